/*
 * Stand-in for the InkPageIndicator library (com.pixelcan.inkpageindicator), which no registry
 * here serves: a dot for each page of a ViewPager, the current page's filled.
 */
package com.pixelcan.inkpageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class InkPageIndicator extends View {

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotDiameter;
    private final float gap;
    private int pageCount;
    private int currentPage;

    public InkPageIndicator(Context context, AttributeSet attrs) {
        // The attributes reach only View here; the library also reads the dot size, gap, colours
        // and animation from them.
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotDiameter = 8 * density;
        gap = 12 * density;
        selectedPaint.setColor(Color.parseColor("#0D47A1"));
        unselectedPaint.setColor(Color.parseColor("#660D47A1"));
    }

    public void setViewPager(ViewPager viewPager) {
        pageCount = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        currentPage = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                // The dot jumps at once here, where the library animates the move.
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(pageCount * dotDiameter + Math.max(0, pageCount - 1) * gap)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(dotDiameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dotDiameter / 2;
        float left = (getWidth() - (pageCount * dotDiameter + Math.max(0, pageCount - 1) * gap)) / 2;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < pageCount; i++) {
            float centerX = left + radius + i * (dotDiameter + gap);
            canvas.drawCircle(centerX, centerY, radius, i == currentPage ? selectedPaint : unselectedPaint);
        }
    }
}
