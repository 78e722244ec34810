/*
 * Displays yesterday's Jadwal entries in a RecyclerView. The ViewModelFragment base builds the
 * FragmentYesterdayBinding and YesterdayViewModel from the config. In onViewCreated a LastAdapter
 * over the view model's jadwalList binds each entry into item_card_score, and the fragment
 * attaches it with a vertical linear layout.
 */
package com.draratec.ob2016.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentYesterdayBinding;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.viewModel.fragment.YesterdayViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

public class YesterdayFragment extends ViewModelFragment<FragmentYesterdayBinding, YesterdayViewModel> {

    LastAdapter<Jadwal> jadwalAdapter;

    @Override
    public ViewModelBindingConfig<YesterdayViewModel> getViewModelBindingConfig() {
        // The config pairs the fragment_yesterday layout with YesterdayViewModel for the base
        // class to create.
        return new ViewModelBindingConfig<>(R.layout.fragment_yesterday, YesterdayViewModel.class);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same setup as the tomorrow list: BR.item must be the variable id in
        // item_card_score. Only Jadwal items have a layout mapped.
        jadwalAdapter = LastAdapter.with(getViewModel().jadwalList, BR.item)
                .map(Jadwal.class, R.layout.item_card_score)
                .build();
        // LinearLayoutManager with just a context gives a vertical list; both the manager and the
        // adapter are created again on each view creation.
        getBinding().yesterdayRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().yesterdayRecyclerView.setAdapter(jadwalAdapter);
    }
}
