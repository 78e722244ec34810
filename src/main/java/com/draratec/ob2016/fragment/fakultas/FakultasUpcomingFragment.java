/*
 * Upcoming tab for one faculty: it fetches the faculty's matches, keeps those whose status
 * contains "belum" and shows them on upcoming-score cards, while JadwalTabFragment does the
 * loading. CaborUpcomingFragment extends it and swaps only the request, so the layout, filter and
 * views here serve both.
 */
package com.draratec.ob2016.fragment.fakultas;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentUpcomingBinding;
import com.draratec.ob2016.fragment.JadwalTabFragment;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.viewModel.fragment.cabor.UpcomingViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * One faculty's matches still "belum" (not yet played).
 */
public class FakultasUpcomingFragment extends JadwalTabFragment<FragmentUpcomingBinding, UpcomingViewModel> {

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

    @Override
    protected Call<ResponseBody> request() {
        // Only a fragment built with a "FAKULTAS" argument gets a real id; getInt gives 0 when the
        // key is absent.
        return RestClient.jadwalService.getJadwalByIdFakultas(getArguments().getInt("FAKULTAS"));
    }

    @Override
    protected boolean keep(Jadwal jadwal) {
        // The mirror of the result tab's filter, so each match lands in exactly one of the two
        // tabs.
        return jadwal.getStatus().toLowerCase().contains(Jadwal.STATUS_BELUM);
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_card_score_upcoming;
    }

    @Override
    protected RecyclerView recyclerView() {
        return getBinding().upcomingRecyclerView;
    }

    @Override
    protected SwipeRefreshLayout swipeRefresh() {
        return getBinding().upcomingSwipeRefresh;
    }

    @Override
    protected View emptyText() {
        return getBinding().upcomingText;
    }
}
