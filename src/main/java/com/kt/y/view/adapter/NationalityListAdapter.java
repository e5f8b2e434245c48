/*
 * Feeds a spinner of nationality names. The closed spinner uses one layout, and the open list uses
 * a separate drop-down layout. The same list is given to ArrayAdapter and kept here, and both view
 * methods read it directly by position.
 */
package com.kt.y.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kt.y.R;

import java.util.List;

public class NationalityListAdapter extends ArrayAdapter<String> {

    private Context context;
    private List<String> listData;

    public NationalityListAdapter(Context context, List<String> listData) {
        super(context, R.layout.cell_spinner_nationality, listData);
        this.context = context;
        this.listData = listData;
    }

    public List<String> getListData() {
        return listData;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String item = listData.get(position);
        // Only a null convertView is inflated, otherwise the recycled row is reused. It is
        // inflated with no parent, so the root's layout parameters from the XML are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cell_spinner_nationality, null);
        }

        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
        tvTitle.setText(item);

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        String item = listData.get(position);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.cell_spinner_nationality_drop, null);
        }

        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
        ImageView ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
        View vHideDivider = convertView.findViewById(R.id.v_hide_divider);

        tvTitle.setText(item);

        // Only the first drop-down row shows the arrow, in its activated state. Other rows set it
        // to GONE, because a recycled row may have been row 0 before.
        if (position == 0) {
            ivArrow.setVisibility(View.VISIBLE);
            ivArrow.setActivated(true);
        } else {
            ivArrow.setVisibility(View.GONE);
        }

        // The divider-hiding view shows on even positions. Rows 0, 2 and 4 show it, and rows 1 and
        // 3 hide it.
        if (position % 2 == 0) {
            vHideDivider.setVisibility(View.VISIBLE);
        } else {
            vHideDivider.setVisibility(View.GONE);
        }

        return convertView;
    }
}
