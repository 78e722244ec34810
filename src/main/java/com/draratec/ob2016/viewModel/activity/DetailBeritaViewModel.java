/*
 * Loads one article by id through the news service and shows it. The layout reads currentNews,
 * while the date and the body text are set on their views directly.
 */
package com.draratec.ob2016.viewModel.activity;

import android.util.Log;

import com.draratec.ob2016.databinding.ActivityDetailBeritaBinding;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.News;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One whole article; the screen stays empty until it has come.
 */
public class DetailBeritaViewModel extends ViewModel<ActivityDetailBeritaBinding> {

  private static final String TAG = "DetailBeritaViewModel";

  /**
   * Read by the layout's picture and title.
   */
  public News currentNews;

  public void loadNews(int id) {
    // The call is asynchronous. currentNews stays null until a response arrives, and a failure
    // only logs, which leaves the screen empty.
    RestClient.beritaService.getNews(id).enqueue(new Callback<News>() {
      @Override
      public void onResponse(Call<News> call, Response<News> response) {
        // an unknown id answers 404: nothing to show
        if (response.isSuccessful() && response.body() != null) {
          currentNews = response.body();
          // notifyChange makes the layout re-read currentNews for the picture and title. Date and
          // text are not bound, so they are set by hand right after.
          notifyChange();
          getBinding().detailBeritaTanggal.setText(currentNews.getTanggal());
          getBinding().detailBeritaIsiBerita.setText(currentNews.getIsi());
        }
      }

      @Override
      public void onFailure(Call<News> call, Throwable t) {
        Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
      }
    });
  }
}
