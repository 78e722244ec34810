/*
 * Hosts two tabs for one sport, coming matches then results, both fetched by the sport id passed
 * to newInstance. The id travels in the "CABOR" argument, is read back in onViewCreated and is
 * handed to each tab's own newInstance.
 */
package com.draratec.ob2016.fragment.cabor;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.adapter.TabPagerAdapter;
import com.draratec.ob2016.databinding.FragmentCabangOlahragaContainerBinding;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.viewModel.fragment.cabor.CabangOlahragaContainerViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

/**
 * One sport's coming matches and results, in tabs.
 */
public class CabangOlahragaContainerFragment extends BaseMenuFragment<FragmentCabangOlahragaContainerBinding, CabangOlahragaContainerViewModel> {

    public static CabangOlahragaContainerFragment newInstance(int caborId) {
        Bundle args = new Bundle();
        // Arguments survive the fragment being recreated, unlike a field, and the tabs read the
        // same key.
        args.putInt("CABOR", caborId);
        CabangOlahragaContainerFragment fragment = new CabangOlahragaContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<CabangOlahragaContainerViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_cabang_olahraga_container, CabangOlahragaContainerViewModel.class);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int caborId = getArguments().getInt("CABOR");
        // The fragment and title arrays are parallel: index 0 is upcoming and index 1 is results.
        getBinding().caborContainerViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                new Fragment[]{CaborUpcomingFragment.newInstance(caborId), CaborResultFragment.newInstance(caborId)},
                new String[]{getString(R.string.tabUpcoming), getString(R.string.tabResult)}));
        // The tab layout builds its tabs from the pager's adapter, so the adapter is set first.
        getBinding().caborContainerTabLayout.tabLayout.setupWithViewPager(getBinding().caborContainerViewPager);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerCabor;
    }

    @Override
    public float toolbarElevation() {
        // Zero, like the other tabbed containers here.
        return 0f;
    }
}
