/*
 * Holds one drawer entry's id, label and icon resource. Nothing changes after construction because
 * there are no setters.
 */
package com.draratec.ob2016.model.view;

import android.support.annotation.DrawableRes;

/**
 * One entry of the navigation drawer; its id is its position in the drawer.
 */
public class NavigationItem {

  private int id;
  private String name;
  @DrawableRes
  private int iconRes;

  public NavigationItem(int id, String name, @DrawableRes int iconRes) {
    this.id = id;
    this.name = name;
    this.iconRes = iconRes;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @DrawableRes
  public int getIconRes() {
    return iconRes;
  }
}
