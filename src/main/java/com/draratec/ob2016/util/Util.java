/*
 * Converts dp to px by multiplying by the display density, without rounding.
 */
package com.draratec.ob2016.util;

import android.content.Context;

public class Util {

  /**
   * e.g. 4 dp is 8 px on a screen of density 2.
   */
  public static float pxFromDp(Context context, float dp) {
    return dp * context.getResources().getDisplayMetrics().density;
  }
}
