/*
 * Keeps a RelativeLayout at a fixed aspect ratio: setForceSize stores a reference width and
 * height, and onMeasure keeps the offered width and derives the height from that ratio. Both are
 * then passed on as exact specs. While the stored width is zero, the division throws, and
 * measuring falls back to the normal specs.
 */
package com.kt.y.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 설정된 크기의 비율에 맞춰 뷰의 높이를 결정
 */
public class ScalableIRelativeLayout extends RelativeLayout {

    private int mWidth;
    private int mHeight;
    public boolean isMeasured = true;

    public ScalableIRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScalableIRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableIRelativeLayout(Context context) {
        super(context);
    }

    /**
     * 소스 이미지의 원본 크기를 설정
     */
    public void setForceSize(int w, int h) {
        mWidth = w;
        mHeight = h;

        if (mWidth > 0 && mHeight > 0) {
            requestLayout();
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer division truncates. For example, width 1080 with a forced size of 16x9 gives
            // 1080 * 9 / 16 = 607.
            int height = width * mHeight / mWidth;
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        catch (Exception e) {
            // Nothing shown sets this flag back to true.
            isMeasured = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
