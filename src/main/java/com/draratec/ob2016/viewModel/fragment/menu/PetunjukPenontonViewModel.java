/*
 * Gives FragmentPetunjukPenontonBinding a view model; its creation and attachment callbacks only
 * call the ViewModel base class and keep no state.
 */
package com.draratec.ob2016.viewModel.fragment.menu;

import com.draratec.ob2016.databinding.FragmentPetunjukPenontonBinding;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

public class PetunjukPenontonViewModel extends ViewModel<FragmentPetunjukPenontonBinding> {
    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
    }
}
