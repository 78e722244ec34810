/*
 * Base for every schedule tab: a subclass supplies the request, the filter, the card layout and
 * its three views, and this class runs the load. onViewCreated builds a new list and hands it to a
 * LastAdapter that binds each match to the card's item variable. It then hooks up swipe-to-refresh
 * and fires the first load. loadData parses the raw body with JadwalConverter and refills the list
 * with only the matches keep accepts, then updates the empty text and stops the refresh spinner.
 * The adapter and the callback share the list, so adding to it is what updates the screen.
 */
package com.draratec.ob2016.fragment;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.model.json.JadwalListResponse;
import com.draratec.ob2016.util.JadwalConverter;

import cz.garberix.jakub.viewmodelbinding.ViewModel;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A tab of the matches that a request gives and the tab keeps, fetched when the view is created
 * and on each swipe-to-refresh; its text shows when there are none.
 */
public abstract class JadwalTabFragment<T extends ViewDataBinding, S extends ViewModel> extends ViewModelFragment<T, S> {

    private static final String TAG = "JadwalTabFragment";

    /**
     * Replaced on each onViewCreated, so a recreated view always starts with an empty list and a
     * new adapter.
     */
    public ObservableList<Jadwal> jadwalList;
    LastAdapter<Jadwal> jadwalAdapter;

    protected abstract Call<ResponseBody> request();

    protected abstract boolean keep(Jadwal jadwal);

    @LayoutRes
    protected abstract int itemLayout();

    protected abstract RecyclerView recyclerView();

    protected abstract SwipeRefreshLayout swipeRefresh();

    protected abstract View emptyText();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        jadwalList = new ObservableArrayList<>();
        jadwalAdapter = LastAdapter.with(jadwalList, BR.item)
                .map(Jadwal.class, itemLayout())
                .build();
        recyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView().setAdapter(jadwalAdapter);

        swipeRefresh().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        // The first load runs without a swipe, so it never turns the spinner on.
        loadData();
    }

    private void loadData() {
        // Every call builds a fresh Call from request(), since a Retrofit Call can be enqueued
        // only once.
        request().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JadwalListResponse jadwalResponse = JadwalConverter.fromJson(response.body().string());
                        if (jadwalResponse != null && jadwalResponse.getList() != null) {
                            // Clearing only after a parsed list arrives keeps the old matches on
                            // screen when the body is unreadable or carries no list.
                            jadwalList.clear();
                            for (Jadwal j : jadwalResponse.getList()) {
                                // Example: five matches of which two have status "Belum" leave two
                                // in an upcoming tab and three in a result tab.
                                if (keep(j)) {
                                    jadwalList.add(j);
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Runs for error codes too, so an empty list after a failed status still shows the
                // text, while onFailure leaves the text as it was.
                emptyText().setVisibility(jadwalList.isEmpty() ? View.VISIBLE : View.GONE);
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
