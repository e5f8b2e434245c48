/*
 * Adapts a list of DataInfo items into cell_my_info_left rows, each showing a name, a remaining
 * amount and a colored circle background. Rows are recycled through a ViewHolder kept in each
 * row's tag, so the view lookups run once per inflated row. When the unlimited flag is set, the
 * first row shows the unlimited label in place of an amount. Backgrounds cycle through five
 * drawables by position.
 */
package com.kt.y.view.home.tab.ybox.myinfo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.DataInfo;

import java.util.ArrayList;
import java.util.List;

public class MyDataInfoListAdapter extends ArrayAdapter<DataInfo> {

    /**
     * The constructor replaces this initial list with the caller's list, which is the same one
     * handed to the ArrayAdapter superclass.
     */
    private List<DataInfo> data = new ArrayList<DataInfo>();
    /**
     * Must be an Activity, because getView casts it to get a LayoutInflater.
     */
    private Context context;
    private boolean isShowUnLimitedLabel;

    public MyDataInfoListAdapter(Context context, List<DataInfo> data, boolean isShowUnLimitedLabel) {
        super(context, R.layout.cell_my_info_left, data);
        this.context = context;
        this.data = data;
        this.isShowUnLimitedLabel = isShowUnLimitedLabel;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if(row == null)
        {
            // A Context that is not an Activity makes this cast throw ClassCastException when the
            // first row is inflated.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(R.layout.cell_my_info_left, parent, false);

            holder = new ViewHolder();
            holder.title = (TextView)row.findViewById(R.id.tv_title);
            holder.amount = (TextView)row.findViewById(R.id.tv_amount);
            holder.unit = (TextView) row.findViewById(R.id.tv_unit);
            holder.ll_item = (View) row.findViewById(R.id.ll_item);

            row.setTag(holder);
        }
        else
        {
            // Recycled rows reuse the holder set when they were inflated, so every field is
            // rewritten below to clear the previous item's values.
            holder = (ViewHolder)row.getTag();
        }

        DataInfo item = data.get(position);
        holder.title.setText(item.getDataNm());
        // Only position 0 gets the unlimited label; its amount is blanked and the unit slot holds
        // the label text.
        if (isShowUnLimitedLabel && position == 0) {
            holder.amount.setText("");
            holder.unit.setText(context.getString(R.string.unlimited));
        } else {
            holder.amount.setText(Utils.getAttachCommaFormat(item.getRmnDataAmt().intValue()));
            holder.unit.setText("MB");
        }

        // Rebuilt on every getView call; the order sets which color each position gets.
        int[] gravityResources = {
                R.drawable.bg_graph_circle_primary,
                R.drawable.bg_graph_circle_secondary,
                R.drawable.bg_graph_circle_tertiary,
                R.drawable.bg_graph_circle_fb4dac,
                R.drawable.bg_graph_circle_attention
        };

        // The index wraps every five rows, for example position 7 gives 7 % 5 = 2, the tertiary
        // circle.
        int gravityIndex = position % gravityResources.length;
        int gravityResource = gravityResources[gravityIndex];

        holder.ll_item.setBackgroundResource(gravityResource);

        return row;
    }

    /**
     * Holds the four views found at inflation so recycled rows skip findViewById.
     */
    static class ViewHolder
    {
        TextView title;
        TextView amount;
        TextView unit;
        View ll_item;
    }
}
