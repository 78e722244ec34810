/*
 * Lists the view model's dates and opens DetailJadwalActivity for the tapped date. LastAdapter
 * binds each DateToView row and reports taps to this fragment through onClick, which passes the
 * date on as an intent extra.
 */
package com.draratec.ob2016.fragment.menu;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.activity.DetailJadwalActivity;
import com.draratec.ob2016.databinding.FragmentActualJadwalBinding;
import com.draratec.ob2016.model.view.DateToView;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.viewModel.fragment.menu.ActualJadwalViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import org.jetbrains.annotations.NotNull;

public class ActualJadwalFragment extends BaseMenuFragment<FragmentActualJadwalBinding,ActualJadwalViewModel> implements LastAdapter.OnClickListener {

    /**
     * Attaches an empty Bundle, so getArguments() is non-null even though nothing is read from it.
     */
    public static ActualJadwalFragment newInstance() {
        Bundle args = new Bundle();
        ActualJadwalFragment fragment = new ActualJadwalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<ActualJadwalViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.fragment_actual_jadwal, ActualJadwalViewModel.class);
    }

    LastAdapter<DateToView> dateAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing this as the click listener routes row taps to onClick below.
        dateAdapter = LastAdapter.with(getViewModel().dateList, BR.item)
                .map(DateToView.class, R.layout.item_date)
                .onClickListener(this)
                .build();

        getBinding().actualJadwalRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().actualJadwalRecyclerView.setAdapter(dateAdapter);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerJadwal;
    }

    @Override
    public float toolbarElevation() {
        // The other menu fragments in this package also return 4f.
        return 4f;
    }

    @Override
    public void onClick(@NotNull Object item, @NotNull View view, @LayoutRes int layoutId, int position) {
        // Taps on any other item type are ignored.
        if(item instanceof DateToView){
            DateToView dateToView = (DateToView) item;
            Intent intent = new Intent(activity, DetailJadwalActivity.class);
            // Stores the value of getData().getTime() under the key "DATE", so the date travels as
            // that value rather than as an object.
            intent.putExtra("DATE", dateToView.getData().getTime());
            // Started through the inherited activity field, which must be set while the fragment
            // is attached.
            activity.startActivity(intent);
        }
    }
}
