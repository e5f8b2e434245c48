package com.kt.y.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.kt.y.R;
import com.kt.y.core.model.app.AgreementData;
import com.kt.y.databinding.CellSimpleExpanderContentBinding;
import com.kt.y.databinding.CellSimpleExpanderHeaderBinding;
import com.kt.y.view.activity.login.AgreementActivity;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Terms rows in a plain ListView. Each AgreementData is a header row (check box and title); the
 * arrow opens a content row right below it that shows the terms text. The check boxes write the
 * caller's AgreementData objects in place.
 */
public class AgreementListAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_CONTENT = 1;

    protected final Activity activity;
    protected final Context context;
    private final LayoutInflater inflater;
    private List<AgreementData> arrData = null;
    // Indexes into arrData of the rows whose content is open.
    private final Set<Integer> expanded = new HashSet<>();

    public AgreementListAdapter(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        inflater = LayoutInflater.from(activity);
    }

    /**
     * The list is kept, not copied, so later changes to it show after notifyDataSetChanged.
     */
    public void setData(List<AgreementData> arrData) {
        this.arrData = arrData;
        expanded.clear();
    }

    public List<AgreementData> getItems() {
        return arrData;
    }

    /**
     * Called after the user flips a row's check box; the new state is already in item.checked.
     * The sign-up terms screen keeps its all-agree box in step.
     */
    protected void onCheckedChanged(AgreementData item) {
        if (activity instanceof AgreementActivity) {
            AgreementActivity agreementActivity = (AgreementActivity) activity;
            agreementActivity.tog_all_agree.setChecked(agreementActivity.isAllAgree());
        }
    }

    @Override
    public int getCount() {
        if (arrData == null) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < arrData.size(); i++) {
            count += expanded.contains(i) ? 2 : 1;
        }
        return count;
    }

    /**
     * Maps a list position to its AgreementData index; rows before it that are open take two
     * positions each.
     */
    private int dataIndexOf(int position) {
        int row = 0;
        for (int i = 0; i < arrData.size(); i++) {
            int rows = expanded.contains(i) ? 2 : 1;
            if (position < row + rows) {
                return i;
            }
            row += rows;
        }
        return -1;
    }

    private boolean isContentRow(int position) {
        int index = dataIndexOf(position);
        int row = 0;
        for (int i = 0; i < index; i++) {
            row += expanded.contains(i) ? 2 : 1;
        }
        return position != row;
    }

    @Override
    public Object getItem(int position) {
        return arrData.get(dataIndexOf(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return isContentRow(position) ? VIEW_TYPE_CONTENT : VIEW_TYPE_HEADER;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int index = dataIndexOf(position);
        AgreementData item = arrData.get(index);
        if (isContentRow(position)) {
            return getContentView(item, convertView, parent);
        }
        return getHeaderView(index, item, convertView, parent);
    }

    private View getHeaderView(int index, AgreementData item, View convertView, ViewGroup parent) {
        CellSimpleExpanderHeaderBinding binding;
        if (convertView == null) {
            binding = CellSimpleExpanderHeaderBinding.inflate(inflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (CellSimpleExpanderHeaderBinding) convertView.getTag();
        }

        binding.csehTvTitle.setText(item.title);
        // A recycled row still carries the previous item's listener, so it is replaced before the
        // state is set.
        binding.cbHeader.setOnCheckedChangeListener(null);
        binding.cbHeader.setChecked(item.checked);
        binding.cbHeader.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.checked = isChecked;
            onCheckedChanged(item);
        });

        boolean isExpanded = expanded.contains(index);
        binding.ivIndicator.setBackgroundResource(isExpanded ? R.drawable.ico_arrow_open : R.drawable.ico_arrow_close);
        // Terms with neither text nor address have nothing to open.
        boolean hasContent = !TextUtils.isEmpty(item.url) || !TextUtils.isEmpty(item.contents);
        binding.ivIndicator.setVisibility(hasContent ? View.VISIBLE : View.INVISIBLE);
        binding.vTouch.setOnClickListener(v -> {
            if (!hasContent) {
                return;
            }
            if (!expanded.remove(index)) {
                expanded.add(index);
            }
            notifyDataSetChanged();
        });
        return binding.getRoot();
    }

    private View getContentView(AgreementData item, View convertView, ViewGroup parent) {
        CellSimpleExpanderContentBinding binding;
        if (convertView == null) {
            binding = CellSimpleExpanderContentBinding.inflate(inflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (CellSimpleExpanderContentBinding) convertView.getTag();
        }

        binding.tvTitle.setText(item.title);
        // An address wins over inline text, as on the terms web screens.
        if (!TextUtils.isEmpty(item.url)) {
            binding.webView.loadUrl(item.url);
        } else if (!TextUtils.isEmpty(item.contents)) {
            // Base64 keeps '#' and '%' in the HTML from being read as URL syntax.
            String base64 = Base64.encodeToString(item.contents.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
            binding.webView.loadData(base64, "text/html; charset=UTF-8", "base64");
        }
        return binding.getRoot();
    }
}
