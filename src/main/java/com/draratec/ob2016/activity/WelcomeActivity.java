/*
 * Three-page pager whose scrolling drives a shared animation between two views. onCreate inflates
 * all three page bindings up front and hands them, in order, to a pager adapter that only attaches
 * and detaches their roots. Page 2 shows a three-column grid of CabangOlahraga and page 3 a list
 * of Fakultas, both reporting clicks and binds to WelcomeViewModel. Pager position plus scroll
 * offset becomes the animation time, clamped to 1, so the animation runs across the first two
 * pages and holds on the third. Each selected page index is also passed to the view model.
 */
package com.draratec.ob2016.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.animation.TranslateScaleAnimation;
import com.draratec.ob2016.databinding.ActivityWelcomeBinding;
import com.draratec.ob2016.databinding.ViewWelcomePage1Binding;
import com.draratec.ob2016.databinding.ViewWelcomePage2Binding;
import com.draratec.ob2016.databinding.ViewWelcomePage3Binding;
import com.draratec.ob2016.model.view.CabangOlahraga;
import com.draratec.ob2016.model.view.Fakultas;
import com.draratec.ob2016.util.ItemOffsetDecoration;
import com.draratec.ob2016.viewModel.activity.WelcomeViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelActivity;
import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends ViewModelActivity<ActivityWelcomeBinding, WelcomeViewModel> implements ViewPager.OnPageChangeListener {
    private static final String TAG = "WelcomeActivity";

    /**
     * Built in onCreate from the welcomeSource and welcomeDestination views; the page callbacks
     * set its time between 0 and 1.
     */
    TranslateScaleAnimation animation;
    LastAdapter<CabangOlahraga> page2Adapter;
    LastAdapter<Fakultas> page3Adapter;
    WelcomeAdapter adapter;
    ActivityWelcomeBinding binding;
    /**
     * Each page binding is created once and lives for the whole activity, since the pager adapter
     * only adds and removes its root view.
     */
    public ViewWelcomePage1Binding page1Binding;
    public ViewWelcomePage2Binding page2Binding;
    public ViewWelcomePage3Binding page3Binding;

    @Override
    public ViewModelBindingConfig<WelcomeViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.activity_welcome, WelcomeViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        animation = new TranslateScaleAnimation(binding.welcomeSource,binding.welcomeDestination);

        // Inflated without a parent and left unattached; the pager adapter attaches each root when
        // its page is instantiated.
        page1Binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.view_welcome_page1,null,false);
        page2Binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.view_welcome_page2,null,false);
        page3Binding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.view_welcome_page3,null,false);

        adapter = new WelcomeAdapter();
        // The order of adding fixes page order: page1 is position 0, page2 position 1, page3
        // position 2.
        adapter.addViewDataBinding(page1Binding);
        adapter.addViewDataBinding(page2Binding);
        adapter.addViewDataBinding(page3Binding);

        // Page 2 binds items to BR.itemCabor, while page 3 below uses BR.item; each must match the
        // variable name in its item layout.
        page2Adapter = LastAdapter.with(getViewModel().cabangOlahragaList, BR.itemCabor)
                .map(CabangOlahraga.class, R.layout.item_welcome_cabang_olahraga)
                .onClickListener(getViewModel())
                .onBindListener(getViewModel())
                .build();

        page3Adapter = LastAdapter.with(getViewModel().fakultasList,BR.item)
                .map(Fakultas.class, R.layout.item_welcome_fakultas)
                .onClickListener(getViewModel())
                .onBindListener(getViewModel())
                .build();

        binding.welcomeViewPager.addOnPageChangeListener(this);
        binding.welcomeViewPager.setAdapter(adapter);
        binding.welcomeIndicator.setViewPager(binding.welcomeViewPager);

        // Three columns, with spacing between items taken from the itemOffset dimension.
        page2Binding.page2RecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        page2Binding.page2RecyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.itemOffset));

        page3Binding.page3RecyclerView.setLayoutManager(new LinearLayoutManager(this));

        page2Binding.page2RecyclerView.setAdapter(page2Adapter);
        page3Binding.page3RecyclerView.setAdapter(page3Adapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // animation.update() waits until the window has focus, when the views have been laid out,
        // and runs again each time focus returns.
        if(hasFocus) {
            animation.update();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Example: halfway from page 0 to page 1, position 0 and offset 0.5 give 0.5; moving from
        // page 1 toward page 2, 1.3 is clamped to 1, so the animation is complete at page 1 and
        // stays there.
        float currentTime = position + positionOffset;
        // For 3 views time cannot be higher than 1
        if(currentTime > 1){
            currentTime = 1f;
        }
        if(animation != null) {
            animation.setCurrentTimeInAllAnimators(currentTime);
        }
    }

    @Override
    public void onPageSelected(int position) {
        getViewModel().setCurrentViewPagerPage(position);
        // The view model gets the raw index, while the animation gets it clamped, so page 2 maps
        // to the same time 1 as page 1.
        position = (position > 1) ? 1 : position;
        if(animation != null) {
            animation.setCurrentTimeInAllAnimators(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Custom PagerAdapter
     */
    private class WelcomeAdapter extends PagerAdapter {
        /**
         * Page bindings kept in page order; the pager reuses these same views instead of building
         * new ones.
         */
        private List<ViewDataBinding> listViewDataBinding = new ArrayList<>();

        public WelcomeAdapter(){
        }

        public void addViewDataBinding(ViewDataBinding viewDataBinding){
            listViewDataBinding.add(viewDataBinding);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page root is added to the container and returned as the page key, which
            // isViewFromObject matches by identity.
            container.addView(listViewDataBinding.get(position).getRoot());
            return listViewDataBinding.get(position).getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // This only detaches the view; the binding stays in the list, so the same root can be
            // added again later.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // The page count is the number of bindings added, three here.
            return listViewDataBinding.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

    }
}
