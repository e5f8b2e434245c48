/*
 * Shows a list of charge coupons as clickable cards. The constructor runs the given coupons
 * through ChargeCouponFilter once, using couponType, and keeps the result as the adapter's fixed
 * data. getView recycles rows through a ViewHolder stored in the view tag. It maps each coupon's
 * getCpnTp() code to a title string resource and a quantity label, with a separate mapping for
 * "HALF_LTE" that also shows the price. The coupon's isSelected() flag picks the card background.
 */
package com.kt.y.view.home.tab.ybox.charge.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.bean.Coupon;
import com.kt.y.view.home.tab.ybox.model.ChargeCouponFilter;

import java.util.ArrayList;

public class CouponItemAdapter extends BaseAdapter {
    private Context context;
    private int layoutResourceId = R.layout.cell_point_charge_item;

    /**
     * Filtered coupons built once in the constructor and never replaced afterwards; getCount
     * treats a null list as empty.
     */
    private ArrayList<Coupon> data;
    /**
     * Chooses the branch in getView: "HALF_LTE" uses the half-value titles and shows the price,
     * and any other value uses the long-benefit titles.
     */
    private String couponType;

    public CouponItemAdapter(Context context, int listType, String couponType, ArrayList<Coupon> coupons) {
        this.context = context;
        this.couponType = couponType;

        ChargeCouponFilter<Coupon> filter = new ChargeCouponFilter<>();
        // Filtering happens here only, so later changes to the passed-in list do not reach the
        // adapter.
        data = filter.getFilterItems(couponType,coupons);
    }

    @Override
    public int getCount() {
        // 리스트 길이
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        // Position must lie in 0 to getCount() - 1 and indexes the filtered list, not the original
        // one.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // The context given to the constructor must be an Activity, because it is cast here to
            // get the inflater.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // The parent supplies layout params, but attachToRoot is false because the list view
            // adds the row itself.
            view = inflater.inflate(layoutResourceId, parent, false);

            ViewHolder holder = new ViewHolder();

            holder.container = view.findViewById(R.id.cpci_cl_container);
            holder.tv_value1 = view.findViewById(R.id.cpci_tv_value1);
            holder.tv_value2 = view.findViewById(R.id.cpci_tv_value2);
            holder.tv_value3 = view.findViewById(R.id.cpci_tv_value3);
            holder.tv_value4 = view.findViewById(R.id.cpci_tv_value4);
            // The holder is kept in the tag so recycled rows skip the findViewById lookups.
            view.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) view.getTag();
        Coupon item = data.get(position);

        int title_resId;
        String quantity_text;

        // couponType comes first in the condition, so a null couponType falls into the else branch
        // instead of throwing.
        if ("HALF_LTE".equals(couponType)) {
            holder.tv_value4.setVisibility(View.VISIBLE);
            holder.tv_value3.setVisibility(View.VISIBLE);
            holder.tv_value3.setText(Utils.getAttachCommaFormat(item.getCpnPrice()));
            holder.tv_value4.setText("원");

            if (item.getCpnTp().equals("G0001")) {
                title_resId = R.string.half_val_pack_coupon_g0001;
                quantity_text = "1개월";
            } else if (item.getCpnTp().equals("G0002")) {
                title_resId = R.string.half_val_pack_coupon_g0002;
                quantity_text = "1개월";
            } else if (item.getCpnTp().equals("G0003")) {
                title_resId = R.string.half_val_pack_coupon_g0003;
                quantity_text = "500MB";
            } else {
                title_resId = R.string.half_val_pack_coupon_g0001;
                quantity_text = "1개월";
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden price fields take no space in the card.
            holder.tv_value4.setVisibility(View.GONE);
            holder.tv_value3.setVisibility(View.GONE);

            if (item.getCpnTp().equals("G0001")) {
                title_resId = R.string.long_benefit_coupon_g0001;
                quantity_text = "2GB";
            } else if (item.getCpnTp().equals("G0002")) {
                title_resId = R.string.long_benefit_coupon_g0002;
                quantity_text = "2GB";
            } else if (item.getCpnTp().equals("G0003")) {
                title_resId = R.string.long_benefit_coupon_g0003;
                quantity_text = "1개월";
            } else if (item.getCpnTp().equals("G0004")) {
                title_resId = R.string.long_benefit_coupon_g0004;
                quantity_text = "100분";
            }else if(item.getCpnTp().equals("G0005")){
                title_resId = R.string.long_benefit_coupon_g0005;
                quantity_text = "1만";
            }else if(item.getCpnTp().equals("G0006")){
                title_resId = R.string.long_benefit_coupon_g0006;
                quantity_text = "1개월";
            }else if(item.getCpnTp().equals("G0007")){
                title_resId = R.string.long_benefit_coupon_g0007;
                quantity_text = "5GB";
            }  else {
                title_resId = R.string.long_benefit_coupon_g0001;
                quantity_text = "2GB";
            }
        }

        // The int overload resolves the string resource chosen above.
        holder.tv_value2.setText(title_resId);
        holder.tv_value1.setText(quantity_text);

        // Both branches set a background, because a recycled row would otherwise keep the previous
        // coupon's selection look.
        if (item.isSelected()) {
            holder.container.setBackgroundResource(R.drawable.img_ybox_coupon_sel);
        } else {
            holder.container.setBackgroundResource(R.drawable.img_ybox_coupon_nor);
        }

        return view;
    }

    /**
     * Caches the row's container and four text views: value1 holds the quantity, value2 the title,
     * value3 the price and value4 the unit.
     */
    class ViewHolder {

        public ConstraintLayout container;
        public TextView tv_value1;
        public TextView tv_value2;
        public TextView tv_value3;
        public TextView tv_value4;
    }
}
