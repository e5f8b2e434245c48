/*
 * Supplies the layout resource and foreground geometry for AnimatedRoundCornerProgressBar, and
 * leaves the init and draw hooks empty. drawProgress rounds every corner of the foreground and
 * sizes it as one step-wide segment placed by progress.
 */
package com.kt.y.view.widget.progressbar;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.kt.y.R;

public class RoundCornerProgressBar extends AnimatedRoundCornerProgressBar {

	public RoundCornerProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void initView() {

	}

	@Override
	protected void initStyleable(Context context, AttributeSet attrs) {

	}

	@Override
	public int initLayout() {
		return R.layout.layout_round_corner_progress_bar;
	}

	@Override
	protected void onViewDraw() {

	}

	@Override
	protected void drawProgress(LinearLayout foreground, GradientDrawable foregroundDrawable, float max, float progress, float width,
	                            int radius2, int padding2, boolean isRunAni) {

		// Uses integer division, so radius 40 and padding 10 give 35. The eight values are the x
		// and y radii of the four corners.
		int cornerRadius = radius2 - padding2 / 2;
		float radiuses[] = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
		foregroundDrawable.setCornerRadii(radiuses);
		foreground.setBackground(foregroundDrawable);

		// One step spans the inner width divided by max. Width 220, padding 10 and max 4 give 50,
		// and progress 3 then sets leftMargin to 100.
		int progressWidth = (int) ((width - (padding2 * 2)) / (max / (float) 1));
		// The cast throws ClassCastException if the foreground's layout params are not margin
		// params.
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) foreground.getLayoutParams();
		params.width = progressWidth;
		params.leftMargin = (int) (progressWidth * (progress - 1));

		// the vertical margins are measured against the unadjusted radius
		if (((progressWidth / 2) + padding2) < radius2) {
			params.bottomMargin = params.topMargin = (Math.max(radius2 - padding2, 0)) - (progressWidth / 2);
		} else {
			params.bottomMargin = 0;
			params.topMargin = 0;
		}

		foreground.setLayoutParams(params);
	}
}
