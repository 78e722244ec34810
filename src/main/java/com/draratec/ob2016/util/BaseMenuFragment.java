/*
 * Base for the main activity's menu screens. It keeps a typed reference to the activity and, on
 * every resume, pushes the subclass's title and elevation to the toolbar.
 */
package com.draratec.ob2016.util;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.StringRes;

import com.draratec.ob2016.activity.MainActivity;

import cz.garberix.jakub.viewmodelbinding.ViewModel;
import cz.garberix.jakub.viewmodelbinding.ViewModelFragment;

/**
 * A screen of the main activity: sets the toolbar's title and elevation when it shows.
 */
public abstract class BaseMenuFragment<T extends ViewDataBinding, S extends ViewModel> extends ViewModelFragment<T, S> {

  protected MainActivity activity;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Stays null when the host is some other activity, so subclasses must check it before use.
    if (context instanceof MainActivity) {
      activity = (MainActivity) context;
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on each resume rather than once, so the toolbar shows this screen's values after
    // another screen changed them. Hosts without ToolbarControl keep their toolbar as it is.
    if (getActivity() instanceof ToolbarControl) {
      ToolbarControl toolbarControl = (ToolbarControl) getActivity();
      toolbarControl.changeTitle(toolbarTitleRes());
      toolbarControl.changeElevation(toolbarElevation());
    }
  }

  @StringRes
  public abstract int toolbarTitleRes();

  /**
   * In dp; 0 where tabs continue the toolbar.
   */
  public abstract float toolbarElevation();
}
