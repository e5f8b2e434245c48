/*
 * Feeds a spinner of reason strings in which position 0 acts as a placeholder. The chosen value is
 * drawn grey, regular weight and unselected when it is position 0. Any other choice is drawn dark,
 * medium weight and with its background selected. Drop-down rows switch on their own border pieces
 * so the open list reads as one framed box: the first row carries the top edge, and the last row
 * carries a different bottom piece.
 */
package com.kt.y.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kt.y.R;
import com.kt.y.common.Constants;

import java.util.List;

public class SecedeTypeListAdapter extends ArrayAdapter<String> {

    private Context context;
    private List<String> listData;

    public SecedeTypeListAdapter(Context context, List<String> listData) {
        super(context, R.layout.cell_spinner_secede, listData);
        this.context = context;
        this.listData = listData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = listData.get(position);
        // Only a null convertView is inflated, with no parent. Recycled views are reused as they
        // are.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cell_spinner_secede, null);
        }

        View rlBackground = convertView.findViewById(R.id.rl_background);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
        // getView draws the item currently chosen in the closed spinner. The styling therefore
        // tells a user apart who has not yet chosen past the placeholder from one who has.
        if (position == 0) {
            tvTitle.setTypeface(Constants.tfNotoSansCJKRegular);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));

            rlBackground.setSelected(false);
        } else {
            tvTitle.setTypeface(Constants.tfNotoSansCJKMedium);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1e1e1e));

            rlBackground.setSelected(true);
        }

        tvTitle.setText(item);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        String item = listData.get(position);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cell_spinner_secede_drop, null);
        }

        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
        ImageView ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
        View vLeftDivider = convertView.findViewById(R.id.v_left_divider);
        View vTopDivider = convertView.findViewById(R.id.v_top_divider);
        View vRightDivider = convertView.findViewById(R.id.v_right_divider);
        View vBottomDivider1 = convertView.findViewById(R.id.v_bottom_divider1);
        View vBottomDivider2 = convertView.findViewById(R.id.v_bottom_divider2);

        tvTitle.setText(item);

        // Both branches set the arrow and the text colour, because recycled rows carry over the
        // previous row's state.
        if (position == 0) {
            ivArrow.setVisibility(View.VISIBLE);
            ivArrow.setActivated(true);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        } else {
            ivArrow.setVisibility(View.GONE);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_1e1e1e));
        }

        // All five dividers are hidden first, so a recycled row starts bare before one of the
        // branches below turns its pieces back on.
        vTopDivider.setVisibility(View.GONE);
        vLeftDivider.setVisibility(View.GONE);
        vRightDivider.setVisibility(View.GONE);
        vBottomDivider1.setVisibility(View.GONE);
        vBottomDivider2.setVisibility(View.GONE);

        // Example with four items: row 0 shows top, left and right. Row 3, which equals getCount()
        // - 1, shows left, right and bottom1. Rows 1 and 2 show left, right and bottom2. With only
        // one item, row 0 takes the first branch, so it gets no bottom divider.
        if (position == 0) {
            vTopDivider.setVisibility(View.VISIBLE);
            vLeftDivider.setVisibility(View.VISIBLE);
            vRightDivider.setVisibility(View.VISIBLE);
        } else if ((position == getCount() - 1)) {
            vLeftDivider.setVisibility(View.VISIBLE);
            vRightDivider.setVisibility(View.VISIBLE);
            vBottomDivider1.setVisibility(View.VISIBLE);
        } else {
            vLeftDivider.setVisibility(View.VISIBLE);
            vRightDivider.setVisibility(View.VISIBLE);
            vBottomDivider2.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
