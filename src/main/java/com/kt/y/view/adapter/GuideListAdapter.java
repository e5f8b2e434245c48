package com.kt.y.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.Guide;
import com.kt.y.view.activity.main.UseGuideActivity;

import java.util.ArrayList;

import timber.log.Timber;

/**
 * Expandable list in which each Guide is one group. A group has at most one child, which is the
 * content panel for that guide.
 */
public class GuideListAdapter extends BaseExpandableListAdapter {

    Context context;
    UseGuideActivity activity;
    LayoutInflater inflater;
    ArrayList<Guide> arrData = null;

    public GuideListAdapter(UseGuideActivity activity, Context context) {
        this.context = context;
        this.activity = activity;
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Sets data.
     *
     * @param arrData the ArrayList data
     */
    public void setData(ArrayList<Guide> arrData) {
        this.arrData = arrData;
    }

    /**
     * Get group count int.
     *
     * @return the int count of group.
     */
    @Override
    public int getGroupCount() {
        // A null list (before setData) gives an empty list rather than an exception.
        return arrData == null ? 0 : arrData.size();
    }

    /**
     * Get children count of group int.
     *
     * @param groupPosition the group position.
     * @return the int
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // A guide gets one child only when its contents are non-empty. With empty contents it has
        // zero children, so it cannot expand.
        return arrData == null ? 0 : arrData.get(groupPosition).getContents().isEmpty() ? 0 : 1;
    }

    /**
     * Get group of group position object.
     *
     * @param groupPosition the group position
     * @return the object of group position
     */
    @Override
    public Object getGroup(int groupPosition) {
        return arrData == null ? null : arrData.get(groupPosition);
    }

    /**
     * Get child object.
     *
     * @param groupPosition the group position
     * @param childPosition the child position
     * @return the object
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // childPosition is ignored because every group has at most one child. The child object is
        // the guide's contents.
        return arrData == null ? null : arrData.get(groupPosition).getContents();
    }

    /**
     * Get group view of group position view.
     *
     * @param groupPosition the group position
     * @param isExpanded    the is expanded
     * @param convertView   the convert view
     * @param parent        the parent
     * @return the view
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        View v = convertView;

        // Any failure while binding is logged and the view is returned as it is, so one bad row
        // does not stop the list from drawing.
        try {
            if (v == null) {
                v = inflater.inflate(R.layout.cell_notice_expander_header, parent, false);
            }

            Guide item = (Guide) getGroup(groupPosition);
            if (item == null) {
                return v;
            }

            TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
            TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
            ImageView ivIndicator = (ImageView) v.findViewById(R.id.iv_indicator);

            tvTitle.setText(item.getTitle());
            tvTime.setText(Utils.getDate(item.getRegDt()));

            // Typeface and arrow are set for both states on every bind, because convertView may be
            // a recycled header left in the other state.
            tvTitle.setTypeface(isExpanded ? Constants.tfNotoSansCJKMedium : Constants.tfNotoSansCJKRegular);
            tvTime.setTypeface(Constants.tfNotoSansCJKRegular);
            ivIndicator.setBackgroundResource(isExpanded ? R.drawable.ico_arrow_open : R.drawable.ico_arrow_close);

            v.findViewById(R.id.ib_new).setVisibility(View.GONE);    //new 아이콘은 항상 숨김
        } catch (Exception e) {
            Timber.e(e);
        }
        return v;
    }

    /**
     * Get child view of child position view.
     *
     * @param groupPosition the group position
     * @param childPosition the child position
     * @param isLastChild   the is last child
     * @param convertView   the convert view
     * @param parent        the parent
     * @return the view
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View v = convertView;

        try {
            Guide item = (Guide) getGroup(groupPosition);
            if (item == null) {
                return v;
            }

            if (v == null) {
                v = inflater.inflate(R.layout.cell_notice_expander_content, parent, false);
            }

            ScrollView SCV_CONTENT = (ScrollView) v.findViewById(R.id.SCV_CONTENT);
            // Returning false leaves the touch unconsumed, so the scroll view still handles it
            // normally.
            SCV_CONTENT.setOnTouchListener((v1, event) -> false);

            ImageView ivImg = (ImageView) v.findViewById(R.id.iv_img);
            // Visibility is set in both branches because a recycled content view may still show
            // the previous guide's image.
            if (TextUtils.isEmpty(item.getImgUrl())) {
                ivImg.setVisibility(View.GONE);
            } else {
                ivImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getImgUrl()).into(ivImg);
            }

            TextView tvContent = (TextView) v.findViewById(R.id.tv_content);

            tvContent.setText(item.getContents());
            tvContent.setTypeface(Constants.tfNotoSansCJKRegular);
        } catch (Exception e) {
            Timber.e(e);
        }
        return v;
    }

    /**
     * Get group id long.
     *
     * @param groupPosition the group position
     * @return the long
     */
    @Override
    public long getGroupId(int groupPosition) {
        // Ids are all zero. This is consistent only because hasStableIds returns false, so the
        // list never relies on them.
        return 0;
    }

    /**
     * Get child id long.
     *
     * @param groupPosition the group position
     * @param childPosition the child position
     * @return the long
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    /**
     * Has stable ids boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Is child selectable boolean.
     *
     * @param groupPosition the group position
     * @param childPosition the child position
     * @return the boolean
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Content rows cannot be selected, so taps on them raise no child click.
        return false;
    }

}
