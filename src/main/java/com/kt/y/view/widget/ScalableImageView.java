package com.kt.y.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView의 이미지의 원본 크기에 비례해서 뷰의 크기를 결정
 */
public class ScalableImageView extends ImageView {

    private int mWidth;
    private int mHeight;
    public boolean isMeasured = true;

    //mWidth, mHeight는 이미지를 바꿀때 set해 주어야 한다.
    public ScalableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScalableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScalableImageView(Context context) {
        super(context);
    }

    /**
     * 소스 이미지의 원본 크기를 설정
     */
    public void setOriginSize(int w, int h) {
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

            Drawable mDrawable = getDrawable();

            // With no drawable the view collapses to 0x0, whatever the parent's spec allows.
            if (mDrawable == null) {
                setMeasuredDimension(0, 0);
            } else {

                // Only the width comes from the spec. The height spec is ignored, and the height
                // is derived from the width, e.g. width 720 with 400x300 gives 720*300/400 = 540.
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height;

                if (mHeight > 0 && mWidth > 0) {
                    //필요한 이미지의 크기가 설정되었을 경우
                    //해당 이미지 크기와 실제 이미지의 비율로 마춬서 크기 결정
                    height = width * mHeight / mWidth;
                } else {
                    //이미지의 크기가 설정되어 있지 않은경우
                    //실제 설정된 이미지의 비율로 마춬서 크기 결정
                    height = width * mDrawable.getIntrinsicHeight() / mDrawable.getIntrinsicWidth();
                }

                setMeasuredDimension(width, height);
            }

        } catch (Exception e) {
            isMeasured = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
