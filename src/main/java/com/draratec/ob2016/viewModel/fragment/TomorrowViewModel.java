/*
 * Plugs the tomorrow schedule request and the tomorrow tab's swipe layout into DayViewModel. Each
 * call to request builds a fresh Call, so every refresh can enqueue it.
 */
package com.draratec.ob2016.viewModel.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

import com.draratec.ob2016.databinding.FragmentTomorrowBinding;
import com.draratec.ob2016.model.api.RestClient;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * The matches of tomorrow.
 */
public class TomorrowViewModel extends DayViewModel<FragmentTomorrowBinding> {

    @Override
    protected Call<ResponseBody> request() {
        return RestClient.jadwalService.getJadwalBesok();
    }

    @Override
    protected SwipeRefreshLayout swipeRefresh() {
        return getBinding().tomorrowSwipeRefresh;
    }
}
