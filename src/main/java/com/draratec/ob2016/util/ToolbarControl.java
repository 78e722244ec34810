package com.draratec.ob2016.util;

import android.support.annotation.StringRes;

/**
 * Interface for activity to implement to be able to change toolbar title and elevation
 */
public interface ToolbarControl {

  /**
   * Takes a string resource ID, not literal text.
   */
  void changeTitle(@StringRes int resTitle);

  void changeElevation(float elevation);
}
