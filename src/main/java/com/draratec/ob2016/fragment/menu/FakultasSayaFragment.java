/*
 * Tabbed screen for one faculty, coming matches then results, with the faculty id taken from
 * fakultasId. By default that id comes from the faculty saved in preferences as JSON, and
 * FakultasLainContainerFragment overrides the method to use an argument instead. onViewCreated
 * asks for the id once and hands it to both tabs under the "FAKULTAS" key.
 */
package com.draratec.ob2016.fragment.menu;

import static com.draratec.ob2016.util.Constant.FAKULTAS_FAVORIT_KEY;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.adapter.TabPagerAdapter;
import com.draratec.ob2016.databinding.FragmentFakultasSayaBinding;
import com.draratec.ob2016.fragment.fakultas.FakultasResultFragment;
import com.draratec.ob2016.fragment.fakultas.FakultasUpcomingFragment;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.util.GSONConverter;
import com.draratec.ob2016.viewModel.fragment.menu.FakultasSayaViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import me.alexrs.prefs.lib.Prefs;

/**
 * The saved faculty's coming matches and results, in tabs.
 */
public class FakultasSayaFragment extends BaseMenuFragment<FragmentFakultasSayaBinding, FakultasSayaViewModel> {

    public static FakultasSayaFragment newInstance() {
        Bundle args = new Bundle();
        FakultasSayaFragment fragment = new FakultasSayaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<FakultasSayaViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_fakultas_saya, FakultasSayaViewModel.class);
    }

    /**
     * The faculty whose matches the tabs show.
     */
    protected int fakultasId() {
        // Reads the saved faculty as a JSON string; with no saved faculty the preference lookup's
        // default is null.
        Fakultas fakultas = GSONConverter.fromStringToObject(
                Prefs.with(getContext()).getString(FAKULTAS_FAVORIT_KEY, null), Fakultas.class);
        // 0 matches no faculty, since faculty ids start at 1, so the tabs then load by id 0.
        return fakultas == null ? 0 : fakultas.getId();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int fakultasId = fakultasId();
        Bundle resultArgs = new Bundle();
        resultArgs.putInt("FAKULTAS", fakultasId);
        // Built with its constructor and given the id under the same key that the upcoming tab's
        // newInstance uses.
        FakultasResultFragment resultFragment = new FakultasResultFragment();
        resultFragment.setArguments(resultArgs);

        // Index 0 is upcoming and index 1 is results, matching the title array.
        getBinding().fakultasSayaViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),
                new Fragment[]{FakultasUpcomingFragment.newInstance(fakultasId), resultFragment},
                new String[]{getString(R.string.tabUpcoming), getString(R.string.tabResult)}));
        // The tabs are built from the adapter, so this follows setAdapter.
        getBinding().fakultasSayaTabLayout.tabLayout.setupWithViewPager(getBinding().fakultasSayaViewPager);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerFakSaya;
    }

    @Override
    public float toolbarElevation() {
        return 0f;
    }
}
