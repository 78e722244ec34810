/*
 * Loads today's schedule from the REST service and exposes it as an observable list for the
 * fragment's binding. Creation builds the empty list, fetches once, and wires the swipe-to-refresh
 * gesture to the same fetch. Each successful response is parsed by JadwalConverter and replaces
 * the list's contents, with live entries placed ahead of the others. Success and failure both end
 * by hiding the refresh spinner.
 */
package com.draratec.ob2016.viewModel.fragment;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;

import com.draratec.ob2016.databinding.FragmentTodayBinding;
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

public class TodayViewModel extends ViewModel<FragmentTodayBinding> {

    private static final String TAG = "TodayViewModel";

    public ObservableList<Jadwal> jadwalList;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();

        // The list must exist before refreshData runs, because the asynchronous callback clears
        // and fills this same instance rather than replacing it.
        jadwalList = new ObservableArrayList<>();

        refreshData();
        // Every pull-to-refresh starts a new request, and that request's callback later stops the
        // spinner this gesture started.
        getBinding().todaySwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
    }

    private void refreshData() {
        RestClient.jadwalService.getJadwalHariIni().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-success status, an IOException while reading the body, or a null parse
                // result all leave the previous list contents untouched.
                if (response.isSuccessful()) {
                    try {
                        String json = response.body().string();
                        JadwalListResponse jadwalListResponse = JadwalConverter.fromJson(json);

                        if (jadwalListResponse != null && jadwalListResponse.getList() != null) {
                            // Clearing only happens after a usable parse, so a failed refresh
                            // never leaves an empty screen behind.
                            jadwalList.clear();

                            // live matches first, then the rest
                            for (Jadwal jadwal : jadwalListResponse.getList()) {
                                if (jadwal.isLive()) {
                                    jadwalList.add(jadwal);
                                }
                            }

                            // A second pass over the same list keeps the server order within each
                            // group; for entries A(live), B, C(live) the result is A, C, B.
                            for (Jadwal jadwal : jadwalListResponse.getList()) {
                                if(!jadwal.isLive()) {
                                    jadwalList.add(jadwal);
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // This runs whatever the status, so the spinner stops even when nothing was
                // parsed.
                getBinding().todaySwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                getBinding().todaySwipeRefresh.setRefreshing(false);
            }
        });
    }
}
