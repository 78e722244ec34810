/*
 * Shows the view model's klasmenList as a vertical list whose rows alternate between two layouts
 * by position. A LayoutHandler replaces LastAdapter's type-to-layout map, so the layout is decided
 * per position rather than per class.
 */
package com.draratec.ob2016.fragment.menu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentKlasmenBinding;
import com.draratec.ob2016.model.json.Medali;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.viewModel.fragment.menu.KlasmenViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import org.jetbrains.annotations.NotNull;

public class KlasmenFragment extends BaseMenuFragment<FragmentKlasmenBinding,KlasmenViewModel>{

    public KlasmenFragment() {
    }

    public static KlasmenFragment newInstance() {
        Bundle args = new Bundle();
        KlasmenFragment fragment = new KlasmenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<KlasmenViewModel> getViewModelBindingConfig() { return new ViewModelBindingConfig<>(R.layout.fragment_klasmen, KlasmenViewModel.class); }

    LastAdapter<Medali> adapter;
    /**
     * Kept as a field but used only when building the adapter.
     */
    LastAdapter.LayoutHandler handler;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // alternate row layouts for even and odd positions
        handler = new LastAdapter.LayoutHandler() {
            @Override
            public int getItemLayout(@NotNull Object item, int position) {
                if(item instanceof Medali){

                    // Position 0 gets item_klasmen_genap, position 1 item_klasmen_ganjil, and
                    // position 2 the genap layout again. Because the layout follows position,
                    // inserting a row flips the layout of every row after it.
                    if(position % 2 == 0){
                        return R.layout.item_klasmen_genap;
                    }else {
                        return R.layout.item_klasmen_ganjil;
                    }

                }
                else
                    return 0;
            }
        };

        // Only the handler chooses layouts here; every Medali is still bound through BR.item.
        adapter = LastAdapter.with(getViewModel().klasmenList, BR.item)
                .layoutHandler(handler)
                .build();

        getBinding().klasmenRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().klasmenRecyclerView.setAdapter(adapter);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerKlasemen;
    }

    @Override
    public float toolbarElevation() {
        return 4f;
    }

}
