package com.kt.y.view.widget.progressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.kt.y.R;

/**
 * Rounded progress bar built from three stacked layouts (background, secondary and primary
 * progress) of the layout given by initLayout. Subclasses decide in drawProgress how a progress
 * value is laid out. A progress change can slide from the old value to the new one.
 */
public abstract class AnimatedRoundCornerProgressBar extends LinearLayout {

    private static final long DEFAULT_DURATION = 300L;
    private static final float DEFAULT_MAX = 100f;

    protected LinearLayout layoutBackground;
    protected LinearLayout layoutProgress;
    protected LinearLayout layoutSecondaryProgress;

    private int radius;
    private int padding;
    private int totalWidth;

    private float max = DEFAULT_MAX;
    private float progress;
    private float secondaryProgress;
    // The value currently drawn; it trails progress while an animation runs.
    private float drawnProgress;

    private int colorBackground = Color.parseColor("#D9D9D9");
    private int colorProgress = Color.parseColor("#111111");
    private int colorSecondaryProgress = Color.parseColor("#8C8C8C");
    private boolean isReverse;

    private boolean isAnimationEnabled = true;
    private float animationSpeedScale = 1f;
    private ValueAnimator progressAnimator;

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    public AnimatedRoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context, attrs);
    }

    private void setup(Context context, AttributeSet attrs) {
        setupStyleable(context, attrs);
        removeAllViews();
        LayoutInflater.from(context).inflate(initLayout(), this);
        layoutBackground = findViewById(R.id.layout_background);
        layoutProgress = findViewById(R.id.layout_progress);
        layoutSecondaryProgress = findViewById(R.id.layout_secondary_progress);
        initView();
    }

    private void setupStyleable(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRoundCornerProgressBar);
            radius = (int) typedArray.getDimension(R.styleable.BaseRoundCornerProgressBar_rcRadius, dp2px(30));
            padding = (int) typedArray.getDimension(R.styleable.BaseRoundCornerProgressBar_rcBackgroundPadding, 0);
            isReverse = typedArray.getBoolean(R.styleable.BaseRoundCornerProgressBar_rcReverse, false);
            max = typedArray.getFloat(R.styleable.BaseRoundCornerProgressBar_rcMax, DEFAULT_MAX);
            progress = typedArray.getFloat(R.styleable.BaseRoundCornerProgressBar_rcProgress, 0);
            secondaryProgress = typedArray.getFloat(R.styleable.BaseRoundCornerProgressBar_rcSecondaryProgress, 0);
            colorBackground = typedArray.getColor(R.styleable.BaseRoundCornerProgressBar_rcBackgroundColor, colorBackground);
            colorProgress = typedArray.getColor(R.styleable.BaseRoundCornerProgressBar_rcProgressColor, colorProgress);
            colorSecondaryProgress = typedArray.getColor(R.styleable.BaseRoundCornerProgressBar_rcSecondaryProgressColor, colorSecondaryProgress);
            typedArray.recycle();

            typedArray = context.obtainStyledAttributes(attrs, R.styleable.AnimatedRoundCornerProgressBar);
            isAnimationEnabled = typedArray.getBoolean(R.styleable.AnimatedRoundCornerProgressBar_rcAnimationEnable, true);
            animationSpeedScale = typedArray.getFloat(R.styleable.AnimatedRoundCornerProgressBar_rcAnimationSpeedScale, 1f);
            typedArray.recycle();
        } else {
            radius = dp2px(30);
        }
        drawnProgress = progress;
        initStyleable(context, attrs);
    }

    protected abstract void initView();

    protected abstract void initStyleable(Context context, AttributeSet attrs);

    public abstract int initLayout();

    protected abstract void onViewDraw();

    protected abstract void drawProgress(LinearLayout foreground, GradientDrawable foregroundDrawable, float max, float progress, float width,
                                         int radius, int padding, boolean isRunAni);

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        totalWidth = newWidth;
        // Children cannot be re-laid out inside the layout pass that reported the size.
        post(this::drawAll);
    }

    private void drawAll() {
        drawBackgroundProgress();
        layoutBackground.setPadding(padding, padding, padding, padding);
        layoutBackground.setRotation(isReverse ? 180 : 0);
        drawPrimaryProgress(false);
        drawSecondaryProgress();
        onViewDraw();
    }

    private void drawBackgroundProgress() {
        GradientDrawable backgroundDrawable = createGradientDrawable(colorBackground);
        int newRadius = radius - (padding / 2);
        backgroundDrawable.setCornerRadii(new float[]{newRadius, newRadius, newRadius, newRadius, newRadius, newRadius, newRadius, newRadius});
        layoutBackground.setBackground(backgroundDrawable);
    }

    private void drawPrimaryProgress(boolean isRunAni) {
        if (totalWidth <= 0) {
            return;
        }
        drawProgress(layoutProgress, createGradientDrawable(colorProgress), max, drawnProgress, totalWidth, radius, padding, isRunAni);
    }

    private void drawSecondaryProgress() {
        if (totalWidth <= 0 || secondaryProgress <= 0) {
            return;
        }
        drawProgress(layoutSecondaryProgress, createGradientDrawable(colorSecondaryProgress), max, secondaryProgress, totalWidth, radius, padding, false);
    }

    protected GradientDrawable createGradientDrawable(int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    protected int dp2px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setMax(float max) {
        if (max >= 0) {
            this.max = max;
        }
        if (this.progress > max) {
            this.progress = max;
            this.drawnProgress = max;
        }
        drawAll();
    }

    /**
     * The target value; while an animation runs the bar is still on its way there.
     */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        float newProgress = Math.max(0, Math.min(progress, max));
        float from = drawnProgress;
        this.progress = newProgress;

        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (isAnimationEnabled && totalWidth > 0 && from != newProgress) {
            progressAnimator = ValueAnimator.ofFloat(from, newProgress);
            progressAnimator.setDuration((long) (DEFAULT_DURATION * animationSpeedScale));
            progressAnimator.addUpdateListener(animation -> {
                drawnProgress = (float) animation.getAnimatedValue();
                drawPrimaryProgress(animation.getAnimatedFraction() < 1f);
            });
            progressAnimator.start();
        } else {
            drawnProgress = newProgress;
            drawPrimaryProgress(false);
        }
    }

    public void enableAnimation() {
        isAnimationEnabled = true;
    }

    /**
     * A running animation jumps to its end value.
     */
    public void disableAnimation() {
        isAnimationEnabled = false;
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        drawnProgress = progress;
        drawPrimaryProgress(false);
    }
}
