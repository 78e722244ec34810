/*
 * Displays tomorrow's Jadwal entries. The ViewModelFragment base supplies the
 * FragmentTomorrowBinding and TomorrowViewModel named in the config. Once the view is created, a
 * LastAdapter that maps each Jadwal to item_card_score is attached to tomorrowRecyclerView with a
 * vertical linear layout.
 */
package com.draratec.ob2016.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentTomorrowBinding;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.viewModel.fragment.TomorrowViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

public class TomorrowFragment extends ViewModelFragment<FragmentTomorrowBinding, TomorrowViewModel> {

    LastAdapter<Jadwal> jadwalAdapter;
    @Override
    public ViewModelBindingConfig<TomorrowViewModel> getViewModelBindingConfig() {
        // The config pairs the fragment_tomorrow layout with TomorrowViewModel, and the base class
        // creates both from it.
        return new ViewModelBindingConfig<>(R.layout.fragment_tomorrow, TomorrowViewModel.class);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each Jadwal is bound into item_card_score through BR.item, which must be that
        // layout's variable id. The adapter wraps the view model's jadwalList directly.
        jadwalAdapter = LastAdapter.with(getViewModel().jadwalList, BR.item)
                .map(Jadwal.class, R.layout.item_card_score)
                .build();
        // LinearLayoutManager with only a context lays the cards out vertically; the adapter is
        // created anew each time the view is created.
        getBinding().tomorrowRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().tomorrowRecyclerView.setAdapter(jadwalAdapter);
    }
}
