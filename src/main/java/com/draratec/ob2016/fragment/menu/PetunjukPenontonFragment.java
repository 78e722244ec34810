/*
 * Shows a fixed screen: it supplies only the binding layout, view model class, toolbar title and
 * elevation, with no adapter or click handling.
 */
package com.draratec.ob2016.fragment.menu;

import android.os.Bundle;

import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentPetunjukPenontonBinding;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.viewModel.fragment.menu.PetunjukPenontonViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

public class PetunjukPenontonFragment extends BaseMenuFragment<FragmentPetunjukPenontonBinding,PetunjukPenontonViewModel> {

    /**
     * Attaches an empty Bundle, so arguments exist but carry nothing.
     */
    public static PetunjukPenontonFragment newInstance() {
        Bundle args = new Bundle();
        PetunjukPenontonFragment fragment = new PetunjukPenontonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<PetunjukPenontonViewModel> getViewModelBindingConfig() { return new ViewModelBindingConfig<>(R.layout.fragment_petunjuk_penonton, PetunjukPenontonViewModel.class); }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerGuide;
    }

    @Override
    public float toolbarElevation() {
        // Matches the 4f elevation returned by the other menu fragments.
        return 4f;
    }
}
