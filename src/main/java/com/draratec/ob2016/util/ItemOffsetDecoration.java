/*
 * Gives each RecyclerView cell a fixed margin on all four sides.
 */
package com.draratec.ob2016.util;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The same spacing on every side of each cell.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

  private final int offset;

  public ItemOffsetDecoration(Context context, @DimenRes int offsetRes) {
    // The dimension is read once, in whole pixels. Neighbouring cells each add their offset, so 8
    // px per side gives 16 px between two cells.
    offset = context.getResources().getDimensionPixelSize(offsetRes);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(offset, offset, offset, offset);
  }
}
