/*
 * Lists the invite rooms passed in by start() and lets the user join one. The adapter reports a
 * join tap to onItemJoinButtonClick, which shows a confirm dialog whose OK calls
 * presenter.requestJoin. The presenter answers with showJoinCompleted, whose alert opens the event
 * web view at a URL found in the cached main menu list and then closes this screen. The event type
 * goes from the intent to both the adapter and the presenter. onCreate opens menu SAM 463 and
 * onDestroy closes it, each only for types other than YTEEN_FRIENDS.
 */
package com.kt.y.view.activity.yfriends;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kt.y.R;
import com.kt.y.common.YFriendType;
import com.kt.y.common.extension.TextViewExtKt;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.bean.EventMenu;
import com.kt.y.core.model.bean.YFriendsInviteRoom;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.databinding.ActivityYfriendsInviteListBinding;
import com.kt.y.presenter.main.YFriendsInviteListContract;
import com.kt.y.presenter.main.YFriendsInviteListPresenter;
import com.kt.y.view.adapter.YFriendsInviteListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YFriendsInviteListActivity extends Hilt_YFriendsInviteListActivity<ActivityYfriendsInviteListBinding> implements YFriendsInviteListContract.View {

    @Inject
    YFriendsInviteListPresenter presenter;

    /**
     * Read from the intent once in onCreate and handed to the adapter; nothing here reloads it
     * later.
     */
    private ArrayList<YFriendsInviteRoom> inviteRoomsList;
    private YFriendsInviteListAdapter adapter;

    public YFriendsInviteListActivity() {
        super(R.layout.activity_yfriends_invite_list);
    }

    /**
     * Copies the list into an ArrayList, which is Serializable, so it can travel as an extra
     * whatever List type the caller passes; a null list throws here.
     */
    public static void start(Context context, String eventType, List<YFriendsInviteRoom> askInfoList) {
        Intent intent = new Intent(context, YFriendsInviteListActivity.class);
        intent.putExtra("EXTRA_EVENT_TYPE", eventType);
        intent.putExtra("EXTRA_YFRIENDS_INVITE_ROOM_LIST", new ArrayList<>(askInfoList));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String eventType = getIntent().getStringExtra("EXTRA_EVENT_TYPE");
        inviteRoomsList = Utils.getSerializable2(getIntent(), "EXTRA_YFRIENDS_INVITE_ROOM_LIST", ArrayList.class);

        // A null type counts as not YTEEN_FRIENDS and opens code 463; onDestroy applies the same
        // test to presenter.getEventType().
        if (eventType == null || !YFriendType.YTEEN_FRIENDS.getType().equals(eventType)) {
            openMenuSam("463");
        }

        loadLayout(eventType);
        setListeners();
        // The type is set before attachView; the dialog and onDestroy later read it back from the
        // presenter instead of from the intent.
        presenter.setEventType(eventType);
        presenter.attachView(this);
    }

    private void loadLayout(String eventType) {
        getBinding().rvYfriendsInviteList.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        getBinding().rvYfriendsInviteList.setLayoutManager(linearLayoutManager);
        adapter = new YFriendsInviteListAdapter(this, this, eventType);
        getBinding().rvYfriendsInviteList.setAdapter(adapter);
        adapter.addDataAndNotify(inviteRoomsList);
    }

    private void setListeners() {
        getBinding().llButtons.getBtnOk().setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onItemJoinButtonClick(YFriendsInviteRoom item) {
        showInviteJoinConfirmDialog(item);
    }

    @Override
    public void showJoinCompleted(String eventType, YFriendsInviteRoom item) {
        // YTEEN_FRIENDS gets a fixed message, and other types format the room's menu name into
        // theirs.
        Utils.showYFriendsFirmAlert(this,
                YFriendType.YTEEN_FRIENDS.getType().equals(eventType)
                        ? getString(R.string.yteen_friends_invite_room_join_complete_message)
                        : getString(R.string.yfriends_invite_room_join_complete_message, item.getMenuName())
                , new Utils.bindOnClick() {
                    @Override
                    public void onClick() {
                        jumpToEventWebViewActivity(eventType, getEvtUrlPath(eventType), item.getEvtSeq(), item.getMenuName());
                        // Finishing after the jump means going back from the event page skips this
                        // list.
                        finish();
                    }
                }
        );
    }

    /**
     * 메인 정보의 메뉴 목록에서 이벤트타입에 따른 이벤트 주소 가져오기
     */
    private String getEvtUrlPath(String eventType) {
        // Returns "" when there is no main data, when the yfriends menu list is null or empty, or
        // when no entry's evtType equals eventType; a null eventType never matches. For example,
        // entries (A, "/a") and (B, "/b") with type B give "/b", and with duplicate types the
        // first entry wins.
        MainResponse mainResponse = mDataManager.getMain();
        if (mainResponse == null)
            return "";

        List<EventMenu> list = mainResponse.getYfriendsMenuList();
        int size = list == null ? 0 : list.size();
        if (size == 0) return "";

        for (EventMenu item : list) {
            if (eventType != null && eventType.equals(item.getEvtType())) {
                return item.getMenuUrl();
            }
        }

        return "";
    }

    private void showInviteJoinConfirmDialog(YFriendsInviteRoom item) {
        // Made non-cancelable below, so only OK or Cancel dismisses it; OK sends the join request
        // before dismissing.
        MessageDialog dlg = new MessageDialog(this, R.layout.dlg_yfriends_invite_accept);
        dlg.setOnOkClickListener(new Utils.bindOnClick() {
            @Override
            public void onClick() {
                presenter.requestJoin(item);
                dlg.dismiss();
            }
        }).setOnCancelClickListener(new Utils.bindOnClick() {
            @Override
            public void onClick() {
                dlg.dismiss();
            }
        }).setCancelable(false);

        TextView tvTitle = dlg.baseView.findViewById(R.id.tv_title);
        TextView tvSubtext = dlg.baseView.findViewById(R.id.tv_subtext);

        Button btnOk = dlg.baseView.findViewById(R.id.btn_ok);
        Button btnCancel = dlg.baseView.findViewById(R.id.btn_cancel);

        btnOk.setText(R.string.confirm);
        btnCancel.setText(R.string.cancel);

        // YTEEN_FRIENDS titles name only the inviter; other types also name the room's menu, which
        // fills the subtext too.
        if(presenter.getEventType() != null && YFriendType.YTEEN_FRIENDS.getType().equals(presenter.getEventType())) {
            TextViewExtKt.maskChangeToImage(tvTitle, getString(R.string.yteen_friends_invite_accept_dialog_title, item.getAskName()));
            tvSubtext.setText(R.string.yteen_friends_invite_accept_dialog_subtext);
        } else {
            TextViewExtKt.maskChangeToImage(tvTitle, getString(R.string.yfriends_invite_accept_dialog_title, item.getAskName(), item.getMenuName()));
            tvSubtext.setText(getString(R.string.yfriends_invite_accept_dialog_subtext, item.getMenuName()));
        }

        tvSubtext.setTextColor(ContextCompat.getColor(this, R.color.color_999999));

        dlg.show();
    }

    @Override
    protected void onDestroy() {

        // The type comes from the presenter, set in onCreate, so this close matches the open test
        // there.
        if (presenter.getEventType() == null || !YFriendType.YTEEN_FRIENDS.getType().equals(presenter.getEventType())) {
            closeMenuSam("463");
        }

        presenter.detachView();
        // The adapter is still null if onCreate never reached loadLayout.
        if (adapter != null) adapter.release();
        super.onDestroy();
    }
}
