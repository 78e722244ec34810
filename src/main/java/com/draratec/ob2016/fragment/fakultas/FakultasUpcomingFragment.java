package com.draratec.ob2016.fragment.fakultas;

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
import com.draratec.ob2016.databinding.FragmentUpcomingBinding;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.model.json.JadwalListResponse;
import com.draratec.ob2016.util.JadwalConverter;
import com.draratec.ob2016.viewModel.fragment.cabor.UpcomingViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One faculty's matches still "belum" (not yet played), fetched when the view is created and on
 * each swipe-to-refresh.
 */
public class FakultasUpcomingFragment extends ViewModelFragment<FragmentUpcomingBinding, UpcomingViewModel> {

    private static final String TAG = "UpcomingFragment";

    public ObservableList<Jadwal> jadwalList;
    LastAdapter<Jadwal> jadwalAdapter;

    public static FakultasUpcomingFragment newInstance(int fakultasId) {
        Bundle args = new Bundle();
        args.putInt("FAKULTAS", fakultasId);
        FakultasUpcomingFragment fragment = new FakultasUpcomingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<UpcomingViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_upcoming, UpcomingViewModel.class);
    }

    /**
     * The request for the matches to pick from.
     */
    protected Call<ResponseBody> request() {
        return RestClient.jadwalService.getJadwalByIdFakultas(getArguments().getInt("FAKULTAS"));
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        jadwalList = new ObservableArrayList<>();
        jadwalAdapter = LastAdapter.with(jadwalList, 1)
                .map(Jadwal.class, R.layout.item_card_score_upcoming)
                .build();
        getBinding().upcomingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().upcomingRecyclerView.setAdapter(jadwalAdapter);

        getBinding().upcomingSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        request().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        JadwalListResponse jadwalResponse = JadwalConverter.fromJson(response.body().string());
                        if (jadwalResponse != null && jadwalResponse.getList() != null) {
                            jadwalList.clear();
                            for (Jadwal j : jadwalResponse.getList()) {
                                if (j.getStatus().toLowerCase().contains(Jadwal.STATUS_BELUM)) {
                                    jadwalList.add(j);
                                }
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                getBinding().upcomingText.setVisibility(jadwalList.isEmpty() ? View.VISIBLE : View.GONE);
                getBinding().upcomingSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: " + t.getLocalizedMessage());
                getBinding().upcomingSwipeRefresh.setRefreshing(false);
            }
        });
    }
}
