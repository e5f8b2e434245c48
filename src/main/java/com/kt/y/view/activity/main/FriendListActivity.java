/*
 * Shows the user's phone contacts and recent gift recipients as a sectioned, searchable list and
 * routes a tapped friend to the gifting, tease or invite flows. On creation it reads the launch
 * type, amount and invite from the intent or saved state, checks contact permissions, reads
 * contacts into friendMobileNumberList and hands their numbers to the presenter, whose
 * JoinInfoResp comes back through showFriendList. makeFriendList builds the list on a worker
 * thread from the cached server lists and contacts, then swaps it into searchList, which the
 * adapter shares, on the UI thread. Search text is debounced and refilters those cached lists
 * without a new request. Gifting from a chosen amount continues through a confirm dialog, a
 * gifting password check and, if needed, password registration.
 */
package com.kt.y.view.activity.main;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.common.FriendListHelper;
import com.kt.y.common.YFriendType;
import com.kt.y.common.extension.UserInfoDataExtKt;
import com.kt.y.common.runtimepermissions.PermissionGuard;
import com.kt.y.common.util.KoreanUtil;
import com.kt.y.common.util.PhoneNumberUtil;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.FriendData;
import com.kt.y.core.model.app.PermissionData;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.GiftData;
import com.kt.y.core.model.bean.GrpCode;
import com.kt.y.core.model.bean.JoinInfo;
import com.kt.y.core.model.bean.YFriendsInvite;
import com.kt.y.core.model.bean.response.JoinInfoResp;
import com.kt.y.databinding.ActivityGiftingFriendListBinding;
import com.kt.y.presenter.main.FriendListContract;
import com.kt.y.presenter.main.FriendListPresenter;
import com.kt.y.view.adapter.FriendListAdapter;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.alert.FirmAlertDialog;
import com.kt.y.view.dialog.data.DataShareConfirmDialog;
import com.kt.y.view.widget.YActionBar;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 친구 목록 선택 화면
 */
@AndroidEntryPoint
public class FriendListActivity extends Hilt_FriendListActivity<ActivityGiftingFriendListBinding> implements FriendListContract.View {
    /**
     * Keys used by both the launch intent and the saved-instance bundle, so onCreate reads either
     * source with the same names.
     */
    private static final String EXTRA_FRIEND_LIST_TYPE = "EXTRA_FRIEND_LIST_TYPE";
    private static final String EXTRA_YFRIENDS_INVITE = "EXTRA_YFRIENDS_INVITE";
    private static final String EXTRA_AMOUNT = "EXTRA_AMOUNT";
    // 선물하기 비밀번호 등록/변경 화면 요청 코드
    private static final int REQUEST_GIFTING_PWD_REG_CHANGE = 10001;
    /**
     * Launch mode; stays GIFT when the intent has no type extra. It is passed to the adapter and
     * picks the menu code that onCreate opens and onDestroy closes.
     */
    private Type type = Type.GIFT;
    @Inject
    FriendListPresenter mPresenter;

    /**
     * Created in loadLayout; the refresh button and refreshList both use it, so loadLayout must
     * run first.
     */
    private FriendListAdapter friendListAdapter = null;

    /**
     * The list the adapter displays; it is final and only cleared and refilled in place, because
     * loadLayout hands this same instance to the adapter and a new list would not be seen.
     */
    private final ArrayList<FriendData> searchList = new ArrayList<>();
    /**
     * Last server lists, kept so a search can refilter without another request; makeFriendList
     * overwrites them only when it receives a non-null response.
     */
    private List<GiftData> giftDataList;
    private List<JoinInfo> joinInfoList;

    /**
     * Amount chosen on the amount screen; only startFromAmount sets it, so it stays 0 for other
     * modes. It is passed to the confirm dialog and the password check.
     */
    private int dataAmount = 0;


    /**
     * Opens the list in the given mode, e.g. Type.GIFT, with no amount or invite.
     */
    public static void start(final Context context, final Type type) {
        final Intent intent = new Intent(context, FriendListActivity.class);
        intent.putExtra(EXTRA_FRIEND_LIST_TYPE, type);
        context.startActivity(intent);
    }

    public static void startFromAmount(final Context context, final int amount) {
        final Intent intent = new Intent(context, FriendListActivity.class);
        intent.putExtra(EXTRA_FRIEND_LIST_TYPE, Type.GIFT_FROM_AMOUNT);
        intent.putExtra(EXTRA_AMOUNT, amount);
        context.startActivity(intent);
    }

    /**
     * The mode is derived from the invite's event type through YFriendType, and the invite itself
     * is carried along for the title and the invite request.
     */
    public static void startForYFriendsInvite(final Context context, final YFriendsInvite yFriendsInvite){
        final Intent intent = new Intent(context, FriendListActivity.class);
        intent.putExtra(EXTRA_FRIEND_LIST_TYPE, YFriendType.Companion.getFriendListType(yFriendsInvite.getEvtTp()));
        intent.putExtra(EXTRA_YFRIENDS_INVITE, yFriendsInvite);
        context.startActivity(intent);
    }

    public FriendListActivity() {
        super(R.layout.activity_gifting_friend_list);
    }

    /**
     * Launch modes; these are separate from the int constants below, which arrive in friendClicked
     * as intentType.
     */
    public enum Type {
        @Deprecated
        GIFT_FROM_HOME,
        GIFT,/*선물하기*/
        GIFT_FROM_AMOUNT,/*금액선택 화면에서 넘어옴*/
        TEASE,/*톡오 신청하기*/
        INVITE_YFRIENDS,
        INVITE_YTEEN_FRIENDS
    }

    /**
     * Values of intentType in friendClicked, not ordinals of Type: GIFTING leads to amount
     * selection, GIFTING_FROM_AMOUNT to the confirm dialog, TEASE to tease amount and INVITE to
     * the invite screen.
     */
    public static final int GIFTING = 0;/*선물하기*/
    public static final int GIFTING_FROM_AMOUNT = 1;/*금액선택 화면에서 넘어옴*/
    public static final int TEASE = 2;/*톡오 신청하기*/
    public static final int INVITE = 3;/*초대하기*/

    private YFriendsInvite yFriendsInvite;

    /**
     * Contacts with normalized numbers, filled by callGetFriend on a full load; makeFriendList
     * matches server numbers against it and takes display names from it.
     */
    private List<FriendMobileNumber> friendMobileNumberList;

    /**
     * Friend confirmed in the send dialog; kept through the password check and the registration
     * round trip, and cleared when the dialog is closed.
     */
    private FriendData selectedFriendData;
    public int selectedFriend = 0;
    /**
     * Set while a refresh clears the search box, so the text watcher ignores that change;
     * callGetFriend resets it.
     */
    public boolean isRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final YActionBar ab = findViewById(R.id.actionbar);
        ab.setOptionButtonResource(R.drawable.ic_s_update);
        // Refresh empties the visible list, clears the search text (ignored because isRefresh is
        // set), then reloads contacts and server data with a null search word.
        ab.setOnOptionButtonClickListener(v -> {
            isRefresh = true;

            searchList.clear();
            friendListAdapter.notifyDataSetChanged();
            getBinding().edtSearch.setText("");

            checkPermissionsForGetFriend(null);
        });

        // On first start each extra is read only when present, so a missing extra keeps the field
        // default; on recreation the three values written by onSaveInstanceState are restored.
        if (savedInstanceState == null) {
            // 화면 처음 시작
            if (getIntent() != null) {
                if (getIntent().hasExtra(EXTRA_YFRIENDS_INVITE)) {
                    yFriendsInvite = Utils.getSerializable2(getIntent(), EXTRA_YFRIENDS_INVITE, YFriendsInvite.class);
                }
                if (getIntent().hasExtra(EXTRA_FRIEND_LIST_TYPE)) {
                    type = Utils.getSerializable2(getIntent(), EXTRA_FRIEND_LIST_TYPE, Type.class);
                }
                if (getIntent().hasExtra(EXTRA_AMOUNT)) {
                    dataAmount = getIntent().getIntExtra(EXTRA_AMOUNT, 0);
                }
            }
        } else {
            // 화면 회전 등으로 Activity가 재생성됨
            yFriendsInvite = Utils.getSerializable2(savedInstanceState, EXTRA_YFRIENDS_INVITE, YFriendsInvite.class);
            type = Utils.getSerializable2(savedInstanceState, EXTRA_FRIEND_LIST_TYPE, Type.class);
            dataAmount = savedInstanceState.getInt(EXTRA_AMOUNT);
        }

        // The menu code picked here by type must match the one onDestroy closes.
        if (Type.INVITE_YFRIENDS == type) {
            openMenuSam("464");
        } else {
            openMenuSam("263");
        }

        if (yFriendsInvite != null) {
            ab.setTitle(yFriendsInvite.getEmName());
        }
        ab.setOnBackButtonClickListener(this::finish);

        // loadLayout runs before the presenter is attached and data is requested, since
        // refreshList relies on the adapter it creates.
        loadLayout();

        mPresenter.attachView(this);

        checkPermissionsForGetFriend(null);

        getBinding().edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {//검색모드인 경우

                    // The keyboard search action reuses the search icon's click path, which also
                    // hides the keyboard.
                    getBinding().ivSearch.performClick();

                    return true;
                }
                return false;
            }
        });

        getBinding().edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Skips the change caused by the refresh button clearing the text.
                if (isRefresh) return;

                // Debounce: each keystroke cancels the pending timer, so only text left unchanged
                // for 500 ms is searched; three quick letters give one rebuild. This path
                // refilters the cached lists directly on the main thread, without a permission
                // check.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }

                disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(times -> makeFriendList(null, s.toString()));
            }
        });
	}

    /**
     * Runs callGetFriend once contact permissions are held. On denial it either shows the
     * revoked-permission dialog, whose button closes the screen, or asks again by calling itself
     * with the same search word.
     */
    private void checkPermissionsForGetFriend(final String searchWord) {
        final PermissionGuard permissionGuard = getPermissionGuard();
        final String[] needPermissions = PermissionData.getNeedPermissions(2);

        if (permissionGuard.isPermissionsGranted(needPermissions)) {
            callGetFriend(searchWord);
        } else {
            permissionGuard.requestPermission(new Runnable() {
                @Override
                public void run() {
                    callGetFriend(searchWord);
                }
            }, new Runnable() {
                @Override
                public void run() {
                    if (permissionGuard.isPermissionsRevoked(needPermissions)) {
                        showRevokePermission(2, new Utils.bindOnClick() {
                            @Override
                            public void onClick() {
                                finish();
                            }
                        });
                    } else {
                        checkPermissionsForGetFriend(searchWord);
                    }
                }
            }, needPermissions);
        }
    }

    /**
     * Reads every phone row from the contacts provider, ordered first by the first-character group
     * below and then by localized name.
     */
    private List<FriendMobileNumber> getContacts(String searchWord) {
        Timber.d("getContacts");
        List<FriendMobileNumber> list = new ArrayList<>();
        // Column 1 of this projection is NUMBER, which the loop reads by index, so this order
        // matters.
        final String[] projection = new String[] {
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER,
                ContactsContract.Contacts.DISPLAY_NAME
        };

        // Rows are per phone number, so a contact with two numbers yields two entries.
        final Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        //한글/영문/숫자/특수 문자 순서로 기본 정렬하여 가져오도록...
        final String kOrderBy = "case " +
                "when substr(display_name, 1, 1) BETWEEN '\u3131' AND '\uD7A3'  then 1  " +

                "when substr(display_name, 1, 1) BETWEEN 'A' AND 'Z' then 2  " +
                "when substr(display_name, 1, 1) BETWEEN 'a' AND 'z' then 3  " +

                "when substr(display_name, 1, 1) BETWEEN '0' AND '9' then 4  " +

                "else 5 end, " +
                "display_name COLLATE LOCALIZED ASC";

        Cursor cursor = null;
        cursor = getContentResolver().query(uri, projection, null, null, kOrderBy);

        if (cursor != null) {

            FriendMobileNumber friendMobileNumber;

            final int iIndexName = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

            while (cursor.moveToNext()) {
                final int iHasPhoneNum = cursor
                        .getColumnIndex(ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER);
                // Rows whose HAS_PHONE_NUMBER value is 0 are skipped.
                if (iHasPhoneNum > 0
                        && 0 < Integer.parseInt(cursor.getString(iHasPhoneNum))) {
                    final String name = cursor.getString(iIndexName);
                    final String phoneNumber = cursor.getString(1);
                    if (phoneNumber == null) {
                        continue;
                    }
                    // Rows whose number normalizes to empty are dropped; the normalized form is
                    // what goes to the server and what JoinInfo numbers are compared with.
                    final String result = PhoneNumberUtil.INSTANCE.getReplacedPhoneNumber(phoneNumber);
                    if (TextUtils.isEmpty(result)) {
                        continue;
                    }

                    friendMobileNumber = new FriendMobileNumber();

                    // A contact with no display name is listed under its number.
                    friendMobileNumber.setUserName(TextUtils.isEmpty(name) ? result : name);
                    friendMobileNumber.setMobileNo(result);

                    list.add(friendMobileNumber);
                }
            }

            // Closed after the loop, once all rows have been copied.
            cursor.close();
        }

        return list;
    }

    /**
     * A non-null searchWord only refilters cached data. Null does a full load: contacts are read
     * and their numbers sent to the presenter, or the empty state is shown when there are none.
     */
    private void callGetFriend(String searchWord) {
        isRefresh = false;

        if (searchWord != null) {
            makeFriendList(null, searchWord);
            return;
        }

        friendMobileNumberList = this.getContacts("");

        List<String> contancts = new ArrayList<>();
        for(FriendMobileNumber friendMobileNumber : friendMobileNumberList){
            contancts.add(friendMobileNumber.getMobileNo());
        }

        // The search word passed here is always null, since the non-null case returned above.
        if (contancts.size() > 0) {//연락처가 있으면
            mPresenter.getFriendList(contancts, searchWord, Utils.getUuid(FriendListActivity.this));
        } else {//연락처가 없으면
            // With no contacts, searchList is left as it is (empty after a refresh) and
            // refreshList shows the no-friend text.
            refreshList();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Writes the same keys onCreate reads back on recreation.
        savedInstanceState.putSerializable(EXTRA_YFRIENDS_INVITE, yFriendsInvite);
        savedInstanceState.putSerializable(EXTRA_FRIEND_LIST_TYPE, type);
        savedInstanceState.putInt(EXTRA_AMOUNT, dataAmount);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (Type.INVITE_YFRIENDS == type) {
            closeMenuSam("464");
        } else {
            closeMenuSam("263");
        }
        // Detaches before super so the presenter holds no view past destruction.
        mPresenter.detachView();
        super.onDestroy();
    }

    /**
     * 화면 구성
     */
    private void loadLayout() {

        // An explicit search goes through the permission check, after which callGetFriend
        // refilters with the trimmed text.
        getBinding().ivSearch.setOnClickListener(v -> {
            checkPermissionsForGetFriend(getBinding().edtSearch.getText().toString().trim());
            Utils.hideKeyboardInActivity(FriendListActivity.this);
        });

        // Hands over the searchList instance itself, which is why searchList is only changed in
        // place.
        friendListAdapter = new FriendListAdapter(this, getApplicationContext(), searchList, yFriendsInvite, type);
        getBinding().lvFriendList.setAdapter(friendListAdapter);
    }

    /**
     * 친구 선택 Click 이벤트
     *
     * @param position int
     */
    public void friendClicked(int position, View view, int intentType) {

        // A null view or a position outside searchList is ignored. The checks below run in order,
        // and the first failing one shows an alert and stops: blocked tease requests,
        // under-eighteen gifting, a calling plan that disallows gifting or teasing, then a gifting
        // usage block.
        if (view == null) {
            return;
        }

        if (searchList == null) {
            return;
        }

        if (searchList.size() == 0) {
            return;
        }

        if (searchList.size() <= position) {
            return;
        }

        // This local shadows the field, so the field is set only by the send dialog's confirm.
        FriendData selectedFriendData = searchList.get(position);

        // Names containing an asterisk are flagged as masked on the list item itself.
        if (selectedFriendData.name.contains("*")) {
            selectedFriendData.useMasking = true;
        }

        //톡오 신청인경우 상대방이 친구차단(내가 보낸 요청이 거절된 상황) 여부 체크
        if(intentType == TEASE && !selectedFriendData.isReqRcvYn){
            Dialogs.INSTANCE.showAlert(this, getString(R.string.tease_block_status), null);
            return;
        }

        UserInfoData userInfoData = mDataManager.getLoginedUser();

        if((intentType == GIFTING_FROM_AMOUNT || intentType == GIFTING) && userInfoData.isUnderEighteen()){
            Dialogs.INSTANCE.showAlert(this,getString(R.string.gift_not_available_not_adult),null);
            return;
        }

        // 요금제에 따른 이용 차단
        if(userInfoData.getCallingPlan() != null){
            // These plan checks are skipped entirely when the user has no calling plan.
            if((intentType == GIFTING_FROM_AMOUNT || intentType == GIFTING) && !userInfoData.getCallingPlan().isGiftable()){
                Dialogs.INSTANCE.showAlert(this,getString(R.string.gift_not_available),null);
                return;
            }else if(intentType == TEASE && !userInfoData.getCallingPlan().getDboxUsePsYn().equalsIgnoreCase("Y")){
                Dialogs.INSTANCE.showAlert(this,getString(R.string.tease_not_available),null);
                return;
            }
        }

        // The result is fetched for every intent type but applied only when gifting to a friend
        // flagged as an app user.
        Pair<Boolean,String> usable = userInfoData.getUsableResult(GrpCode.Id.GIFTING);
        if((intentType == GIFTING_FROM_AMOUNT || intentType == GIFTING) && selectedFriendData.is_yapp_friend){
            //선물하기만 이용권 차단
            if(!usable.first){
                Dialogs.INSTANCE.showAlert(this, usable.second, null);
                return;
            }
        }

        // Dispatch by intentType. Only GIFTING_FROM_AMOUNT stays on this screen, because its
        // amount is already known.
        if(intentType == INVITE){
            navigationController.inviteActivity(selectedFriendData);
        }else if(intentType == GIFTING_FROM_AMOUNT){
            showDataSendConfirmDialog(selectedFriendData);
        }else if(intentType == GIFTING){
            navigationController.giftingAmountActivity(selectedFriendData, false);
        }else if(intentType == TEASE){
            navigationController.teaseAmountActivity(selectedFriendData);
        }
    }

    /**
     * Confirm proceeds only if canGift allows it, then stores the friend and asks the presenter
     * whether a gifting password exists. Close clears the stored friend.
     */
    private void showDataSendConfirmDialog(final FriendData data) {
        new DataShareConfirmDialog.Builder()
                .setTypeSend(dataAmount, data)
                .setOnConfirmClickListener((dialog, friendData, selectedShareType) -> {
                    UserInfoData userInfoData = mDataManager.getLoginedUser();
                    if (UserInfoDataExtKt.canGift(userInfoData, this)) {
                        selectedFriendData = friendData;
                        mPresenter.isExistGiftingPassword();
                    }
                    return null;
                })
                .setOnMoreSeeClickListener(dialog -> {
                    goAttention(10);
                    return null;
                })
                .setOnCloseClickListener(dialog -> {
                    selectedFriendData = null;
                    dialog.dismiss();
                    return null;
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * 친구 초대 Click 이벤트
     *
     * @param position int
     */
    public void clickInviteYFriends(int position, View view) {

        // Fills the shared invite with the tapped friend's name and number, then asks the
        // presenter to send it. yFriendsInvite must have been set from the launch intent or saved
        // state.
        if (view == null) {
            return;
        }

        if (searchList == null) {
            return;
        }

        if (searchList.size() == 0) {
            return;
        }

        if (searchList.size() <= position) {
            return;
        }

        FriendData selectedFriendData = searchList.get(position);

        yFriendsInvite.setUsrNm(selectedFriendData.name);
        yFriendsInvite.setRcvMobileNo(selectedFriendData.phone_num);
        mPresenter.requestYFriendsInvite(yFriendsInvite.getEvtTp(), yFriendsInvite, selectedFriendData);
    }

    /**
     * 친구 초대 Click 이벤트(Yteen용)
     *
     * @param position int
     */
    public void clickInviteYTeenFriends(int position, View view) {

        // Same steps as clickInviteYFriends, kept as a separate entry point for the teen invite
        // mode.
        if (view == null) {
            return;
        }

        if (searchList == null) {
            return;
        }

        if (searchList.size() == 0) {
            return;
        }

        if (searchList.size() <= position) {
            return;
        }

        FriendData selectedFriendData = searchList.get(position);

        yFriendsInvite.setUsrNm(selectedFriendData.name);
        yFriendsInvite.setRcvMobileNo(selectedFriendData.phone_num);
        mPresenter.requestYFriendsInvite(yFriendsInvite.getEvtTp(), yFriendsInvite, selectedFriendData);
    }

    private void backAnimation() {
        getBinding().lvFriendList.setAlpha(1f);

        //검색바 애니메이션
        getBinding().llSearchBar.setAlpha(1f);
    }

    /**
     * Called from async callbacks, so it returns once the binding is gone. Otherwise it switches
     * between the list and the empty text, and scrolls back to the top after new data.
     */
    private void refreshList() {

        if (!isBindingLive()) {
            return;
        }

        if (searchList.size() > 0) {
            getBinding().tvNoFriend.setVisibility(View.GONE);
            getBinding().lvFriendList.setVisibility(View.VISIBLE);
            friendListAdapter.notifyDataSetChanged();
            // listview 0번 position으로 이동시킴.
            getBinding().lvFriendList.setSelection(0);
        } else {
            getBinding().tvNoFriend.setVisibility(View.VISIBLE);
            getBinding().lvFriendList.setVisibility(View.GONE);
        }
    }

    /**
     * One contact phone row: its display name (or the number if unnamed) and its normalized
     * number.
     */
    static class FriendMobileNumber {
        private String userName;
        private String mobileNo;

        public FriendMobileNumber() {}

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }
    }

    /**
     * Pending debounce timer from the search box; replaced on each text change.
     */
    private Disposable disposable;

    // Incremented on the UI thread for each list build; only the latest build posts its result.
    private int friendListGeneration = 0;

    //Get friend JoinInfo list
    @Override
    public void showFriendList(JoinInfoResp resp, String searchWord) {
        // The number check runs on a computation thread. The build starts back on the main thread
        // so the generation counter is only touched there.
        Observable.just(resp)
                .subscribeOn(Schedulers.computation())
                .map(joinInfoResp -> FriendListHelper.checkNum(joinInfoResp))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(joinInfoResp -> makeFriendList(joinInfoResp, searchWord));
    }

    /**
     * A null response reuses the cached server lists, as the search paths do. The sources are
     * copied to locals before the worker thread starts, so later reassignments of the fields do
     * not affect this build.
     */
    private void makeFriendList(JoinInfoResp joinInfoResp, String searchword){
        Timber.d("makeFriendList - start");
        final int generation = ++friendListGeneration;
        if(joinInfoResp != null){
            giftDataList = joinInfoResp.getGiftDataList();
            joinInfoList = joinInfoResp.getJoinInfoList();
        }
        final List<GiftData> giftDataList = this.giftDataList;
        final List<JoinInfo> joinInfoList = this.joinInfoList;
        final List<FriendMobileNumber> friendMobileNumberList = this.friendMobileNumberList;
        // One plain thread per build. Builds may overlap, and the generation check below discards
        // all but the latest.
        new Thread(new Runnable() {
            @Override
            public void run() {

                ArrayList<FriendData> favoriteList = new ArrayList<>();
                ArrayList<FriendData> yFriendsList = new ArrayList<>();
                ArrayList<FriendData> notYFriendsList = new ArrayList<>();

                FriendData friendData;
                GiftData giftData;
                JoinInfo joinInfo;

                boolean addYn = true;

                // 자주 보내는 사람
                if (giftDataList != null && giftDataList.size() > 0) {
                    // Favorites come from the server's gift list and use its names and numbers,
                    // not those of the contacts.
                    for (int i = 0; i < giftDataList.size(); i++) {
                        giftData = giftDataList.get(i);

                        boolean isReqRcvYn = giftData.getReqRcvYn().equalsIgnoreCase("Y");

                        addYn = true;

                        // An empty or null search includes every entry; otherwise any of the four
                        // marked tests qualifies. For example "010-12" becomes "01012" and matches
                        // "010-1234-5678", whose digits contain it.
                        if (searchword != null && !searchword.isEmpty()) {
                            // A search with no digits strips to an empty string, and the phone
                            // test is then skipped, since an empty string would match every
                            // number.
                            String searchword1 = searchword.replaceAll("[^0-9]", "");
                            String rcvMobileNo = giftData.getRcvMobileNo().replaceAll("[^0-9]", "");

                            if(KoreanUtil.matchChoSongString(giftData.getRcvUserNm().toLowerCase(), searchword.toLowerCase()) // 초성검색
                                    || KoreanUtil.containSearchWord(giftData.getRcvUserNm().toLowerCase(), searchword.toLowerCase()) // 일반검색
                                    || giftData.getRcvUserNm().toLowerCase().contains(searchword.toLowerCase())//영문
                                    || (!searchword1.isEmpty() && rcvMobileNo.contains(searchword1))) {
                                addYn = true;
                            } else {
                                addYn = false;
                            }
                        }

                        if (addYn) {
                            friendData = new FriendData(0, true, false,
                                    giftData.getRcvUserNm()
                                    , giftData.getRcvMobileNo()
                                    , true
                                    , isReqRcvYn
                                    , true);

                            favoriteList.add(friendData);
                        }
                    }
                }

                // Yapp friend 정보
                if (joinInfoList != null && joinInfoList.size() > 0) {
                    // Only server entries whose number exactly equals a contact's normalized
                    // number are listed, under the contact's name. The break keeps the first
                    // matching contact only.
                    for (int i = 0; i < joinInfoList.size(); i++) {
                        joinInfo = joinInfoList.get(i);

                        Iterator<FriendMobileNumber> iteratorFriend = friendMobileNumberList.iterator();
                        while (iteratorFriend.hasNext()){
                            FriendMobileNumber items = iteratorFriend.next();
                            if (!items.getMobileNo().equals(joinInfo.getMobileNo())) continue;

                            boolean isYappUser = joinInfo.getYappJoinYn().equalsIgnoreCase("Y");
                            boolean isReqRcvYn = joinInfo.getReqRcvYn().equalsIgnoreCase("Y");

                            addYn = true;

                            if (searchword != null && !searchword.isEmpty()) {

                                String searchword1 = searchword.replaceAll("[^0-9]", "");
                                String rcvMobileNo = joinInfo.getMobileNo().replaceAll("[^0-9]", "");

                                if(KoreanUtil.matchChoSongString(items.getUserName().toLowerCase(), searchword.toLowerCase()) // 초성검색
                                        || KoreanUtil.containSearchWord(items.getUserName().toLowerCase(), searchword.toLowerCase()) // 일반검색
                                        ||  items.getUserName().toLowerCase().contains(searchword.toLowerCase())//영문
                                        || (!searchword1.isEmpty() && rcvMobileNo.contains(searchword1))
                                ) {
                                    addYn = true;
                                } else {
                                    addYn = false;
                                }
                            }

                            if (addYn) {
                                // Split by the join flag into the two later sections.
                                if(isYappUser){
                                    yFriendsList.add(new FriendData(0, true, false, items.getUserName(), joinInfo.getMobileNo(), isYappUser, isReqRcvYn));
                                }else{
                                    notYFriendsList.add(new FriendData(0, true, false, items.getUserName(), joinInfo.getMobileNo(), isYappUser, isReqRcvYn));
                                }

                            }
                            break;
                        }
                    }
                }

                // Final order is favorites, app friends, then not-joined friends, each preceded by
                // a header row (third constructor flag true) only when that section is non-empty.
                ArrayList<FriendData> tempList = new ArrayList<>();

                // 각 목록 앞에 섹션 헤더 추가
                if(!favoriteList.isEmpty()){
                    tempList.add(new FriendData(0, true, true, FriendListActivity.this.getString(R.string.favorite_contact), "", false, false));
                    tempList.addAll(favoriteList);
                }
                if(!yFriendsList.isEmpty()){
                    tempList.add(new FriendData(0, true, true, FriendListActivity.this.getString(R.string.y_friends), "", false, false));
                    tempList.addAll(yFriendsList);
                }
                if(!notYFriendsList.isEmpty()){
                    tempList.add(new FriendData(0, true, true, FriendListActivity.this.getString(R.string.y_not_joined_friends), "", false, false));
                    tempList.addAll(notYFriendsList);
                }

                FriendListActivity.this.runOnUiThread(() -> {
                    Timber.d("makeFriendList - runOnUiThread's refreshList");
                    // A newer build started after this one, so this result is dropped.
                    if (generation != friendListGeneration) return;
                    searchList.clear();
                    searchList.addAll(tempList);
                    refreshList();
                });
            }
        }).start();

        Timber.d("makeFriendList - end");
    }

    @Override
    public void showYFriendsInviteCompleted(FriendData friendData) {
        // Result screen for the invite flow, titled with the invite's name.
        InviteActivity.startForYFriends(this, friendData, yFriendsInvite.getEmName());
    }

    @Override
    public void showYTeenFriendsInviteCompleted(FriendData friendData) {
        InviteActivity.start(this, InviteActivity.Type.YTeenFriend, friendData);
    }

    @Override
    public void jumpToAuth() {
        // Asks the user to set a gifting password; confirming opens registration with a request
        // code whose OK result is handled in onActivityResult.
        new FirmAlertDialog.Builder()
                .setMessage(getString(R.string.gifting_pwd_setting_reset))
                .setOnConfirmClickedListener(dialog -> {
                    jumpToPwdRegChange(0, REQUEST_GIFTING_PWD_REG_CHANGE);
                    dialog.dismiss();
                    return null;
                })
                .build()
                .show(getSupportFragmentManager());
    }

    @Override
    public void jumpToPasswordCheck() {
        // Uses the amount and the friend stored by the confirm dialog.
        navigationController.giftingPwdCheckActivity(false, dataAmount, selectedFriendData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After successful password registration, continues straight to the password check with
        // the same friend.
        if (requestCode == REQUEST_GIFTING_PWD_REG_CHANGE && resultCode == RESULT_OK) {
            jumpToPasswordCheck();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
