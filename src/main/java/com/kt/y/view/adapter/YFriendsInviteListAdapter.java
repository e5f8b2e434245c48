/*
 * Lists invitations in a RecyclerView. Each row shows the requester's masked name, phone number
 * and menu name, plus an accept button that passes that row's item back to the contract view. Rows
 * are only appended, through addDataAndNotify. The eventType fixed at construction picks one of
 * two sets of message strings for every row. release empties and drops the list and clears the
 * adapter's view reference, after which getItemCount reports zero.
 */
package com.kt.y.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kt.y.R;
import com.kt.y.common.YFriendType;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.core.model.bean.YFriendsInviteRoom;
import com.kt.y.presenter.main.YFriendsInviteListContract;

import java.util.ArrayList;
import java.util.List;

public class YFriendsInviteListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private YFriendsInviteListContract.View view;
    private ArrayList<YFriendsInviteRoom> inviteRoomList = new ArrayList<>();
    private String eventType;

    public YFriendsInviteListAdapter(Context context, YFriendsInviteListContract.View view, String eventType) {
        // The application context is stored and passed to every holder for inflation and string
        // formatting.
        this.context = context.getApplicationContext();
        this.view = view;
        this.eventType = eventType;
    }

    /**
     * New items go after the existing ones, and duplicates are kept. A null list adds nothing but
     * still triggers a full redraw.
     */
    public void addDataAndNotify(List<YFriendsInviteRoom> list) {
        if (list != null) {
            inviteRoomList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify. The screen updates only after a later addDataAndNotify or another notify
     * call.
     */
    public void clear() {
        inviteRoomList.clear();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cell_yfriends_invite, parent, false);
        // Each holder gets the contract view as it is at creation time. Clearing the adapter's
        // field in release therefore does not reach holders that already exist.
        return new ItemViewHolder(context, this.view, view, eventType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever makes ItemViewHolder, so this check always passes for rows
        // from this adapter.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bind(inviteRoomList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return inviteRoomList == null ? 0 : inviteRoomList.size();
    }

    public void release() {
        if (inviteRoomList != null) {
            inviteRoomList.clear();
            inviteRoomList = null;
        }
        view = null;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private Context context;
        private YFriendsInviteListContract.View view;
        private String eventType;
        private YFriendsInviteRoom data;

        private ImageView iv_icon;
        private TextView tv_name;
        private TextView tv_message1;
        private TextView tv_message2;
        private Button btn_invite_accept;

        /**
         * The click listener is attached once per holder. data is replaced on each bind, so a
         * click always reports the item currently bound.
         */
        private ItemViewHolder(Context context, YFriendsInviteListContract.View view, View v, String eventType) {
            super(v);
            this.context = context;
            this.view = view;
            this.eventType = eventType;

            iv_icon = v.findViewById(R.id.iv_icon);
            tv_name = v.findViewById(R.id.tv_name);
            tv_message1 = v.findViewById(R.id.tv_message1);
            tv_message2 = v.findViewById(R.id.tv_message2);
            btn_invite_accept = v.findViewById(R.id.btn_invite_accept);
            btn_invite_accept.setOnClickListener(this);
        }

        public void bind(YFriendsInviteRoom item) {
            // A null item returns early, so a recycled holder keeps its previous item and text.
            if (item == null) {
                return;
            }

            data = item;

            // Any eventType other than the teen type, null included, takes the else branch. Both
            // branches mask the name in the same way and differ only in the string resources. In
            // each, message1 is filled with the phone number and message2 with the menu name.
            if (YFriendType.YTEEN_FRIENDS.getType().equals(eventType)) {
                TextViewExtKt.maskChangeToImage(tv_name, data.getAskName());
                tv_message1.setText(context.getString(R.string.yteen_friends_invite_list_item_message, data.getAskMobileNo()));
                tv_message2.setText(context.getString(R.string.yteen_friends_invite_list_item_message2, data.getMenuName()));
            } else {
                TextViewExtKt.maskChangeToImage(tv_name, data.getAskName());
                tv_message1.setText(context.getString(R.string.yfriends_invite_list_item_message, data.getAskMobileNo()));
                tv_message2.setText(context.getString(R.string.yfriends_invite_list_item_message2, data.getMenuName()));
            }
        }

        @Override
        public void onClick(View view) {
            // The click is matched by id. data is null if no non-null item has been bound yet.
            int id = view.getId();
            if (R.id.btn_invite_accept == id) {
                this.view.onItemJoinButtonClick(data);
            }
        }
    }

}
