/*
 * Shows one news article. The view-model base inflates activity_detail_berita and supplies the
 * DetailBeritaViewModel. The included toolbar becomes the action bar, and the article id from the
 * launching intent goes to loadNews. The up arrow finishes this screen instead of starting a
 * parent screen.
 */
package com.draratec.ob2016.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.ActivityDetailBeritaBinding;
import com.draratec.ob2016.util.Constant;
import com.draratec.ob2016.viewModel.activity.DetailBeritaViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelActivity;
import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

/**
 * The whole article whose id comes under Constant.NEWS_ID_REQUEST_ARGS.
 */
public class DetailBeritaActivity extends ViewModelActivity<ActivityDetailBeritaBinding, DetailBeritaViewModel> {

    @Override
    public ViewModelBindingConfig<DetailBeritaViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.activity_detail_berita, DetailBeritaViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(getBinding().detailBeritaToolBar.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.navDrawerNews);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // If the extra is missing, id 0 is used and is still passed to loadNews.
        getViewModel().loadNews(getIntent().getIntExtra(Constant.NEWS_ID_REQUEST_ARGS, 0));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
