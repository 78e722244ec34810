/*
 * Shared base for the yesterday and tomorrow tabs. A subclass supplies the request and its
 * SwipeRefreshLayout, and this class fetches once on creation and again on each pull, replacing
 * jadwalList with each parsed answer. The spinner is switched off after every response and every
 * failure.
 */
package com.draratec.ob2016.viewModel.fragment;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;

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
 * One day's matches in the server's order, fetched on create and on pull to refresh.
 */
public abstract class DayViewModel<T extends ViewDataBinding> extends ViewModel<T> {

    private static final String TAG = "DayViewModel";

    public ObservableList<Jadwal> jadwalList;

    /**
     * Must return a new Call each time, because every refresh enqueues what it returns and a
     * Retrofit Call can run only once.
     */
    protected abstract Call<ResponseBody> request();

    /**
     * Read through the binding, so it is valid only once the screen is bound.
     */
    protected abstract SwipeRefreshLayout swipeRefresh();

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        jadwalList = new ObservableArrayList<>();

        // The first load starts before the listener is set. The binding already exists here
        // because the screen attaches itself before onViewModelCreated.
        refreshData();
        swipeRefresh().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    private void refreshData() {
        request().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JadwalListResponse jadwalListResponse = JadwalConverter.fromJson(response.body().string());
                        // a bad or empty payload keeps the old entries
                        if (jadwalListResponse != null && jadwalListResponse.getList() != null) {
                            jadwalList.clear();
                            jadwalList.addAll(jadwalListResponse.getList());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Reached for error statuses and parse failures too, so the spinner never stays on
                // after a response.
                swipeRefresh().setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                swipeRefresh().setRefreshing(false);
            }
        });
    }
}
