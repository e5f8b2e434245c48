/*
 * Draws a horizontal progress bar: a rounded background track across the padded width, with a
 * rounded filled bar on top whose width is the track length times a percentage. setCurrentIndex
 * sets that percentage by animating from its current value toward (index + 1) / totalCount × 100
 * over 500 ms, refreshing paints, scale and drawing on each frame. Attaching a ViewPager sends
 * page selections into setCurrentIndex, so totalCount must be nonzero before a pager with an
 * adapter is attached or an index is set. Colors and corner radius come from XML attributes, read
 * once at construction.
 */
package com.kt.y.view.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.kt.y.R;

@Deprecated
public class ProgressIndicator extends View {

    private int progressBarColor = Color.BLACK;
    private int underBarColor = Color.GRAY;
    private int cornerRadius = 0;

    private Paint progressBarPaint = new Paint(); //채워진 막대 색
    private Paint underBarPaint = new Paint(); //채워진 막대 아래 바탕색
    /**
     * Both rectangles are reused and refilled on every onDraw call rather than allocated per
     * frame.
     */
    private RectF underBarRectF = new RectF(); //채워진 막대 아래 바탕
    private RectF progressBarRectF = new RectF(); //채워진 막대


    private int totalCount = 0; //전체 수
    private int percentage = 0; //퍼센트

    private int barLength = 0; //progressbar 길이
    /**
     * Fraction of barLength that is filled, derived from percentage by calculateBarScale.
     */
    private float scale = 1;

    public ProgressIndicator(Context context) {
        super(context);
        init(null, 0);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public ProgressIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressIndicator, defStyle, 0);

        progressBarColor = a.getColor(R.styleable.ProgressIndicator_prgi_progressBarColor, this.progressBarColor);
        underBarColor = a.getColor(R.styleable.ProgressIndicator_prgi_underBarColor, this.underBarColor);
        // The radius is read in pixels and used as both the x and y corner radius of both
        // rectangles.
        cornerRadius = a.getLayoutDimension(R.styleable.ProgressIndicator_prgi_radius, this.cornerRadius);

        // percentage is still 0 here, so the filled bar starts empty until an index is set.
        calculateBarScale();

        a.recycle();

        invalidate();
    }

    //progress 시크바의 갯수비율 계산
    private void calculateBarScale() {
        // Only values above 100 are clamped to a full bar; for example 50 gives 0.5.
        if (percentage > 100) {
            scale = 1.0f;
        } else {
            scale = percentage * 0.01f;
        }
    }


    //size 바뀔때 파라미터 설정
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // barLength depends on the width, so it is recomputed on resize; before the first size
        // change it is 0 and neither bar has width.
        setPaints();
        invalidate();
    }


    //Painter 셋팅
    private void setPaints() {
        progressBarPaint.setColor(this.progressBarColor);
        progressBarPaint.setAntiAlias(true);
        progressBarPaint.setStyle(Paint.Style.FILL);
        progressBarPaint.setStrokeWidth(getHeight() * 2);


        underBarPaint.setColor(this.underBarColor);
        underBarPaint.setAntiAlias(true);
        underBarPaint.setStyle(Paint.Style.FILL);
        underBarPaint.setStrokeWidth(getHeight() * 2);

        // For example, width 300 with 10 px padding on each side gives 280.
        barLength = getWidth() - getPaddingLeft() - getPaddingRight();
    }


    //막대 그리기
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //아래바탕
        this.underBarRectF.left = getPaddingLeft();
        this.underBarRectF.top = 0;
        this.underBarRectF.right = getPaddingLeft() + barLength;
        this.underBarRectF.bottom = getHeight();

        canvas.drawRoundRect(this.underBarRectF, cornerRadius, cornerRadius, underBarPaint);

        //채워진 막대
        float begin = (float) getPaddingLeft();
        // With barLength 280 and scale 0.5 this is 140, so the fill spans 10 to 150 when left
        // padding is 10.
        float firstLength = barLength * scale;
        float end = begin + firstLength;

        this.progressBarRectF.left = begin;
        this.progressBarRectF.top = 0;
        this.progressBarRectF.right = end;
        this.progressBarRectF.bottom = getHeight();
        canvas.drawRoundRect(this.progressBarRectF, cornerRadius, cornerRadius, progressBarPaint);
    }


    //총 갯수 설정
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    private ViewPager mViewPager;

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // The listener is attached only when an adapter exists; removing it first keeps repeated
        // calls from registering it twice.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.removeOnPageChangeListener(mInternalPageChangeListener);
            viewPager.addOnPageChangeListener(mInternalPageChangeListener);
            // Syncs the bar to the page already showing, without waiting for a page change.
            mInternalPageChangeListener.onPageSelected(mViewPager.getCurrentItem());
        }
    }

    private final ViewPager.OnPageChangeListener mInternalPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Reads the pager's current item rather than the position argument, and does nothing
            // while the adapter has no pages.
            if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > 0) {
                int realPosition = mViewPager.getCurrentItem();
                setCurrentIndex(realPosition);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    //위치 설정
    public void setCurrentIndex(int currentIndex) throws RuntimeException {
        // A zero count would put zero in the divisor below, so it is rejected with an exception
        // instead.
        if (totalCount == 0) {
            throw new RuntimeException("totalCount 가 설정되지 않았습니다. PageAdapter 설정 전에 totalCount 를 1 이상으로 해주세요.");
        } else {
            // For index 1 of 4 the target is 2 / 4.0 × 100 = 50; the int cast truncates, so index
            // 0 of 3 gives 33.
            ValueAnimator animator = ValueAnimator.ofInt(percentage, (int) ((currentIndex + 1) / (totalCount * 1.0f) * 100) - percentage + percentage).setDuration(500);
            animator.addUpdateListener(animation -> {
                percentage = (int) animation.getAnimatedValue();
                setPaints();
                // The scale must be recomputed before invalidate so that onDraw uses the new
                // percentage.
                calculateBarScale();
                invalidate();
            });
            animator.start();
        }
    }


}
