/*
 * Displays the view model's newsList as a vertical list of item_news rows, with no tap handling,
 * and supplies the toolbar title and elevation expected by BaseMenuFragment.
 */
package com.draratec.ob2016.fragment.menu;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.FragmentBeritaBinding;
import com.draratec.ob2016.model.json.News;
import com.draratec.ob2016.util.BaseMenuFragment;
import com.draratec.ob2016.viewModel.fragment.menu.BeritaViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

public class BeritaFragment extends BaseMenuFragment<FragmentBeritaBinding,BeritaViewModel>{

    public BeritaFragment() {
    }

    /**
     * The empty Bundle means getArguments() is never null for instances made here.
     */
    public static BeritaFragment newInstance() {
        Bundle args = new Bundle();
        BeritaFragment fragment = new BeritaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModelBindingConfig<BeritaViewModel> getViewModelBindingConfig() { return new ViewModelBindingConfig<>(R.layout.fragment_berita, BeritaViewModel.class); }

    LastAdapter<News> newsAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each News is bound to BR.item. When newsList is observable, LastAdapter reflects changes
        // the view model makes to it.
        newsAdapter = LastAdapter.with(getViewModel().newsList, BR.item)
                .map(News.class, R.layout.item_news)
                .build();

        getBinding().beritaRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().beritaRecyclerView.setAdapter(newsAdapter);
    }

    @Override
    public int toolbarTitleRes() {
        return R.string.navDrawerNews;
    }

    @Override
    public float toolbarElevation() {
        return 4f;
    }

}
