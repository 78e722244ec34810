/*
 * Shows the view model's sports-branch items in a three-column grid and, on a tap, asks the
 * hosting MainActivity to switch to a container fragment for that item's id. onAttach captures the
 * host, onViewCreated wires the adapter and grid, and onClick depends on both having run.
 */
package com.draratec.ob2016.fragment.menu;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.activity.MainActivity;
import com.draratec.ob2016.databinding.FragmentCaborBinding;
import com.draratec.ob2016.fragment.cabor.CabangOlahragaContainerFragment;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.util.ItemOffsetDecoration;
import com.draratec.ob2016.viewModel.fragment.menu.CaborViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import org.jetbrains.annotations.NotNull;

public class CaborFragment extends BaseMenuFragment<FragmentCaborBinding, CaborViewModel> implements LastAdapter.OnClickListener {

    public CaborFragment() {
    }

    public static CaborFragment newInstance() {
        Bundle args = new Bundle();
        CaborFragment fragment = new CaborFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set only when the host context is a MainActivity, and otherwise left null. onClick needs it
     * set, so this fragment must be attached to MainActivity.
     */
    MainActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof MainActivity){
            activity = (MainActivity)context;
        }
    }

    @Override
    public ViewModelBindingConfig<CaborViewModel> getViewModelBindingConfig() { return new ViewModelBindingConfig<>(R.layout.fragment_cabor, CaborViewModel.class);  }

    LastAdapter<CabangOlahraga> adapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rows bind through BR.itemCabor rather than BR.item, so item_cabang_olahraga must declare
        // a variable with that name.
        adapter = LastAdapter.with(getViewModel().cabangOlahragaList, BR.itemCabor)
                .map(CabangOlahraga.class, R.layout.item_cabang_olahraga)
                .onClickListener(this)
                .build();

        // With 3 spans, adapter position 4 lands in the second row, middle column (4 / 3 = 1, 4 %
        // 3 = 1).
        getBinding().caborRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The decoration is added to the RecyclerView of the view just created, so it is added
        // once per view.
        getBinding().caborRecyclerView.addItemDecoration(new ItemOffsetDecoration(getActivity(), R.dimen.itemOffset));
        getBinding().caborRecyclerView.setAdapter(adapter);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerCabor;
    }

    @Override
    public float toolbarElevation() {
        return 4f;
    }

    @Override
    public void onClick(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int position) {
        if(item instanceof CabangOlahraga){
            CabangOlahraga cabor = (CabangOlahraga) item;
            // Only the item's id is handed to the new fragment, which must load everything else
            // itself.
            activity.changeFragment(CabangOlahragaContainerFragment.newInstance(cabor.getId()));
        }
    }
}
