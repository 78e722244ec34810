package com.draratec.ob2016.viewModel.fragment;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;

import com.draratec.ob2016.databinding.FragmentYesterdayBinding;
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
 * The matches of kemarin, in the server's order.
 */
public class YesterdayViewModel extends ViewModel<FragmentYesterdayBinding> {

    private static final String TAG = "YesterdayViewModel";

    public ObservableList<Jadwal> jadwalList;

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
        jadwalList = new ObservableArrayList<>();

        refreshData();
        getBinding().yesterdaySwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    private void refreshData() {
        RestClient.jadwalService.getJadwalKemarin().enqueue(new Callback<ResponseBody>() {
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
                getBinding().yesterdaySwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                getBinding().yesterdaySwipeRefresh.setRefreshing(false);
            }
        });
    }
}
