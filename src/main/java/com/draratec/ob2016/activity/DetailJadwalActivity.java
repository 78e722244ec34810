/*
 * Lists the matches of one day. The day arrives as epoch milliseconds and titles the toolbar
 * through DateToView. It is then formatted as yyyy-MM-dd and passed to loadJadwal on the view
 * model. The RecyclerView shows the view model's jadwalList through a LastAdapter.
 */
package com.draratec.ob2016.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.ActivityDetailJadwalBinding;
import com.draratec.ob2016.model.json.Jadwal;
import com.draratec.ob2016.model.view.DateToView;
import com.draratec.ob2016.viewModel.activity.DetailJadwalViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelActivity;
import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The matches of the day sent as the "DATE" extra (milliseconds).
 */
public class DetailJadwalActivity extends ViewModelActivity<ActivityDetailJadwalBinding, DetailJadwalViewModel> {

    /**
     * Built in onCreate over getViewModel().jadwalList, so it reads the same list that loadJadwal
     * fills. Each Jadwal is bound to the item variable of item_card_score.
     */
    LastAdapter<Jadwal> jadwalAdapter;

    @Override
    public ViewModelBindingConfig<DetailJadwalViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.activity_detail_jadwal, DetailJadwalViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a DATE extra, the current time is used, so the screen shows today.
        Date date = new Date(getIntent().getLongExtra("DATE", System.currentTimeMillis()));

        setSupportActionBar(getBinding().detailJadwalToolBar.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(new DateToView(date).getPrintedDate());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        jadwalAdapter = LastAdapter.with(getViewModel().jadwalList, BR.item)
                .map(Jadwal.class, R.layout.item_card_score)
                .build();
        getBinding().detailJadwalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().detailJadwalRecyclerView.setAdapter(jadwalAdapter);

        // Locale.US keeps the digits ASCII whatever the device language is. The default time zone
        // decides which calendar day the milliseconds fall on.
        getViewModel().loadJadwal(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
