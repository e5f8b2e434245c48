/*
 * Renders the box history that MyUsageHistoryYBoxFragment builds, sharing its dataArray through
 * setData. Each row becomes a month header, the trailing load-more button, an empty marker, or an
 * entry showing a signed amount, time and remaining amount. A click on the button goes to the
 * listener's onLoadMoreClick. Any exception thrown while a row is built is logged, and the view is
 * returned in whatever state it had reached.
 */
package com.kt.y.view.home.tab.ybox.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.DataboxDtl;

import java.util.ArrayList;

import timber.log.Timber;

public class MyUsageHistoryYBoxListAdapter extends BaseAdapter {

    Context			    context			= null;

    LayoutInflater 		inflater		= null;

    ArrayList<DataboxDtl> arrHistory 	= null;

    private MyUsageHistoryYBoxListener mMyUsageHistoryYBoxListener;

    public MyUsageHistoryYBoxListAdapter(Context context, MyUsageHistoryYBoxListener listener) {
        this.context = context;
        this.mMyUsageHistoryYBoxListener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself; the fragment passes the same dataArray every time and then
     * calls notifyDataSetChanged.
     */
    public void setData(ArrayList<DataboxDtl> arrHistory) {
        this.arrHistory = arrHistory;
    }

    @Override
    public int getCount() {
        if (arrHistory == null)
            return 0;

        return arrHistory.size();
    }

    @Override
    public Object getItem(int position) {
        // Only null is guarded here, so the position must lie within the list.
        if (arrHistory == null) return null;

        return arrHistory.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View currentView = convertView;
        // Anything thrown while binding is caught and logged with Timber, so one bad row is left
        // partly filled instead of stopping the list; if the failure comes before inflation,
        // convertView is returned.
        try {
            DataboxDtl data	= (DataboxDtl)getItem(position);

            if (data == null)
                return null;

            if (data.isHeader()) {
                currentView = inflater.inflate(R.layout.cell_data_ybox_detail_month, parent, false);
            }
            else if (data.isBottom() && position == getCount() - 1){
                // As in the share adapter, the bottom flag counts only on the last row; elsewhere
                // it falls through to the entry layout.
                currentView = inflater.inflate(R.layout.cell_ybox_last, parent, false);
            }
            else {
                currentView = inflater.inflate(R.layout.cell_data_ybox_detail, parent, false);
            }

            if(data.isHeader()){

                TextView tvMonth = currentView.findViewById(R.id.tv_month);
            TextView tvMonthText = currentView.findViewById(R.id.tv_month_text);
            TextView tvAmount= currentView.findViewById(R.id.tv_amount);

            // The header shows only the month number; the summed amount stored in the row is not
            // displayed here.
            tvMonth.setText("" + data.getUseDate());
            }
            else if(data.isBottom() && position == getCount() - 1){
            String month  = String.format(currentView.getContext().getString(R.string.history_more), data.getUseDate());
            LinearLayout btnMore = currentView.findViewById(R.id.btn_history_more);
            TextView btnMoreTxt = currentView.findViewById(R.id.btn_history_more_txt);
            btnMoreTxt.setText(month);
            // Clicks do nothing when the adapter was built with a null listener.
            btnMore.setOnClickListener((view) -> {
                if(mMyUsageHistoryYBoxListener != null){
                    mMyUsageHistoryYBoxListener.onLoadMoreClick();
                }
            });
        }
            else if(data.isEmpty()){
            currentView.findViewById(R.id.rl_divide_history_item).setVisibility(View.GONE);
        } else {
            currentView.findViewById(R.id.rl_divide_history_item).setVisibility(View.VISIBLE);

            TextView tvName = currentView.findViewById(R.id.tv_name);
            TextView tvAmount = currentView.findViewById(R.id.tv_amount);
            TextView tvTime = currentView.findViewById(R.id.tv_time);
            TextView tvUnit = currentView.findViewById(R.id.tv_amount_unit);
            TextView  leftView = currentView.findViewById(R.id.tv_left);
            TextView leftAmount = currentView.findViewById(R.id.tv_left_amount);
            TextView strMB = currentView.findViewById(R.id.tv_str_mb2);
            TextView noHistory = currentView.findViewById(R.id.no_history);
            TextView tv_sign =  currentView.findViewById(R.id.tv_sign);
            tvName.setText(data.getDboxContents());

                // Rows with isPlus set show "+" with amount and unit unselected; all other rows
                // show "-" with both selected.
                if(data.isPlus())
                {
                    tvAmount.setSelected(false);
                    tvUnit.setSelected(false);
                    tv_sign.setText("+");
                }else{
                    tvAmount.setSelected(true);
                    tvUnit.setSelected(true);
                    tv_sign.setText("-");
                }

                // Minus signs are stripped from the amount because the sign sits in its own view,
                // e.g. -1,024 shows as "-" beside "1,024". The remaining amount below is shown
                // with comma formatting.
                tvAmount.setText(Utils.getAttachCommaFormat(data.getUseDataAmt().intValue()).replaceAll("-", "") );
                tvTime.setText(Utils.getDateFormat(data.getUseDate(),"MM.dd HH:mm"));
                leftAmount.setText(Utils.getAttachCommaFormat(data.getRmnDataAmt().intValue()));
            }
            } catch (Exception e) {
                Timber.e(e);
            }
            return currentView;

        }

    /**
     * Implemented by MyUsageHistoryYBoxFragment, which answers by requesting the next month page.
     */
    public interface MyUsageHistoryYBoxListener {
        void onLoadMoreClick();
    }
}
