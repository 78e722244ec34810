/*
 * Integer ids naming bound layout variables; adapters pass item and itemCabor.
 */
package com.draratec.ob2016;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int itemCabor = 2;

  public static final int viewModel = 3;
}
