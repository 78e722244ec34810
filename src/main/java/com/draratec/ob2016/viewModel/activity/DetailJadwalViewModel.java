/*
 * Fetches the matches for one given date into jadwalList and shows an empty-state text when the
 * list ends up empty. jadwalList is created in onViewModelCreated, so loadJadwal must not run
 * before it.
 */
package com.draratec.ob2016.viewModel.activity;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;
import android.view.View;

import com.draratec.ob2016.databinding.ActivityDetailJadwalBinding;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.model.json.JadwalListResponse;
import com.draratec.ob2016.util.JadwalConverter;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One day's matches; the text says when there are none.
 */
public class DetailJadwalViewModel extends ViewModel<ActivityDetailJadwalBinding> {

  private static final String TAG = "DetailJadwalViewModel";

  public ObservableList<Jadwal> jadwalList;

  @Override
  public void onViewModelCreated() {
    super.onViewModelCreated();
    // Built here rather than at the declaration, so the list exists before any loadJadwal callback
    // touches it.
    jadwalList = new ObservableArrayList<>();
  }

  /**
   * @param tanggal yyyy-MM-dd
   */
  public void loadJadwal(String tanggal) {
    RestClient.jadwalService.getJadwalByTanggal(tanggal).enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
          try {
            // The body arrives as raw text and JadwalConverter parses it. A null result or a null
            // list leaves the current entries in place.
            JadwalListResponse jadwalListResponse = JadwalConverter.fromJson(response.body().string());
            if (jadwalListResponse != null && jadwalListResponse.getList() != null) {
              jadwalList.clear();
              jadwalList.addAll(jadwalListResponse.getList());
            }
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
        // Runs for every HTTP response, error statuses and unparsable bodies included, so the text
        // appears whenever nothing has been loaded. onFailure leaves its visibility unchanged.
        getBinding().detailJadwalText.setVisibility(jadwalList.isEmpty() ? View.VISIBLE : View.GONE);
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
      }
    });
  }
}
