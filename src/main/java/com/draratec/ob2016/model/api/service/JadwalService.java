/*
 * Schedule requests, all against one endpoint and told apart only by query: a fixed day offset, a
 * date, a faculty id or a sport id.
 */
package com.draratec.ob2016.model.api.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The schedule; bodies come raw and are read with JadwalConverter.
 */
public interface JadwalService {

  // days relative to the server's date
  @GET("publik/jadwal.php?hari=-1")
  Call<ResponseBody> getJadwalKemarin();

  @GET("publik/jadwal.php?hari=0")
  Call<ResponseBody> getJadwalHariIni();

  @GET("publik/jadwal.php?hari=1")
  Call<ResponseBody> getJadwalBesok();

  /**
   * @param tanggal yyyy-MM-dd
   */
  @GET("publik/jadwal.php")
  Call<ResponseBody> getJadwalByTanggal(@Query("tanggal") String tanggal);

  /**
   * Retrofit adds the parameter to the query, e.g. id 3 gives publik/jadwal.php?fakultas=3.
   */
  @GET("publik/jadwal.php")
  Call<ResponseBody> getJadwalByIdFakultas(@Query("fakultas") int idFakultas);

  @GET("publik/jadwal.php")
  Call<ResponseBody> getJadwalByIdCabor(@Query("cabor") int idCabor);
}
