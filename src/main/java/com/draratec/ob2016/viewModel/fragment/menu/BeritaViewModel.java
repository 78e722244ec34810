/*
 * Loads page 1 of the news briefs once, when the view model is created, and replaces newsList with
 * the answer. There is no refresh or paging here.
 */
package com.draratec.ob2016.viewModel.fragment.menu;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.util.Log;

import com.draratec.ob2016.databinding.FragmentBeritaBinding;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.News;
import com.draratec.ob2016.model.json.NewsBriefResponse;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The newest news briefs: the server's first page.
 */
public class BeritaViewModel extends ViewModel<FragmentBeritaBinding> {

    private static final String TAG = "BeritaViewModel";

    public ObservableList<News> newsList;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        newsList = new ObservableArrayList<>();

        // Page 1 is passed to getNewsBrief. A failure only logs and a missing body or list is
        // skipped, so in those cases the list stays empty.
        RestClient.beritaService.getNewsBrief(1).enqueue(new Callback<NewsBriefResponse>() {
            @Override
            public void onResponse(Call<NewsBriefResponse> call, Response<NewsBriefResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getList() != null) {
                    // The list is observable, so the bound layout redraws when these entries
                    // arrive.
                    newsList.clear();
                    newsList.addAll(response.body().getList());
                }
            }

            @Override
            public void onFailure(Call<NewsBriefResponse> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
            }
        });
    }
}
