/*
 * Binds a list of DataPopAmountItemData entries to rows built from the cell_simple_radio layout.
 * setData swaps in the backing list by reference, and getCount and getItem treat a null list as
 * empty. getView reuses recycled rows, writes each item's amount and shows the unit label only on
 * the selected item.
 */
package com.kt.y.view.home.tab.ybox.databox.pop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.Constants;
import com.kt.y.core.model.app.DataPopAmountItemData;
import com.kt.y.view.activity.login.PhoneSelectActivity;

import java.util.ArrayList;

import timber.log.Timber;

public class DataPopListAdapter extends BaseAdapter {

	Context context;
	PhoneSelectActivity activity;
	LayoutInflater inflater;
	ArrayList<DataPopAmountItemData> arrAmounts = null;
	int selectedPos = 0;

	public DataPopListAdapter(PhoneSelectActivity activity, Context context) {
		this.context = context;
		this.activity = activity;
		inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show up here; passing null
	 * makes getCount return 0.
	 */
	public void setData(ArrayList<DataPopAmountItemData> arrAmounts) {
		this.arrAmounts = arrAmounts;
	}

	@Override
	public int getCount() {
		if (arrAmounts == null) {
			return 0;
		} else {
			return arrAmounts.size();
		}
	}

	/**
	 * Returns null only when no list is set; a position outside the list makes ArrayList.get throw
	 * IndexOutOfBoundsException.
	 */
	@Override
	public Object getItem(int position) {
		if (arrAmounts == null) {
			return null;
		} else {
			return arrAmounts.get(position);
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		try {
			// Inflates only when the list has no recycled row to hand back; attachToRoot is false
			// because the parent list attaches the row.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.cell_simple_radio, parent, false);
			}

			DataPopAmountItemData data = (DataPopAmountItemData) getItem(position);
			if (data == null) {
				return null;
			}

			TextView tv_amount = convertView.findViewById(R.id.tv_amount);
			TextView tv_unit_mb = convertView.findViewById(R.id.tv_unit_mb);

			tv_amount.setText(String.valueOf(data.amount));

			// set fonts
			tv_amount.setTypeface(Constants.tfNotoSansCJKRegular);
			tv_unit_mb.setTypeface(Constants.tfNotoSansCJKRegular);

			// GONE rather than INVISIBLE, so unselected rows leave no gap where the unit label
			// would sit.
			tv_unit_mb.setVisibility(data.selected ? View.VISIBLE : View.GONE);

		} catch (Exception ex) {
			// Any failure while binding is logged, and the row is returned as far as it was
			// filled.
			Timber.e(ex);
		}

		return convertView;
	}
}
