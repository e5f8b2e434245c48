/*
 * Renders a list of DataDivDtl rows in one of four forms: a month header, a trailing load-more
 * button, an empty marker, or a history entry. The caller passes its list to setData and then
 * notifies the adapter; getView picks a layout from the row's flags and forwards load-more clicks
 * to the listener. Entry rows show a name, amount and time, plus a status label or withdraw button
 * chosen by the row's status code.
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
import com.kt.y.common.Constants;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.DataDivDtl;

import java.util.ArrayList;

public class MyUsageHistoryShareListAdapter extends BaseAdapter {

    Context			    context			= null;
    LayoutInflater 		inflater		= null;

    /**
     * Stored by reference, so changes the caller makes to its list show up once the caller
     * notifies the adapter.
     */
    ArrayList<DataDivDtl> arrHistory 	= null;
    int 					selectedPos 	= 0;
    private MyUsageHistoryShareListener mMyUsageHistoryShareListener;

    public MyUsageHistoryShareListAdapter(Context context, MyUsageHistoryShareListener listener) {
        this.context = context;
        this.mMyUsageHistoryShareListener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<DataDivDtl> arrHistory) {
        this.arrHistory = arrHistory;
    }

    @Override
    public int getCount() {
        // Stays null until setData is called, which shows an empty list.
        if (arrHistory == null) {
            return 0;
        }
        return arrHistory.size();
    }

    @Override
    public Object getItem(int position) {
        // Out-of-range positions return null instead of throwing, and getView then hands back
        // convertView unchanged.
        if (arrHistory == null || arrHistory.size() <= position) {
            return null;
        }
        return arrHistory.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        DataDivDtl	data	= (DataDivDtl)getItem(position);

        if (data == null)	return convertView;

        // A new view is inflated for every row and convertView is not reused, so a row never
        // inherits a view built with a different layout.
        View currentView = convertView;

        if (data.isHeader()) {
            currentView = inflater.inflate(R.layout.cell_data_divide_month, parent, false);
        }
        else if (data.isBottom() && position == getCount() - 1){
            // The bottom flag counts only on the last row; a bottom row anywhere else is drawn as
            // an ordinary history cell.
            currentView = inflater.inflate(R.layout.cell_ybox_last, parent, false);
        }
        else{

            currentView = inflater.inflate(R.layout.cell_data_divide_history, parent, false);
        }

        if(data.isHeader()){

            TextView tvMonth = currentView.findViewById(R.id.tv_month);
            TextView tvMonthText = currentView.findViewById(R.id.tv_month_text);
            TextView tvAmount = currentView.findViewById(R.id.tv_amount);
            TextView tvUnit = currentView.findViewById(R.id.tv_unit);
            TextView tvTotalText = currentView.findViewById(R.id.tv_total_text);

            // The header shows the month number and the header's total amount with comma
            // formatting.
            tvMonth.setText("" + data.getUseDate());
            tvAmount.setText(Utils.getAttachCommaFormat((data.getUseDataAmt().intValue())));
        }
        else if(data.isBottom() && position == getCount() - 1){
            String month  = String.format(currentView.getContext().getString(R.string.history_more), data.getUseDate());
            LinearLayout btnMore = currentView.findViewById(R.id.btn_history_more);
            TextView btnMoreTxt = currentView.findViewById(R.id.btn_history_more_txt);
            btnMoreTxt.setText(month);
            // Clicks do nothing when the adapter was built with a null listener.
            btnMore.setOnClickListener((view) -> {
                if(mMyUsageHistoryShareListener != null){
                    mMyUsageHistoryShareListener.onLoadMoreClick();
                }
            });
        }
        else if(data.isEmpty()){
            // Empty marker rows hide their content area, leaving a blank cell.
            currentView.findViewById(R.id.rl_divide_history_item).setVisibility(View.GONE);
        } else {
            TextView tvName = currentView.findViewById(R.id.tv_name);
            TextView tvState = currentView.findViewById(R.id.tv_state);
            TextView tvAmount = currentView.findViewById(R.id.tv_amount);
            TextView tvTime = currentView.findViewById(R.id.tv_time);
            TextView tvUnit = currentView.findViewById(R.id.tv_unit);
            TextView btnClose = currentView.findViewById(R.id.ib_withdraw);
            TextView noHistory = currentView.findViewById(R.id.no_history);

            tvName.setText(data.getDivContents());
            // Defaults come first: the withdraw button is hidden and the state label is visible
            // and blank. The status branches below override only what they need, so a null or
            // unknown status keeps these defaults.
            btnClose.setVisibility(View.GONE);
            tvState.setVisibility(View.VISIBLE);
            tvAmount.setText(Utils.getAttachCommaFormat(data.getUseDataAmt().intValue()));
            tvTime.setText(Utils.getDateFormat(data.getUseDate(), "MM.dd HH:mm"));
            tvState.setText("");
            String strStatus = data.getRtnDatukStatus();
            if (strStatus != null) {
                // Each status code picks one look: G0001 shows in-progress text in a fixed color,
                // G0002 shows the withdraw button instead of the state label, and G0003 and G0004
                // each set their own label text.
                if (strStatus.equals("G0001")) {
                    tvState.setText(context.getString(R.string.in_progress));
                    tvState.setTextColor(Constants.clr_f26c4f);
                } else if (strStatus.equals("G0002")) {
                    btnClose.setVisibility(View.VISIBLE);
                    tvState.setVisibility(View.GONE);
                } else if (strStatus.equals("G0003")) {
                    tvState.setText(context.getString(R.string.withdraw_done));
                } else if (strStatus.equals("G0004")) {
                    tvState.setText(context.getString(R.string.finish));
                }
            }
        }

        return currentView;
    }

    /**
     * Implemented by the owner of the list to fetch the next page when the last-row button is
     * clicked.
     */
    public interface MyUsageHistoryShareListener {
        void onLoadMoreClick();
    }
}
