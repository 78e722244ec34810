/*
 * Shows today's schedule list. The ViewModelFragment base creates the binding and TodayViewModel
 * from the returned config, and once the view exists the fragment attaches a CardViewAdapter over
 * the view model's jadwalList to a vertical RecyclerView.
 */
package com.draratec.ob2016.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.draratec.ob2016.R;
import com.draratec.ob2016.adapter.CardViewAdapter;
import com.draratec.ob2016.databinding.FragmentTodayBinding;
import com.draratec.ob2016.viewModel.fragment.TodayViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

public class TodayFragment extends ViewModelFragment<FragmentTodayBinding, TodayViewModel> {

    CardViewAdapter jadwalAdapter;

    @Override
    public ViewModelBindingConfig<TodayViewModel> getViewModelBindingConfig() {
        // The config ties the fragment_today layout to TodayViewModel for the base class to use.
        return new ViewModelBindingConfig<>(R.layout.fragment_today, TodayViewModel.class);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is rebuilt on every view creation, and it wraps the view model's jadwalList
        // object itself.
        jadwalAdapter = new CardViewAdapter(getViewModel().jadwalList);
        getBinding().todayRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().todayRecyclerView.setAdapter(jadwalAdapter);
    }
}
