package com.draratec.ob2016.fragment.cabor;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentResultBinding;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.model.json.JadwalListResponse;
import com.draratec.ob2016.util.JadwalConverter;
import com.draratec.ob2016.viewModel.fragment.cabor.ResultViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One sport's matches that are no longer "belum": live and finished.
 */
public class CaborResultFragment extends ViewModelFragment<FragmentResultBinding, ResultViewModel> {

    private static final String TAG = "CaborResultFragment";

    public ObservableList<Jadwal> jadwalList;
    LastAdapter<Jadwal> jadwalAdapter;

    public static CaborResultFragment newInstance(int caborId) {
        Bundle args = new Bundle();
        args.putInt("CABOR", caborId);
        CaborResultFragment fragment = new CaborResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<ResultViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_result, ResultViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        jadwalList = new ObservableArrayList<>();
        jadwalAdapter = LastAdapter.with(jadwalList, 1)
                .map(Jadwal.class, R.layout.item_card_score_done)
                .build();
        getBinding().resultRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().resultRecyclerView.setAdapter(jadwalAdapter);

        getBinding().resultSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        RestClient.jadwalService.getJadwalByIdCabor(getArguments().getInt("CABOR")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JadwalListResponse jadwalResponse = JadwalConverter.fromJson(response.body().string());
                        if (jadwalResponse != null && jadwalResponse.getList() != null) {
                            jadwalList.clear();
                            for (Jadwal j : jadwalResponse.getList()) {
                                if (!j.getStatus().toLowerCase().contains(Jadwal.STATUS_BELUM)) {
                                    jadwalList.add(j);
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                getBinding().resultText.setVisibility(jadwalList.isEmpty() ? View.VISIBLE : View.GONE);
                getBinding().resultSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                getBinding().resultSwipeRefresh.setRefreshing(false);
            }
        });
    }
}
