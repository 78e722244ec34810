/*
 * Gives FragmentFakultasSayaBinding a view model; its creation and attachment callbacks only call
 * the ViewModel base class and keep no state.
 */
package com.draratec.ob2016.viewModel.fragment.menu;

import com.draratec.ob2016.databinding.FragmentFakultasSayaBinding;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

public class FakultasSayaViewModel extends ViewModel<FragmentFakultasSayaBinding> {

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
    }
}
