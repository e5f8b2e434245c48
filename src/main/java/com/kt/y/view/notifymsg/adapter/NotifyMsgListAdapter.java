/*
 * Supplies rows for a list of notification messages, binding each NotifyMsg onto a reused
 * cell_notify_msg view. The owning fragment is passed in, and a tap on a row calls its msgClicked
 * with that row's position. setData only replaces the list reference and does not notify the list,
 * so a refresh has to follow it.
 */
package com.kt.y.view.notifymsg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.NotifyMsg;
import com.kt.y.view.notifymsg.NotifyMsgCategory;
import com.kt.y.view.notifymsg.NotifyMsgCategoryKt;
import com.kt.y.view.notifymsg.NotifyMsgListFragment;

import java.util.ArrayList;

import timber.log.Timber;

public class NotifyMsgListAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied. While it is null, getCount reports zero rows and getItem
     * returns null.
     */
    ArrayList<NotifyMsg> arrHistory;
    Context context;
    LayoutInflater inflater;
    NotifyMsgListFragment fragment;
    private final String category;

    public NotifyMsgListAdapter(NotifyMsgListFragment fragment, Context context, String category) {
        this.context = context;
        this.fragment = fragment;
        this.category = category;
        inflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<NotifyMsg> arrHistory) {
        this.arrHistory = arrHistory;
    }

    @Override
    public int getCount() {
        if (arrHistory == null)
            return 0;
        else
            return arrHistory.size();
    }

    @Override
    public Object getItem(int i) {
        if (arrHistory == null)
            return null;
        else
            return arrHistory.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so an item's id changes when the list is reordered or items are
        // removed ahead of it.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Any exception while binding is logged, and whatever view exists at that point is still
        // returned.
        try {
            // position의 item을 변수에 할당
            NotifyMsg item = (NotifyMsg) getItem(position);

            if (item == null) {
                return null;
            }

            // A reused view keeps the previous row's state, so every widget below is set on each
            // call. For example, a title-less row both hides the title and clears its text.
            if (view == null) {
                // LayoutInflater를 통해 cell_notify_msg layout을 view(parameter variable)와 붙임
                view = inflater.inflate(R.layout.cell_notify_msg, viewGroup, false);
            }

            TextView tvTypeName = view.findViewById(R.id.tv_type_name);   // 분류 명 텍스트
            TextView tvTitle = view.findViewById(R.id.tv_title);      // 제목
            TextView tvText = view.findViewById(R.id.tv_content); // 설명문
            TextView tvTime = view.findViewById(R.id.tv_time);      // 시간

            tvTypeName.setText(NotifyMsgCategoryKt.getNotiCategoryName(item));

            // title이 없는 경우 title 섹션을 가림
            if (item.getNotiTitle() != null && !item.getNotiTitle().isEmpty()) {
                tvTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(item.getNotiTitle());
            }else {
                tvTitle.setVisibility(View.GONE);
                tvTitle.setText("");
            }

            // A time that cannot be formatted leaves the time blank instead of abandoning the rest
            // of the row.
            try {
                // 시간 설정
                tvTime.setText(Utils.getDate(item.getRegDt()));
            }
            catch(Exception e) {
                Timber.e(e);
                tvTime.setText("");
            }

            // 마스킹 표시
            TextViewExtKt.maskChangeToImage(tvText, item.getNotiMsg());

            // New 아이콘 표시 여부
            setNewVisible(view, item.getNewYn());

            // 아이콘
            setNotifyTypeIcon(view, item.getNotiCat());

            // The lambda captures the position this view was bound with. When the view is reused
            // for another row, it gets a new listener.
            View.OnClickListener onClickListener = (View v) -> {
                fragment.msgClicked(position);
            };
            view.findViewById(R.id.notify_msg_item).setOnClickListener(onClickListener);
        }
        catch(Exception e) {
            Timber.e(e);
        }
        return view;
    }

    /**
     * Only the exact string "Y" shows the badge; null, "y", "N" or any other value hides it.
     */
    private void setNewVisible(View v, String newYn) {
        ImageView ibNew = v.findViewById(R.id.ib_new);
        if (newYn != null && newYn.equals("Y")) {
            ibNew.setVisibility(View.VISIBLE);
        }
        else {
            ibNew.setVisibility(View.GONE);
        }
    }

    /**
     * notiCat is compared against three categories in turn. Any value matching none of them,
     * including null, falls through to the ybox icon.
     */
    private void setNotifyTypeIcon(View v, String notiCat) {
        ImageView ibType = v.findViewById(R.id.ib_type);

        if (NotifyMsgCategory.CLOVER.getCategory().equals(notiCat)) {
            ibType.setImageResource(R.drawable.ic_alarm_clover);
        }
        else if (NotifyMsgCategory.YPLAY.getCategory().equals(notiCat)) {
            ibType.setImageResource(R.drawable.ic_alarm_yplay);
        }
        else if (NotifyMsgCategory.YSHOP.getCategory().equals(notiCat)) {
            ibType.setImageResource(R.drawable.ic_alarm_yshop);
        }
        else {
            ibType.setImageResource(R.drawable.ic_alarm_ybox);
        }
    }

}
