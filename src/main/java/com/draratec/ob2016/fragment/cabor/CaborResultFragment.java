/*
 * Result tab of the sport screen. It asks the server for every match of one sport, keeps only
 * those whose status lacks "belum" and shows them on done-score cards. Loading, filtering and the
 * empty text are all handled in JadwalTabFragment; this class only supplies the pieces.
 */
package com.draratec.ob2016.fragment.cabor;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentResultBinding;
import com.draratec.ob2016.fragment.JadwalTabFragment;
import com.draratec.ob2016.model.api.RestClient;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.viewModel.fragment.cabor.ResultViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * One sport's matches that are no longer "belum": live and finished.
 */
public class CaborResultFragment extends JadwalTabFragment<FragmentResultBinding, ResultViewModel> {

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
    protected Call<ResponseBody> request() {
        // Reads the id that newInstance stored; the upcoming sibling asks the same endpoint with
        // the same id.
        return RestClient.jadwalService.getJadwalByIdCabor(getArguments().getInt("CABOR"));
    }

    @Override
    protected boolean keep(Jadwal jadwal) {
        // Lower-cases the status and looks for the word anywhere in it, so "Belum" and "BELUM
        // MULAI" are both left out while "live" and "selesai" stay.
        return !jadwal.getStatus().toLowerCase().contains(Jadwal.STATUS_BELUM);
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_card_score_done;
    }

    @Override
    protected RecyclerView recyclerView() {
        return getBinding().resultRecyclerView;
    }

    @Override
    protected SwipeRefreshLayout swipeRefresh() {
        return getBinding().resultSwipeRefresh;
    }

    @Override
    protected View emptyText() {
        return getBinding().resultText;
    }
}
