/*
 * Gives FragmentUpcomingBinding a view model; creation and attachment only call the ViewModel base
 * class, so it holds no data.
 */
package com.draratec.ob2016.viewModel.fragment.cabor;

import com.draratec.ob2016.databinding.FragmentUpcomingBinding;

import cz.garberix.jakub.viewmodelbinding.ViewModel;

public class UpcomingViewModel extends ViewModel<FragmentUpcomingBinding> {

    @Override
    public void onViewModelCreated() {
        super.onViewModelCreated();
    }

    @Override
    public void onViewAttached(boolean firstAttachment) {
        super.onViewAttached(firstAttachment);
    }

}
