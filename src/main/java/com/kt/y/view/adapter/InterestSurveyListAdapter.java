/*
 * Shows survey items as rows with a circle-cropped image, a name and a check mark, and lets the
 * caller flip each item's "Y"/"N" check flag by index. The list is held by reference and changed
 * in place, so the caller's own list sees every toggle. setInterestList must run before getView or
 * getItem, which read the list without a null check.
 */
package com.kt.y.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.kt.y.R;
import com.kt.y.core.model.bean.InterestSurvey;

import java.util.List;

public class InterestSurveyListAdapter extends BaseAdapter {

    private final Context context;
    private List<InterestSurvey> interestList;

    public InterestSurveyListAdapter(Context context) {
        this.context = context;
    }

    public void setInterestList(List<InterestSurvey> interestList) {
        this.interestList = interestList;
    }

    public List<InterestSurvey> getInterestList() {
        return interestList;
    }

    /**
     * Toggles the item's flag: "Y" becomes "N", and any other value, null included, becomes "Y".
     * The view is then redrawn. An index at or past the end, or an empty or unset list, changes
     * nothing.
     */
    public void setSelected(int index) {
        if (getCount() == 0 || index >= getCount()) {
            return;
        }

        boolean isChecked = "Y".equals(interestList.get(index).getCheckYn());
        interestList.get(index).setCheckYn(isChecked ? "N" : "Y");
        notifyDataSetChanged();
    }

    /**
     * Reads the same flag without changing it. An out-of-range index or an empty or unset list
     * gives false.
     */
    public boolean isSelected(int index) {
        if (getCount() == 0 || index >= getCount()) {
            return false;
        }

        return "Y".equals(interestList.get(index).getCheckYn());
    }

    @Override
    public int getCount() {
        return (interestList == null) ? 0 : interestList.size();
    }

    @Override
    public Object getItem(int position) {
        return interestList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The context is cast to Activity to get its inflater, so this adapter must be built
            // with an Activity context.
            convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.cell_interest_survey_item, parent, false);

            holder = new ViewHolder();

            holder.container = convertView.findViewById(R.id.cl_main);
            holder.ivItem = convertView.findViewById(R.id.iv_item);
            holder.ivSelect = convertView.findViewById(R.id.iv_select);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);

            // The holder is stored on the row so a recycled row skips the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        InterestSurvey interestVo = interestList.get(position);

        Glide.with(context).load(interestVo.getPrfImg())
                .circleCrop()
                .into(holder.ivItem);

        holder.tvTitle.setText(interestVo.getPrfName());

        // Both branches set visibility because a recycled row keeps the check mark state of
        // whatever item it showed before.
        if ("Y".equals(interestVo.getCheckYn())) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }

        return convertView;
    }

    private static class ViewHolder {
        public ConstraintLayout container;
        public ImageView ivItem;
        public ImageView ivSelect;
        public TextView tvTitle;
    }
}
