/*
 * Gives FragmentCabangOlahragaContainerBinding a view model whose two lifecycle callbacks only
 * forward to the ViewModel base class and add no state.
 */
package com.draratec.ob2016.viewModel.fragment.cabor;

import com.draratec.ob2016.databinding.FragmentCabangOlahragaContainerBinding;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

public class CabangOlahragaContainerViewModel extends ViewModel<FragmentCabangOlahragaContainerBinding> {

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();

    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
    }

}
