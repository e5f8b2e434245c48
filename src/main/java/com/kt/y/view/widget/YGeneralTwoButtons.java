/*
 * Deprecated FrameLayout that hosts the inflated view_general_two_buttons layout. Every
 * constructor delegates to initUI, which inflates only when attributes are supplied. As a result,
 * an instance built with the one-argument constructor stays empty.
 */
package com.kt.y.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kt.y.R;

/**
 * 양방향 버튼.
 */
@Deprecated
public class YGeneralTwoButtons extends FrameLayout {

    public YGeneralTwoButtons(Context context) {
        super(context);
        initUI(context, null, 0);
    }

    public YGeneralTwoButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs, 0);
    }

    public YGeneralTwoButtons(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs, defStyleAttr);
    }

    private void initUI(Context context, AttributeSet attrs, int defStyleAttr) {

        if (attrs == null)
            return;

        LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the inflated view's own layout params are not applied. It is added
        // with MATCH_PARENT in both directions instead.
        View view = mInflater.inflate(R.layout.view_general_two_buttons, null);
        addView(view, p);
    }
}
