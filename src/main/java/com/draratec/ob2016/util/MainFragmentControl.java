package com.draratec.ob2016.util;

import android.support.v4.app.Fragment;

/**
 * Host-side navigation contract so fragments can switch screens without a concrete activity
 * reference.
 */
public interface MainFragmentControl {

  void changeFragment(Fragment fragment);

  void changeFragmentBackstack(Fragment fragment);

  void popAllBackStack();
}
