/*
 * Makes the layout square by passing the width spec as the height spec too, so the height gets the
 * same size and mode as the width.
 */
package com.kt.y.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, an exact 400px width yields an exact 400px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
