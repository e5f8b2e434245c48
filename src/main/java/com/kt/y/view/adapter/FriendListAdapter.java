package com.kt.y.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.kt.y.common.extension.EncryptionExtKt;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.bean.YFriendsInvite;
import com.kt.y.databinding.CellFriendBinding;
import com.kt.y.view.activity.main.FriendListActivity;

import java.util.List;

/**
 * Friend rows of FriendListActivity over the activity's own list, so the activity refreshes it
 * with notifyDataSetChanged. Section rows (isSection) show only their title. A tap on a friend goes
 * back to the activity: friendClicked for gift/tease lists (invite for a contact not joined), the
 * invite button for invite lists.
 */
public class FriendListAdapter extends BaseAdapter {

    private final FriendListActivity activity;
    private final LayoutInflater inflater;
    private final List<FriendData> friendList;
    private final YFriendsInvite yFriendsInvite;
    private final FriendListActivity.Type type;

    public FriendListAdapter(FriendListActivity activity, Context context, List<FriendData> friendList,
                             YFriendsInvite yFriendsInvite, FriendListActivity.Type type) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.friendList = friendList;
        this.yFriendsInvite = yFriendsInvite;
        this.type = type;
    }

    private boolean isInviteList() {
        return type == FriendListActivity.Type.INVITE_YFRIENDS || type == FriendListActivity.Type.INVITE_YTEEN_FRIENDS;
    }

    /**
     * The friendClicked code for a row tap in this list type.
     */
    private int getIntentType() {
        switch (type) {
            case GIFT_FROM_AMOUNT:
                return FriendListActivity.GIFTING_FROM_AMOUNT;
            case TEASE:
                return FriendListActivity.TEASE;
            default:
                return FriendListActivity.GIFTING;
        }
    }

    @Override
    public int getCount() {
        return friendList == null ? 0 : friendList.size();
    }

    @Override
    public Object getItem(int position) {
        return friendList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        return !friendList.get(position).isSection;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CellFriendBinding binding;
        if (convertView == null) {
            binding = CellFriendBinding.inflate(inflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (CellFriendBinding) convertView.getTag();
        }

        FriendData item = friendList.get(position);
        // Every visibility is set in both branches, because a recycled row may have been the other
        // kind.
        if (item.isSection) {
            binding.tvName.setText(item.name);
            binding.contactView.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);
            binding.llGift.setVisibility(View.GONE);
            binding.llInviteYfriends.setVisibility(View.GONE);
            binding.rlFriendItem.setOnClickListener(null);
            binding.rlFriendItem.setClickable(false);
            return binding.getRoot();
        }

        String name = item.name == null ? "" : item.name;
        binding.contactView.setVisibility(View.VISIBLE);
        binding.contactView.setText(StringExtKt.getFirstCharacter(name));
        if (item.useMasking) {
            TextViewExtKt.maskChangeToImage(binding.tvName, name);
        } else {
            binding.tvName.setText(name);
        }

        binding.tvPhone.setVisibility(View.VISIBLE);
        // Numbers from the server may come encrypted; a masked form, when given, is shown as is.
        String phone = TextUtils.isEmpty(item.phone_num_masking)
                ? EncryptionExtKt.aesDecryptOV(item.phone_num)
                : item.phone_num_masking;
        binding.tvPhone.setText(StringExtKt.formatPhoneNumber(phone, "-"));

        if (isInviteList()) {
            binding.llGift.setVisibility(View.GONE);
            // The invite handlers need the invite the list was opened with.
            binding.llInviteYfriends.setVisibility(yFriendsInvite != null ? View.VISIBLE : View.GONE);
            binding.flInviteYfriends.setOnClickListener(v -> {
                if (type == FriendListActivity.Type.INVITE_YTEEN_FRIENDS) {
                    activity.clickInviteYTeenFriends(position, v);
                } else {
                    activity.clickInviteYFriends(position, v);
                }
            });
            binding.rlFriendItem.setOnClickListener(null);
            binding.rlFriendItem.setClickable(false);
        } else {
            binding.llGift.setVisibility(View.VISIBLE);
            binding.llInviteYfriends.setVisibility(View.GONE);
            // A contact who has not joined can only be invited.
            binding.rlFriendItem.setOnClickListener(v -> activity.friendClicked(position, v,
                    item.is_yapp_friend ? getIntentType() : FriendListActivity.INVITE));
        }
        return binding.getRoot();
    }
}
