/*
 * Lists the static faculties from DataList.fakultasList and, on a tap, switches the host activity
 * to FakultasLainContainerFragment for the chosen faculty's id. The list does not come from the
 * view model; the view model class serves only to configure the binding.
 */
package com.draratec.ob2016.fragment.menu;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentFakultasLainBinding;
import com.draratec.ob2016.fragment.fakultas.FakultasLainContainerFragment;
import com.draratec.ob2016.model.DataList;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.viewModel.fragment.menu.FakultasLainViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public class FakultasLainFragment extends BaseMenuFragment<FragmentFakultasLainBinding, FakultasLainViewModel> implements LastAdapter.OnClickListener {

    /**
     * The empty Bundle keeps getArguments() non-null for instances built here.
     */
    public static FakultasLainFragment newInstance() {
        Bundle args = new Bundle();
        FakultasLainFragment fragment = new FakultasLainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<FakultasLainViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_fakultas_lain, FakultasLainViewModel.class);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arrays.asList wraps the array without copying it, giving a fixed-size list. The adapter
        // is held only in a local variable and the RecyclerView.
        LastAdapter<Fakultas> adapter = LastAdapter.with(Arrays.asList(DataList.fakultasList), BR.item)
                .map(Fakultas.class, R.layout.item_fakultas_list)
                .onClickListener(this)
                .build();
        getBinding().fakultasLainRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().fakultasLainRecycler.setAdapter(adapter);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerFakLain;
    }

    @Override
    public float toolbarElevation() {
        return 4f;
    }

    @Override
    public void onClick(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int position) {
        // Non-Fakultas items are ignored.
        if(item instanceof Fakultas){
            Fakultas fak = (Fakultas)item;
            // Uses the inherited activity field, which must point to an activity offering
            // changeFragment.
            activity.changeFragment(FakultasLainContainerFragment.newInstance(fak.getId()));
        }
    }
}
