/*
 * Plugs the yesterday schedule request and the yesterday tab's swipe layout into DayViewModel.
 * Each call to request builds a fresh Call, so every refresh can enqueue it.
 */
package com.draratec.ob2016.viewModel.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.draratec.ob2016.databinding.FragmentYesterdayBinding;
import com.draratec.ob2016.model.api.RestClient;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The matches of yesterday.
 */
public class YesterdayViewModel extends DayViewModel<FragmentYesterdayBinding> {

    @Override
    protected Call<ResponseBody> request() {
        return RestClient.jadwalService.getJadwalKemarin();
    }

    @Override
    protected SwipeRefreshLayout swipeRefresh() {
        return getBinding().yesterdaySwipeRefresh;
    }
}
