/*
 * Top-level live-score screen: a pager of three day tabs, each its own fragment, with titles in a
 * parallel array. The tab layout is wired to the pager after the adapter is set, and the pager
 * then jumps to the middle tab so that today shows first.
 */
package com.draratec.ob2016.fragment.menu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.adapter.TabPagerAdapter;
import com.draratec.ob2016.databinding.FragmentJadwalBinding;
import com.draratec.ob2016.fragment.TodayFragment;
import com.draratec.ob2016.fragment.TomorrowFragment;
import com.draratec.ob2016.fragment.YesterdayFragment;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.viewModel.fragment.menu.JadwalViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

/**
 * Live score: yesterday's, today's and tomorrow's matches in tabs, today first.
 */
public class JadwalFragment extends BaseMenuFragment<FragmentJadwalBinding, JadwalViewModel> {

    public static JadwalFragment newInstance() {
        Bundle args = new Bundle();
        JadwalFragment fragment = new JadwalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<JadwalViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_jadwal, JadwalViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The day tabs are made with their constructors and take no arguments.
        getBinding().jadwalViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                new Fragment[]{new YesterdayFragment(), new TodayFragment(), new TomorrowFragment()},
                new String[]{getString(R.string.tabYesterday), getString(R.string.tabToday), getString(R.string.tabTomorrow)}));
        getBinding().jadwalTabLayout.tabLayout.setupWithViewPager(getBinding().jadwalViewPager);
        // Index 1 is TodayFragment in the array above; it must come after setAdapter, since a
        // pager with no adapter has no page to select.
        getBinding().jadwalViewPager.setCurrentItem(1);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerLiveScore;
    }

    @Override
    public float toolbarElevation() {
        // Zero, like the other tabbed containers here.
        return 0f;
    }
}
