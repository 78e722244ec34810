/*
 * Hosts the main screen. On the first run of an install, it starts WelcomeActivity and finishes
 * without building any views. Otherwise it links the toolbar to the drawer and fills the drawer
 * list from the view model's navigationItemList, with clicks going to the view model. On a fresh
 * start it shows JadwalFragment in main_container. Through MainFragmentControl and ToolbarControl,
 * other code swaps the content fragment and sets the toolbar title and elevation.
 */
package com.draratec.ob2016.activity;

import static com.draratec.ob2016.util.Constant.WELCOME_TOUR_KEY;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;

import com.github.nitrico.lastadapter.LastAdapter;
import com.draratec.ob2016.BR;
import com.draratec.ob2016.R;
import com.draratec.ob2016.databinding.ActivityMainBinding;
import com.draratec.ob2016.fragment.menu.JadwalFragment;
import com.draratec.ob2016.model.view.NavigationItem;
import com.draratec.ob2016.util.MainFragmentControl;
import com.draratec.ob2016.util.ToolbarControl;
import com.draratec.ob2016.util.Util;
import com.draratec.ob2016.viewModel.activity.MainViewModel;

import cz.garberix.jakub.viewmodelbinding.ViewModelActivity;
import cz.garberix.jakub.viewmodelbinding.ViewModelBindingConfig;

import jonathanfinerty.once.Once;

/**
 * The main screen: a toolbar, the navigation drawer, and the chosen screen in main_container.
 * Until the welcome tour is done it hands over to the tour.
 */
public class MainActivity extends ViewModelActivity<ActivityMainBinding, MainViewModel> implements MainFragmentControl, ToolbarControl {

    LastAdapter<NavigationItem> navAdapter;

    @Override
    public ViewModelBindingConfig<MainViewModel> getViewModelBindingConfig() {
        return new ViewModelBindingConfig<>(R.layout.activity_main, MainViewModel.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once keeps a per-install record of whether WELCOME_TOUR_KEY was marked done. The return
        // skips the rest of onCreate, so a finishing activity wires no views.
        if (!Once.beenDone(Once.THIS_APP_INSTALL, WELCOME_TOUR_KEY)) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }

        setSupportActionBar(getBinding().mainToolBar.toolBar);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, getBinding().mainDrawerLayout,
                getBinding().mainToolBar.toolBar, R.string.navDrawerOpen, R.string.navDrawerClose);
        getBinding().mainDrawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the drawer icon match whether the drawer is currently open or closed.
        drawerToggle.syncState();

        navAdapter = LastAdapter.with(getViewModel().navigationItemList, BR.item)
                .map(NavigationItem.class, R.layout.item_nav_menu)
                .onClickListener(getViewModel())
                .build();
        getBinding().mainNavMenu.setLayoutManager(new LinearLayoutManager(this));
        getBinding().mainNavMenu.setAdapter(navAdapter);

        // After a configuration change the fragment manager restores the previous fragment, so the
        // default is added only when there is no saved state.
        if (savedInstanceState == null) {
            changeFragment(JadwalFragment.newInstance());
        }
    }

    @Override
    public void changeFragment(Fragment fragment) {
        // The back stack is cleared first, so the new fragment becomes a top-level screen. Back
        // then no longer returns to fragments added with changeFragmentBackstack.
        popAllBackStack();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .commit();
    }

    @Override
    public void changeFragmentBackstack(Fragment fragment) {
        // Unlike changeFragment, this keeps the replaced fragment on the back stack, so back
        // returns to it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void popAllBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry. With an empty stack it does
        // nothing.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void changeTitle(@StringRes int resTitle) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(resTitle);
        }
    }

    @Override
    public void changeElevation(float dp) {
        if (getSupportActionBar() != null) {
            // dp is converted to pixels for this screen's density, because setElevation takes
            // pixels.
            getSupportActionBar().setElevation(Util.pxFromDp(this, dp));
        }
    }
}
