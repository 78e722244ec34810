/*
 * Builds one Retrofit instance and creates the three service proxies from it into static fields,
 * which callers such as the schedule tabs use directly. initialize must run first, or those fields
 * are null. Callbacks are posted to the main thread.
 */
package com.draratec.ob2016.model.api;

import android.os.Handler;
import android.os.Looper;

import com.draratec.ob2016.model.api.service.BeritaService;
import com.draratec.ob2016.model.api.service.JadwalService;
import com.draratec.ob2016.model.api.service.MedaliService;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The services of the event's web server.
 */
public class RestClient {

  /**
   * The system property that holds the server's base address; this machine by default.
   */
  public static final String BASE_URL_PROPERTY = "ob.server.url";
  public static final String DEFAULT_BASE_URL = "http://localhost:8016/";

  public static JadwalService jadwalService;
  public static BeritaService beritaService;
  public static MedaliService medaliService;

  public static void initialize() {
    // Bound to the main looper whatever thread calls initialize.
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The property is read at each initialize, and Retrofit needs a base ending in "/" so that
    // relative paths like "publik/jadwal.php" land under it.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        // callbacks touch views: deliver them on the main thread
        .callbackExecutor(new Executor() {
          @Override
          public void execute(Runnable command) {
            mainHandler.post(command);
          }
        })
        .build();
    jadwalService = retrofit.create(JadwalService.class);
    beritaService = retrofit.create(BeritaService.class);
    medaliService = retrofit.create(MedaliService.class);
  }
}
