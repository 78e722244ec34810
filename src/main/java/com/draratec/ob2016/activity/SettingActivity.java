/*
 * Screen built on a view-model activity, where the binding config supplies the layout and
 * SettingViewModel. onCreate sets up the toolbar, a spinner of Fakultas items fed from the view
 * model's fakultasList array, and a vertical list of the view model's selectedCaborFavorit entries
 * whose row clicks go back to the view model. The toolbar's up arrow returns to the parent
 * activity. A nested adapter draws each Fakultas name into one layout, used both for the closed
 * spinner and for its dropdown.
 */
package com.draratec.ob2016.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.NavUtils;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.ActivitySettingBinding;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.ToolbarControl;
import com.draratec.ob2016.util.Util;
import com.draratec.ob2016.viewModel.activity.SettingViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelActivity;
import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

public class SettingActivity extends ViewModelActivity<ActivitySettingBinding, SettingViewModel> implements ToolbarControl {

    FakultasSpinnerAdapter spinnerAdapter;
    public LastAdapter<CabangOlahraga> selectedAdapter;

    @Override
    public ViewModelBindingConfig<SettingViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.activity_setting, SettingViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must become the action bar first, because changeElevation, changeTitle and
        // the up arrow all go through getSupportActionBar and quietly do nothing while it is null.
        setSupportActionBar(getBinding().settingToolBar.toolBar);
        changeElevation(4);
        changeTitle(R.string.navDrawerSetting);
        if (getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The adapter keeps the view model's own array, so a spinner position indexes straight
        // into fakultasList.
        spinnerAdapter = new FakultasSpinnerAdapter(getActivity(),R.layout.item_spinner_dropdown_fakultas,getViewModel().fakultasList);
        getBinding().settingFakultasSpinner.setAdapter(spinnerAdapter);

        // Each row binds its CabangOlahraga to the layout variable BR.item, and the view model
        // acts as the click listener for every row.
        selectedAdapter = LastAdapter.with(getViewModel().selectedCaborFavorit, BR.item)
                .map(CabangOlahraga.class, R.layout.item_setting_cabang_olahraga)
                .onClickListener(getViewModel())
                .build();

        getBinding().settingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().settingRecyclerView.setAdapter(selectedAdapter);
        // With nested scrolling off, the list does not scroll on its own inside a scrolling
        // parent.
        getBinding().settingRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The home id is the up arrow enabled in onCreate; it navigates to this activity's
        // declared parent, and every other item falls through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                NavUtils.navigateUpFromSameTask(this);
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * The single layout resource must contain a TextView with id spinnerItem, since both view
     * methods look it up without checking the result.
     */
    private class FakultasSpinnerAdapter extends ArrayAdapter<Fakultas>{
        private Context context;
        private Fakultas[] fakultasList;
        private int resource;

        public FakultasSpinnerAdapter(Context context, int resource, Fakultas[] objects) {
            super(context, resource, objects);

            this.context = context;
            this.fakultasList = objects;
            this.resource = resource;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when given, so inflation happens only for rows the spinner
            // has not yet created.
            View row = convertView;

            if (row == null){
                row = LayoutInflater.from(context).inflate(resource,parent,false);
            }

            Fakultas fakultas = fakultasList[position];

            // For a null slot the row is returned untouched: a new one shows its inflated default,
            // a recycled one keeps the previous name.
            if (fakultas != null){
                TextView tvSpinnerItem = (TextView)row.findViewById(R.id.spinnerItem);
                tvSpinnerItem.setText(fakultas.getFakultasName());
            }

            return row;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Same steps as the dropdown row, for the view shown while the spinner is closed.
            View item = convertView;

            if (item == null){
                item = LayoutInflater.from(context).inflate(resource,parent,false);
            }

            Fakultas fakultas = fakultasList[position];

            if (fakultas != null){
                TextView tvSpinnerItem = (TextView)item.findViewById(R.id.spinnerItem);
                tvSpinnerItem.setText(fakultas.getFakultasName());
            }

            return item;
        }
    }

    @Override
    public void changeElevation(float dp) {
        if (getSupportActionBar()!=null) {
            // The dp value goes through Util.pxFromDp because the action bar's setElevation takes
            // pixels.
            getSupportActionBar().setElevation(Util.pxFromDp(getContext(), dp));
        }
    }

    @Override
    public void changeTitle(@StringRes int titleResource) {
        if (getSupportActionBar()!=null) {
            getSupportActionBar().setTitle(titleResource);
        }
    }
}
