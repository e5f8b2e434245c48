package com.kt.y.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.AttentionData;
import com.kt.y.databinding.CellAttentionContentBinding;
import com.kt.y.databinding.CellAttentionTitleBinding;

import java.util.ArrayList;

/**
 * Notes list: depth 0 rows are group titles (cell_attention_title), deeper rows are entries
 * (cell_attention_content). Rows show in list order.
 */
public class AttentionListAdapter extends BaseAdapter {

    private static final int VIEW_TYPE_TITLE = 0;
    private static final int VIEW_TYPE_CONTENT = 1;
    // Sub entries (depth 2) sit this far further in than their entry.
    private static final int SUB_ENTRY_INDENT_DP = 12;

    private final Context context;
    private final LayoutInflater inflater;
    private ArrayList<AttentionData> arrData = null;

    public AttentionListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<AttentionData> arrData) {
        this.arrData = arrData;
    }

    @Override
    public int getCount() {
        return arrData == null ? 0 : arrData.size();
    }

    @Override
    public Object getItem(int position) {
        return arrData.get(position);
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
        return arrData.get(position).depth == 0 ? VIEW_TYPE_TITLE : VIEW_TYPE_CONTENT;
    }

    @Override
    public boolean isEnabled(int position) {
        // The notes are read-only text.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AttentionData item = arrData.get(position);
        if (item.depth == 0) {
            CellAttentionTitleBinding binding;
            if (convertView == null) {
                binding = CellAttentionTitleBinding.inflate(inflater, parent, false);
                binding.getRoot().setTag(binding);
            } else {
                binding = (CellAttentionTitleBinding) convertView.getTag();
            }
            binding.tvTitle.setText(item.contents);
            // The space above a title separates it from the previous group; the first has none.
            binding.topMargin.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            return binding.getRoot();
        }

        ContentHolder holder;
        if (convertView == null) {
            holder = new ContentHolder(CellAttentionContentBinding.inflate(inflater, parent, false));
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ContentHolder) convertView.getTag();
        }
        CellAttentionContentBinding binding = holder.binding;
        binding.tvContent.setText(item.contents);
        binding.vDash.setVisibility(item.showDash ? View.VISIBLE : View.GONE);
        binding.bottomMargin.setVisibility(item.bottomMargin ? View.VISIBLE : View.GONE);
        // Set on every bind, since a recycled row may come from the other depth.
        View root = binding.getRoot();
        int indent = item.depth >= 2 ? Utils.dpToPixel(context, SUB_ENTRY_INDENT_DP) : 0;
        root.setPadding(holder.basePaddingLeft + indent, root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
        return root;
    }

    private static class ContentHolder {
        final CellAttentionContentBinding binding;
        // The row's own left padding from the layout, before any indent.
        final int basePaddingLeft;

        ContentHolder(CellAttentionContentBinding binding) {
            this.binding = binding;
            this.basePaddingLeft = binding.getRoot().getPaddingLeft();
        }
    }
}
