/*
 * Runs the home screen: a four-tab ViewPager2 tied to a TabLayout, plus a full-width side drawer
 * that shows the signed-in user, menus and "new" dots. Landing requests from web schema links and
 * push messages reach it through Global static fields, which start copies into intent extras.
 * initFieldsByIntent then moves those extras into fields, and startMainLogin consumes them once
 * after the presenter delivers main data through showMainData. RxBus subscriptions redraw the
 * drawer on REFRESH and LOGIN_COMPLETED, and switch tabs or log out on other events.
 * changeActionBar recomputes the action bar and status bar on every tab selection and resume, and
 * the drawer listener adjusts the status bar as the drawer moves.
 */
package com.kt.y.view.home;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kt.y.R;
import com.kt.y.common.CommonConstants;
import com.kt.y.common.Constants;
import com.kt.y.common.Global;
import com.kt.y.common.SnsType;
import com.kt.y.common.extension.ActivityExtKt;
import com.kt.y.common.extension.ApplicationExtKt;
import com.kt.y.common.extension.StringExtKt;
import com.kt.y.common.extension.ViewExtKt;
import com.kt.y.common.fcm.RegistrationJobIntentService;
import com.kt.y.common.interfaces.BackPressInterface;
import com.kt.y.common.rx.RxBus;
import com.kt.y.common.rx.RxEvent;
import com.kt.y.common.rx.RxMessage;
import com.kt.y.common.util.DateUtilKt;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.MessageDialog;
import com.kt.y.core.model.app.LandingInfo;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.EntryEventMenu;
import com.kt.y.core.model.bean.EventMenu;
import com.kt.y.core.model.bean.LnbInfo;
import com.kt.y.core.model.bean.Notice;
import com.kt.y.core.model.bean.RewardMenu;
import com.kt.y.core.model.bean.UserInfo;
import com.kt.y.core.model.bean.response.AttendanceCheck;
import com.kt.y.core.model.bean.response.MainResponse;
import com.kt.y.databinding.ActivityHomeBinding;
import com.kt.y.presenter.home.MainContract;
import com.kt.y.presenter.home.MainPresenter;
import com.kt.y.presenter.main.home.HomePagerAdapter;
import com.kt.y.view.activity.SchemaActivity;
import com.kt.y.view.activity.main.UseGuideActivity;
import com.kt.y.view.base.TransitionMode;
import com.kt.y.view.dialog.Dialogs;
import com.kt.y.view.dialog.LogoutDialog;
import com.kt.y.view.dialog.attendance.AttendanceCheckCompleteDialog;
import com.kt.y.view.dialog.attendance.AttendanceCheckDialog;
import com.kt.y.view.dialog.data.GiftDlg;
import com.kt.y.view.dialog.terms.KtTermsConfirmDialog;
import com.kt.y.view.dialog.terms.KtTermsDialog;
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment;
import com.kt.y.view.home.tab.ybox.view.YBoxDataBoxView;
import com.kt.y.view.home.tab.ymix.HomeYMixFragment;
import com.kt.y.view.home.tab.yplay.YPlayViewState;
import com.kt.y.view.home.tab.yshop.HomeYShopFragment;
import com.kt.y.view.notifymsg.NotifyMsgCategory;
import com.kt.y.view.widget.EventMenuNavigationItemGroup;
import com.kt.y.view.widget.YActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

@AndroidEntryPoint
public class HomeActivity extends Hilt_HomeActivity<ActivityHomeBinding> implements MainContract.View {

    /**
     * Set true in onStart and false in onStop, so it is true only while this screen is visible. It
     * is static, so other code can read it without holding a reference to the activity.
     */
    public static boolean active = false;

    /**
     * Injected by Hilt. It is attached in onCreate before the first getMainData call and detached
     * in onDestroy. Its results come back through the MainContract.View methods implemented below.
     */
    @Inject MainPresenter mPresenter;
    ActionBarDrawerToggle actionBarDrawerToggle;
    NavigationView navigation_view;

    MessageDialog notiDlg;

    /**
     * Replaced by a fresh adapter in onNewIntent, which rebuilds every page of the pager.
     */
    public HomePagerAdapter pagerAdapter;


    /**
     * These flags are public, so code outside this class can read and change them. Within this
     * class, isAlreadyShowedPopups is never touched, and the other two are only reset to false: by
     * CLEAR_FOR_SHOW_POPUPS_LOGIN_WHEN_REFRESH or LOGIN_COMPLETED.
     */
    public boolean isAlreadyShowedPopups = false;
    public boolean isAlreadyShowedPopupsForLogin = false;
    public boolean isAlreadyShowedDatukReq = false;

    /**
     * Set when startMainLogin schedules the attendance dialog and cleared on LOGIN_COMPLETED.
     * showMainData runs on every refresh, and this flag keeps the dialog to once per login.
     */
    private boolean isAlreadyShowedAttendanceCheck = false;

    //랜딩정보 (웹에서 URL형태로 넘어오는 랜딩액션)
    private String schemaType = "";
    /**
     * The "" initial values are overwritten in onCreate by getStringExtra, which gives null for an
     * absent extra. After that, initLandingData sets these fields to null once a landing has been
     * tried.
     */
    private String snsShareDatukID = "";
    private String schemaEvtSeq = "";
    private String schemaEvtTypeName = "";
    private String schemaEvtTitle = "";

    private String schemaLinkType = null;
    private String schemaTitle = "";
    private String schemaUrl = "";

    //FCM 푸시쪽에서 넘어오는 이벤트랜딩
    private int fcmEvtSeq = -1;
    private String fcmEvtTypeName = "";
    private String fcmEvtTitle = "";

    private String fcmLinkType = null;
    private String fcmTitle = "";
    private String fcmUrl = "";

    /**
     * Kept so a second tap on logout does not open another dialog while one is showing.
     */
    private LogoutDialog logoutDialog = null;
    KtTermsDialog ktTermsDialog = null;
    /**
     * Checked by onResume through isShowingAttenCheckDialog, so the screen is not refreshed while
     * this dialog is on screen.
     */
    private AttendanceCheckDialog attendanceCheckDialog = null;

    /**
     * Maps tab position to tab. It is filled by the TabLayoutMediator strategy in initUI and read
     * by changeTabsFont, which restyles every tab's title on each selection.
     */
    private HashMap<Integer, TabLayout.Tab> tabMap = new HashMap<>();

    /**
     * Opens the home screen on tab 0.
     */
    public static void start(Context context) {
        start(context, 0);
    }

    /**
     * Starts the home screen as the only activity of a new task. Each pending landing value in
     * Global is copied into an extra only when it is set, then initGlobalData clears the Globals
     * so the same landing is not reused by a later start. For example, Global.fcmEvtSeq = 7 adds
     * fcmEvtSeq=7 with its type name and title, and Global.fcmEvtSeq goes back to -1.
     */
    public static void start(Context context, int tabIndex) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_TAB_INDEX", tabIndex);

        // These extra keys must match the ones read in initFieldsByIntent, or the landing is
        // silently lost.
        if(Global.strSchemaDatukID != null) {
            intent.putExtra("datukid", Global.strSchemaDatukID);
        }
        if(Global.strSchemaEvtSeq != null) {
            intent.putExtra("evtSeq", Global.strSchemaEvtSeq);
            intent.putExtra("evtTypeNm", Global.strSchemaEvtTypeName);
            intent.putExtra("evtTitle", Global.strSchemaEvtTitle);
        }
        if(Global.strSchemaType != null) {
            intent.putExtra("type", Global.strSchemaType);
        }
        if(Global.fcmEvtSeq != -1){
            intent.putExtra("fcmEvtSeq", Global.fcmEvtSeq);
            intent.putExtra("fcmEvtTypeNm", Global.fcmEvtTypeName);
            intent.putExtra("fcmEvtTitle", Global.fcmEvtTitle);
        }
        if(Global.fcmLinkType != null) {
            intent.putExtra("fcmLinkType", Global.fcmLinkType);
            intent.putExtra("fcmTitle", Global.fcmTitle);
            intent.putExtra("fcmUrl", Global.fcmUrl);
        }
        if(Global.strSchemaLinkType != null) {
            intent.putExtra("linkType", Global.strSchemaLinkType);
        }
        if(Global.strSchemaTitle != null) {
            intent.putExtra("title", Global.strSchemaTitle);
        }
        if(Global.strSchemaUrl != null) {
            intent.putExtra("url", Global.strSchemaUrl);
        }

        // GlobalData 초기화
        initGlobalData();

        // The Globals are already cleared here, so from now on the landing data travels only
        // inside this intent.
        context.startActivity(intent);
    }

    @Override
    protected String getScreenName() {
        return getString(R.string.ga_screen_name_home);
    }

    @Override
    protected TransitionMode getTransitionMode() {
        return TransitionMode.FADE_IN;
    }

    public HomeActivity() {
        // The base class inflates and binds this layout. getBinding() in the methods below depends
        // on it.
        super(R.layout.activity_home);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records this screen in the shared prevActivity field. onResume skips its REFRESH
        // broadcast while that field still refers to a HomeActivity.
        prevActivity = this;

        // && binds tighter than ||, so this clears the chatting-plus state when the flag is true,
        // or when the stored phone number is non-null and non-empty.
        if(Global.isChattingPlusFromMessageApp == true || Global.strChattingPlusPhoneNumber != null && !Global.strChattingPlusPhoneNumber.equals("") ) {
            Global.isChattingPlusFromMessageApp = false;
            Global.strChattingPlusPhoneNumber = null;
        }

        RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL);

        // The order matters. Extras are read before the UI is built, and views exist before
        // listeners are bound. Rx subscriptions are set before any refresh can be broadcast, and
        // cached data is drawn before the network call. The presenter is attached before
        // getMainData, so the result has a view to reach.
        int newTabIndex = getIntent().getIntExtra("EXTRA_TAB_INDEX", 0);
        initFieldsByIntent();
        initUI(newTabIndex);
        initEvent();
        setObservables();
        refreshUI();

        mPresenter.attachView(this);
        mPresenter.getMainData(true);
    }


    public void openDrawer() {
        // Public, so code outside this class can open the drawer. The drawer is locked closed
        // against swipes, so it opens only through calls like this.
        getBinding().drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        pagerAdapter = new HomePagerAdapter(this);
        getBinding().viewPager.setAdapter(pagerAdapter);

        if (!isLoginned()) {
            getBinding().rlRoot.postDelayed(() -> RxBus.getInstance().sendEmptyMessage(RxEvent.LOGOUT_COMPLETED), 500);
        }
        // Passes false while the drawer is open and true otherwise.
        mPresenter.getMainData(!getBinding().drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /**
     * Switches the drawer header between its logged-in state (name, my info, logout) and its
     * logged-out state (login message and button). The branch is chosen by both the mDataManager
     * null check and isLoginned().
     */
    private void changeLoginViewState() {
        if (mDataManager != null && isLoginned()) {
            getBinding().viewMenuNavigation.layoutNameArea.setVisibility(View.VISIBLE);
            setVisibleLayoutMyInfo(mDataManager.getLoginedUser());
            getBinding().viewMenuNavigation.tvLoginMessage.setVisibility(View.GONE);
            getBinding().viewMenuNavigation.layoutLoginButton.setVisibility(View.GONE);
            getBinding().viewMenuNavigation.tvLogout.setVisibility(View.VISIBLE);
        } else {
            getBinding().viewMenuNavigation.layoutNameArea.setVisibility(View.GONE);
            getBinding().viewMenuNavigation.layoutMyInfo.setVisibility(View.GONE);
            getBinding().viewMenuNavigation.tvLoginMessage.setVisibility(View.VISIBLE);
            getBinding().viewMenuNavigation.layoutLoginButton.setVisibility(View.VISIBLE);
            getBinding().viewMenuNavigation.tvLogout.setVisibility(View.GONE);
        }
    }


    /**
     * getStringExtra gives null for any missing key, and a missing fcmEvtSeq becomes -1. Those
     * values are what executeLanding treats as "nothing to land".
     */
    private void initFieldsByIntent() {
        //웹뷰 및 푸시에서 넘어오는 랜딩정보를 가져온다
        schemaType = getIntent().getStringExtra("type");
        snsShareDatukID = getIntent().getStringExtra("datukid");
        schemaEvtSeq = getIntent().getStringExtra("evtSeq");
        schemaEvtTypeName = getIntent().getStringExtra("evtTypeNm");
        schemaEvtTitle = getIntent().getStringExtra("evtTitle");
        schemaLinkType = getIntent().getStringExtra("linkType");
        schemaTitle = getIntent().getStringExtra("title");
        schemaUrl = getIntent().getStringExtra("url");
        fcmEvtSeq = getIntent().getIntExtra("fcmEvtSeq", -1);
        fcmEvtTypeName = getIntent().getStringExtra("fcmEvtTypeNm");
        fcmEvtTitle = getIntent().getStringExtra("fcmEvtTitle");
        fcmLinkType = getIntent().getStringExtra("fcmLinkType");
        fcmTitle = getIntent().getStringExtra("fcmTitle");
        fcmUrl = getIntent().getStringExtra("fcmUrl");
    }

    private void initUI(int newTabIndex) {
        // Looked up directly because initUI resizes it below to the full screen width.
        navigation_view = (NavigationView) findViewById(R.id.navigation_view);

        setStatusBarTransparent();

        // Resets the YPlay view mode to CARD each time the screen is created. toggleYPlayState
        // flips it later.
        mDataManager.setEventUiState(YPlayViewState.CARD.getKey());
        getBinding().actionbar.setOptionButtonResource(YPlayViewState.CARD.getButtonResourceId());


            getBinding().actionbar.setOptionButtonResource(R.drawable.ic_top_ydentity);


        // Locked closed so a swipe cannot open the drawer. It opens only through openDrawer calls,
        // such as the action bar back button or the public openDrawer method.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The toggle is used only as a DrawerListener for these callbacks. The two string ids are
        // the open and close descriptions that its constructor requires.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, getBinding().drawerLayout, R.string.app_name, R.string.app_name) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                closeMenuSam("999");
                // This mirrors changeActionBar. Tab 2, when logged out or when isKTUser is false,
                // shows a transparent bar, so status bar text color is set with true. Every other
                // case is set with false.
                if (getBinding().tabLayout.getSelectedTabPosition() == 2 && (!isLoginned() || !mDataManager.getLoginedUser().isKTUser())) {
                    ActivityExtKt.setStatusBarTextColor(HomeActivity.this, true);
                } else {
                    ActivityExtKt.setStatusBarTextColor(HomeActivity.this, false);
                }
            }

            /**
             * Called when a drawer has settled in a completely open state.
             * The drawer is interactive at this point.
             *
             * @param drawerView Drawer view that is now open
             */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                openMenuSam("999");
                // A white status bar matches the drawer's background while the drawer is fully
                // open.
                ActivityExtKt.setStatusBarColor(HomeActivity.this, false, R.color.white);

                // Refreshes the drawer badges from the server each time it opens. The results
                // arrive in showLnbInfo and showNoticeList.
                mPresenter.lnbInfo();
                mPresenter.getNoticeList(0, 50);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
                // STATE_SETTLING is reported when the open or close animation starts settling.
                // Changing colors here lets them change with the animation instead of after it
                // ends.
                if (newState == DrawerLayout.STATE_SETTLING) {
                    //애니메이션이 시작되거나 끝나갈때에만 호출됨.
                    if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        // drawer이 열렸을 때 status바 색상 고정
                        if (getBinding().tabLayout.getSelectedTabPosition() == 2 && (!isLoginned() || !mDataManager.getLoginedUser().isKTUser())) {
                            ActivityExtKt.setStatusBarTextColor(HomeActivity.this, true);
                            setStatusBarTransparent();
                        } else {
                            ActivityExtKt.setStatusBarColor(HomeActivity.this, false, R.color.white);
                        }
                    } else {
                        ActivityExtKt.setStatusBarColor(HomeActivity.this, false, R.color.white);
                    }
                }
            }
        };
        getBinding().drawerLayout.setDrawerListener(actionBarDrawerToggle);

        // Makes the drawer as wide as the screen, so it covers the whole page when open.
        int screenWidth = (int) Utils.getScreenWidth(this);
        DrawerLayout.LayoutParams drawerLayoutParams = (DrawerLayout.LayoutParams) navigation_view.getLayoutParams();
        drawerLayoutParams.width = screenWidth;
        navigation_view.setLayoutParams(drawerLayoutParams);

        ViewExtKt.setShadowOutlineProvider(getBinding().viewMenuNavigation.cvProfile);


        // Tabs change only through tab clicks or setCurrentItem, never by swiping the pager.
        getBinding().viewPager.setUserInputEnabled(false); // viewPager Swipe block
        pagerAdapter = new HomePagerAdapter(this);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        // Passes autoRefresh true and smoothScroll false. Each of the four positions gets its own
        // custom title and icon view, and any other position keeps the default tab view. The
        // position-to-tab pair is stored for changeTabsFont.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, true, false, (tab, position) -> {
            tabMap.put(position, tab);
            if (position == 0) {
                tab.setCustomView(getTabView(R.string.home_tab_title_yplay, R.drawable.selector_home_tab_yplay));
            }else if (position == 1) {
                tab.setCustomView(getTabView(R.string.home_tab_title_yshop, R.drawable.selector_home_tab_yshop));
            } else if (position == 2) {
                tab.setCustomView(getTabView(R.string.home_tab_title_ybox, R.drawable.selector_home_tab_ybox));
            } else if (position == 3) {
                tab.setCustomView(getTabView(R.string.home_tab_title_ymix, R.drawable.selector_home_tab_ymix));
            }
        }).attach();

        // Jumps straight to the requested tab without animation. The mediator then syncs the
        // TabLayout selection to it.
        getBinding().viewPager.setCurrentItem(newTabIndex, false);

    }

    /**
     * The status bar is drawn over the content. On API 23 and above, the action bar and the drawer
     * content are pushed down by the status bar height so they stay below it.
     */
    private void setStatusBarTransparent() {
        ActivityExtKt.makeStatusBarTransparent(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RelativeLayout.LayoutParams actionbarParams = (RelativeLayout.LayoutParams) getBinding().actionbar.getLayoutParams();
            actionbarParams.setMargins(0, Utils.getStatusBarHeight(this), 0, 0);
            getBinding().actionbar.setLayoutParams(actionbarParams);

            getBinding().viewMenuNavigation.layoutRoot.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
    }

    /**
     * Inflated with a null parent, so the tab supplies the layout params. The selector drawable is
     * set as the icon's background.
     */
    private View getTabView(int content, int id) {

        View taView = getLayoutInflater().inflate(R.layout.tab_item_home, null);
        TextView tvName = (TextView) taView.findViewById(R.id.tv_title);
        ImageView ivIcon = (ImageView) taView.findViewById(R.id.iv_title);
        tvName.setText(content);
        ivIcon.setBackgroundResource(id);

        return taView;
    }

    /**
     * Compares tabs by identity. The selected tab gets the bold typeface in black, and every other
     * tab gets the regular typeface in the dimmer color.
     */
    private void changeTabsFont(TabLayout.Tab currentTab) {
        for (Integer position : tabMap.keySet()) {
            TabLayout.Tab tab = tabMap.get(position);
            if (tab == null) continue;
            TextView tabTextView = (TextView) tab.view.findViewById(R.id.tv_title);

            if (tab == currentTab) {
                tabTextView.setTypeface(Constants.tfYCloverBold);
                tabTextView.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else {
                tabTextView.setTypeface(Constants.tfYCloverRegular);
                tabTextView.setTextColor(ContextCompat.getColor(this, R.color.on_surface_bright));
            }
        }
    }

    /**
     * Precondition: a tab must be selected. A position of -1 (no tab selected) or any position
     * above 3 throws. The option buttons are cleared first, so each branch adds only its own
     * buttons. Only tab 0 gets option buttons.
     */
    public void changeActionBar() {
        getBinding().actionbar.removeAllOptionButtons();
        ActivityExtKt.setStatusBarTextColor(this, false);
        int currentTabPosition = getBinding().tabLayout.getSelectedTabPosition();

        if(currentTabPosition == 0) //YPlay
        {
            ActivityExtKt.setStatusBarColor(this, false, R.color.transparent);
            getBinding().actionbar.setVisibility(View.VISIBLE);
            getBinding().actionbar.setDark(false);
            getBinding().actionbar.setBackgroundColorResId(R.color.transparent);
            getBinding().actionbar.setOptionButtonResource(YPlayViewState.Companion.getButtonResourceId(mDataManager.getEventUiState()));
            getBinding().actionbar.setOptionButton2Resource(R.drawable.ic_top_ydentity);
        }
        else if (currentTabPosition == 1) //YShop
        {
            ActivityExtKt.setStatusBarColor(this, false, R.color.transparent);
            getBinding().actionbar.setVisibility(View.GONE);
            getBinding().actionbar.setDark(true);
            getBinding().actionbar.setBackgroundColorResId(R.color.white);
        } else if (currentTabPosition == 2) //YBox
        {
            // YBox uses a white bar only for a logged-in user whose isKTUser is true. Any other
            // user gets a transparent bar with dark content over the tab's own background.
            if(isLoginned() && mDataManager.getLoginedUser().isKTUser()) {
                ActivityExtKt.setStatusBarColor(this, false, R.color.transparent);
                getBinding().actionbar.setVisibility(View.VISIBLE);
                getBinding().actionbar.setDark(false);
                getBinding().actionbar.setBackgroundColorResId(R.color.white);
            } else {
                setStatusBarTransparent();
                ActivityExtKt.setStatusBarTextColor(this, true);
                getBinding().actionbar.setVisibility(View.VISIBLE);
                getBinding().actionbar.setDark(true);
                getBinding().actionbar.setBackgroundColorResId(R.color.transparent);
            }
        } else if (currentTabPosition == 3) //YMix
        {
            getBinding().actionbar.setVisibility(View.GONE);
            getBinding().actionbar.setDark(true);
            getBinding().actionbar.setBackgroundColorResId(R.color.white);
        } else {
            throw new IndexOutOfBoundsException("Cannot find position" + currentTabPosition + " from TabLayout.");
        }

        // An open drawer always keeps a white status bar, whichever tab branch ran above.
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            // drawer이 열렸을 때 status바 색상 고정
            ActivityExtKt.setStatusBarColor(this, false, R.color.white);
        }
    }

    private final TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            changeTabsFont(tab);

            // Selecting tab 3 always returns the YMix fragment to its first screen, if that
            // fragment exists yet.
            if (tab.getPosition() == 3) { //YMix 가 선택되면 Tab 초기 화면을 보여준다.
                Fragment fragment = getFragment(HomeYMixFragment.class);
                if (fragment instanceof HomeYMixFragment) {
                    ((HomeYMixFragment) fragment).showPlayFragment();
                }
            }
            changeActionBar();
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            //Do nothing
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            //Do nothing
        }
    };


    private void initEvent() {
        // Each of these three items goes through setOnClickWithLoginCheck. The lambdas return null
        // because the callback is a Kotlin function type returning Unit.
        ViewExtKt.setOnClickWithLoginCheck(getBinding().viewMenuNavigation.rlNotify, this, () -> {
            navigationController.notifyMsgListActivity(NotifyMsgCategory.ALL);
            return null;
        });

        ViewExtKt.setOnClickWithLoginCheck(getBinding().viewMenuNavigation.rlSetting, this, () -> {
            navigationController.settingActivity();
            return null;
        });

        ViewExtKt.setOnClickWithLoginCheck(getBinding().viewMenuNavigation.rlQuery, this, () -> {
            navigationController.contactUsActivity();
            return null;
        });

        getBinding().actionbar.setOnBackButtonClickListener(() -> {
                    getBinding().drawerLayout.openDrawer(GravityCompat.START);
                }
        );

        // Option buttons act only on tab 0. Index 0 toggles the YPlay view mode. Index 1 opens
        // my-play for a logged-in user, or the login flow otherwise.
        getBinding().actionbar.setOnOptionButtonClickListener(index -> {
            if (getBinding().viewPager.getCurrentItem() == 0) {
                if (index == 1) {
                    if (isLoginned()) {
                        navigationController.myPlayActivity();
                    } else {
                        simpleLoginCheckWithPermissionAndGoToLoginView();
                    }
                } else if (index == 0) {
                    toggleYPlayState();
                }
            }
        });

        getBinding().viewMenuNavigation.btnMenuClose.setOnClickListener(v -> {
            if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
                getBinding().drawerLayout.closeDrawer(GravityCompat.START);
            }
        });

        // showUserInfo shows this button only for a user with at least two lines who did not log
        // in by phone or SNS. The line list is copied before it is passed on.
        getBinding().viewMenuNavigation.layoutPhoneNumberChange.setOnClickListener(v -> jumpToPhoneSelect(new ArrayList<>(mDataManager.getLoginedUser().getLineList()), true));
        getBinding().viewMenuNavigation.rlNotice.setOnClickListener(v -> jumpToNoticeActivity());

        getBinding().viewMenuNavigation.rlGuide.setOnClickListener(v -> startActivity(new Intent(this, UseGuideActivity.class)));

        getBinding().viewMenuNavigation.ivBanner.setOnClickListener(v -> navigationController.toWeb(Constants.digitalGoodsUrl));

        getBinding().viewMenuNavigation.layoutLoginButton.setOnClickListener(v -> {
            simpleLoginCheckWithPermissionAndGoToLoginView();
        });

        // 로그아웃 버튼 클릭
        getBinding().viewMenuNavigation.tvLogout.setOnClickListener((v) -> {
            // Ignored when no one is logged in, or when a logout dialog is already showing.
            if (getDataManager().getLoginedUser() == null) return;
            if (logoutDialog != null && logoutDialog.isShowing()) return;

            openMenuSam("562");
            logoutDialog = new LogoutDialog(this);
            logoutDialog.show();
            // Closes the "562" menu tracking that was opened just above, however the dialog is
            // dismissed.
            logoutDialog.setOnDismissListener(dialogInterface -> closeMenuSam("562"));
            logoutDialog.showCurrentSimpleLogin(mDataManager.isCurrentSimpleLogin());

            logoutDialog.showSnsLogin(mDataManager.getLoginedUser() != null && mDataManager.getLoginedUser().isSnsLogined());
            // The flags are read from the dialog after dismiss, which works because the field
            // still holds it until it is set to null at the end.
            logoutDialog.getObservableLogout().subscribe(customDialog -> {
                logoutDialog.dismiss();

                // 삭제후 로그아웃 GA
                if("1".equals(logoutDialog.getLogoutDeleteFlag()) ) {
                    openMenuSam("563");
                }

                mPresenter.logout(this, logoutDialog.getLogoutDeleteFlag(), logoutDialog.isSnsLoginUnlink());
                logoutDialog = null;
            });
        });
    }

    /**
     * Flips CARD to ITEM and any other value back to CARD. It then updates the option button icon
     * and broadcasts the new state to subscribers of YPLAY_VIEW_CHANGED.
     */
    private void toggleYPlayState() {

        if (mDataManager.getEventUiState() == YPlayViewState.CARD.getKey()) {
            mDataManager.setEventUiState(YPlayViewState.ITEM.getKey());
        } else {
            mDataManager.setEventUiState(YPlayViewState.CARD.getKey());
        }
        getBinding().actionbar.setOptionButtonResource(YPlayViewState.Companion.getButtonResourceId(mDataManager.getEventUiState()));
        RxBus.getInstance().send(new RxMessage(RxEvent.YPLAY_VIEW_CHANGED, mDataManager.getEventUiState()));
    }

    private void registrationPushToken() {


        // Runs asynchronously on every showMainData. A failed fetch is logged and dropped, and
        // only a non-empty token is handed to RegistrationJobIntentService.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Timber.w("getInstanceId failed" + task.getException());
                        return;
                    }

                    // Get new Instance ID token
                    if (task.getResult() != null) {
                        String tokenId = task.getResult();
                        if (!TextUtils.isEmpty(tokenId)) {
                            Timber.d("tokenId: " + tokenId);
                            RegistrationJobIntentService.enqueueWork(HomeActivity.this, tokenId);
                        }
                    }
                });
    }


    private void refreshUI() {
        // Does nothing when logged out. Otherwise it draws the drawer from cached data, so the
        // drawer is filled before getMainData returns.
        if (mDataManager.getLoginedUser() == null) return;

        showUserInfo(mDataManager.getLoginedUser());
        showSnsIcon();

        if (mDataManager.getMain() != null) {

            showEventNavigationItemList(mDataManager.getMain().getYfriendsMenuList());
            showRewardMenu(mDataManager.getMain().getRewardMenu());

            showEntryEventMenu(mDataManager.getMain().getClvMainMenu());

        }
    }

    /**
     * Safe for a null user. The phone number change button is hidden for a null user, a phone or
     * SNS login, or fewer than two lines. For example, a user with 3 lines who logged in neither
     * way sees the button.
     */
    private void showUserInfo(UserInfoData userInfoData) {
        //이름
        if (userInfoData != null) {

            getBinding().viewMenuNavigation.tvName.setText(userInfoData.getUserName());
            getBinding().viewMenuNavigation.tvName.setOnClickListener(v -> {
                navigationController.profileUploadActivity();

            });

            //전화번호 및 요금제명
            setVisibleLayoutMyInfo(userInfoData);
        }

        //번호변경 버튼
        if (userInfoData == null || (userInfoData.isLoginByPhone() || userInfoData.isSnsLogined()) || (userInfoData.getLineList() == null || userInfoData.getLineList().size() < 2)) {
            getBinding().viewMenuNavigation.layoutPhoneNumberChange.setVisibility(View.GONE);
        } else {
            getBinding().viewMenuNavigation.layoutPhoneNumberChange.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads mDataManager.getLoginedUser() directly, so a logged-in user is required. INVISIBLE,
     * not GONE, keeps the block's space when isKTUser is false. Plan names containing "Y덤" or "y덤"
     * use the secondary color.
     */
    private void setVisibleLayoutMyInfo(UserInfoData userInfoData) {
        if (mDataManager.getLoginedUser().isKTUser()) {
            getBinding().viewMenuNavigation.layoutMyInfo.setVisibility(View.VISIBLE);
            String phoneNumber = userInfoData.getCurrentLine() != null ? StringExtKt.formatPhoneNumber(userInfoData.getCurrentLine().getMaskingMobileNo(), ".") : "";
            getBinding().viewMenuNavigation.tvPhoneNumber.setText(phoneNumber);
            if (userInfoData.getCurrentLine() != null && userInfoData.getCurrentLine().getCallingPlan() != null) {
                //요금제명
                String planNm = userInfoData.getCurrentLine().getCallingPlan().getPpNm();
                getBinding().viewMenuNavigation.planName.setText(planNm);
                if (planNm.contains("Y덤") || planNm.contains("y덤")) {
                    getBinding().viewMenuNavigation.planName.setTextColor(ContextCompat.getColor(this, R.color.secondary));
                } else {
                    getBinding().viewMenuNavigation.planName.setTextColor(ContextCompat.getColor(this, R.color.on_surface_high));
                }
            }
        } else {
            getBinding().viewMenuNavigation.layoutMyInfo.setVisibility(View.INVISIBLE);
        }
    }


    //EventMenuNavigationItemGroup
    private void showEventNavigationItemList(List<EventMenu> eventMenuList) {
        // A null or empty list hides the group. Otherwise each click opens the event web view for
        // that menu and sends a log tagged with its evtSeq.
        EventMenuNavigationItemGroup eventMenuNavigationItemGroup = (EventMenuNavigationItemGroup) findViewById(R.id.event_menu_navigation_item_group);

        if (eventMenuList == null || eventMenuList.size() == 0) {
            eventMenuNavigationItemGroup.setVisibility(View.GONE);
        } else {
            eventMenuNavigationItemGroup.setVisibility(View.VISIBLE);
            eventMenuNavigationItemGroup.setItems(eventMenuList);
            eventMenuNavigationItemGroup.setOnItemClickListener((position, eventMenu) -> {
                jumpToEventWebViewActivity(eventMenu.getEvtType(), eventMenu.getMenuUrl(), eventMenu.getEvtSeq(), eventMenu.getMenuName());
                sendLog("YF001_" + eventMenu.getEvtSeq());
            });
        }
    }


    /**
     * 리워드 메뉴
     *
     * @param rewardMenu
     */
    private void showRewardMenu(RewardMenu rewardMenu) {
        RelativeLayout rlRoot = (RelativeLayout) findViewById(R.id.rl_reward);
        TextView mTvTitle = (TextView) findViewById(R.id.tv_reward_text);
        ImageView mIvNew = (ImageView) findViewById(R.id.iv_reward_new);

        // The menu is shown only when menuUseYn is "Y". The new badge is shown only when newMenuYn
        // is "Y".
        if (rewardMenu == null || !rewardMenu.getMenuUseYn().equals("Y")) {
            rlRoot.setVisibility(View.GONE);
        } else {
            rlRoot.setVisibility(View.VISIBLE);

            mTvTitle.setText(rewardMenu.getMenuName());
            mIvNew.setVisibility("Y".equals(rewardMenu.getNewMenuYn()) ? View.VISIBLE : View.GONE);

            rlRoot.setOnClickListener(v -> navigationController.rewardWebViewActivity(rewardMenu.getMenuName(), rewardMenu.getMenuUrl()));
        }
    }

    /**
     * 응모권 메뉴
     *
     * @param entryEventMenu
     */
    private void showEntryEventMenu(EntryEventMenu entryEventMenu) {
        RelativeLayout rlRoot = (RelativeLayout) findViewById(R.id.rl_entry_event);
        TextView mTvTitle = (TextView) findViewById(R.id.tv_entry_event_text);
        ImageView mIvNew = (ImageView) findViewById(R.id.iv_entry_event_new);

        // Shown only when menuUseYn is "Y". A click opens the entry event list with a null
        // argument.
        if (entryEventMenu == null || !entryEventMenu.getMenuUseYn().equals("Y")) {
            rlRoot.setVisibility(View.GONE);
        } else {
            rlRoot.setVisibility(View.VISIBLE);

            mTvTitle.setText(entryEventMenu.getMenuName());
            mIvNew.setVisibility("Y".equals(entryEventMenu.getNewMenuYn()) ? View.VISIBLE : View.GONE);

            rlRoot.setOnClickListener(v -> navigationController.entryEventListActivity(null));
        }
    }

    /**
     * Both SNS views are hidden when there is no user or no SNS type. They are also hidden when
     * looking up or drawing the type throws.
     */
    private void showSnsIcon() {
        //설정 및 로그아웃 버튼 및 SNS 연동 아이콘
        if (mDataManager.getLoginedUser() == null || TextUtils.isEmpty(mDataManager.getLoginedUser().getSnsType())) {
            getBinding().viewMenuNavigation.ivSns.setVisibility(View.GONE);
            getBinding().viewMenuNavigation.tvSns.setVisibility(View.GONE);
        } else {
            String snsString = mDataManager.getLoginedUser().getSnsType();

            try {
                getBinding().viewMenuNavigation.ivSns.setImageResource(SnsType.Companion.of(snsString).getIcon());
                getBinding().viewMenuNavigation.tvSns.setText(getString(R.string.sns_login_with, getString(SnsType.Companion.of(snsString).getTextResId())));
                // An unknown code gives NONE, whose icon is Kakao's, so no icon is shown for it.
                getBinding().viewMenuNavigation.ivSns.setVisibility(SnsType.Companion.of(snsString) == SnsType.NONE ? View.GONE : View.VISIBLE);
                getBinding().viewMenuNavigation.tvSns.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                getBinding().viewMenuNavigation.ivSns.setVisibility(View.GONE);
                getBinding().viewMenuNavigation.tvSns.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void showMainData(MainResponse response) {
        if (response == null) return;

        ContractInfo contractInfo = response.getCntrInfo();
        if (contractInfo != null && "Y".equals(contractInfo.getFourteenYn())) {//14세
            UserInfo userInfo = contractInfo.getUserInfo();
            if (userInfo != null && "N".equals(userInfo.getAuthYn())) {
                Dialogs.INSTANCE.showAlert(this, getString(R.string.please_parent_agree), () -> {
                    mPresenter.logout(this, "0", false);
                });
                return;
            }
        }

        registrationPushToken();

        showUserInfo(mDataManager.getLoginedUser());


        showEventNavigationItemList(response.getYfriendsMenuList());

        showRewardMenu(response.getRewardMenu());

        showEntryEventMenu(response.getClvMainMenu());


        showSnsIcon();

        startMainLogin();


        if (isTermsReAgreementNeed())
            jumpToAgreement(mDataManager.getLoginedUser());
    }

    private boolean isTermsReAgreementNeed() {
        // True only for a logged-in user whose current user info reports that join agreement is
        // needed.
        return isLoginned() && mDataManager.getLoginedUser().getCurrentUserInfo().isUserJoinAgreementNeed();
    }

    /**
     * Every subscription here ends when the base class's terminate observable emits.
     */
    private void setObservables() {
        RxBus.getInstance().asObservable()
                .takeUntil(getTerminateObservable())
                .filter(RxEvent.CLEAR_FOR_SHOW_POPUPS_LOGIN_WHEN_REFRESH.asFilter())
                .subscribe(msg -> isAlreadyShowedPopupsForLogin = false);

        // REFRESH redraws the drawer from cached data, then refetches main data. That fetch ends
        // in showMainData and redraws the drawer again with fresh data.
        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.REFRESH.asFilter())
                .subscribe(msg -> {
                    showUserInfo(mDataManager.getLoginedUser());

                    if (mDataManager.getMain() != null) {

                        showEventNavigationItemList(mDataManager.getMain().getYfriendsMenuList());
                        showRewardMenu(mDataManager.getMain().getRewardMenu());
                        showEntryEventMenu(mDataManager.getMain().getClvMainMenu());


                    }
                    mPresenter.getMainData(true);
                });

        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.LOGIN_COMPLETED.asFilter())
                .subscribe(msg -> {

                    // Closes without animation, so the drawer is already gone when the next screen
                    // shows.
                    if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        getBinding().drawerLayout.closeDrawer(GravityCompat.START, false);
                    }
                    showUserInfo(mDataManager.getLoginedUser());

                    if (mDataManager.getMain() != null) {

                        showEventNavigationItemList(mDataManager.getMain().getYfriendsMenuList());
                        showRewardMenu(mDataManager.getMain().getRewardMenu());
                        showEntryEventMenu(mDataManager.getMain().getClvMainMenu());


                    }
                    // A new login clears the attendance dialog and the once-only flags, so the
                    // next showMainData can show those popups again for the new user.
                    dismissAttendanceCheckDialog();
                    isAlreadyShowedAttendanceCheck = false;
                    isAlreadyShowedPopupsForLogin = false;
                    isAlreadyShowedDatukReq = false;
                });

        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.SIM_CHANGE.asFilter())
                .subscribe(msg -> logoutBySimChange());

        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.UPDATE_PUSH_TOKEN.asFilter())
                .subscribe(msg -> {
                    // msg.obj must be a String. The token is always stored locally, but it is sent
                    // to the server only when a user is logged in.
                    String pushTokenId = (String) msg.obj;
                    mDataManager.setPushToken(pushTokenId);

                    UserInfoData userInfo = mDataManager.getLoginedUser();
                    if (userInfo != null) {
                        Timber.d("pushToken : " + pushTokenId + ", osVersion : " + CommonConstants.Builds.INSTANCE.getOsVersion());
                        mPresenter.setPushToken(pushTokenId, CommonConstants.Builds.INSTANCE.getOsVersion());
                    }
                });

        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.CLEAR_NOTI_MSG_NEW_BADGE.asFilter())
                .subscribe(msg -> getBinding().viewMenuNavigation.ivNotifyNew.setVisibility(View.GONE));

        //웹 페이지에서 핸들링 하지 못한 랜딩 액션을 최종적으로 처리
        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.WEB_LANDING_COMPLETED.asFilter())
                .subscribe(msg -> {
                    // msg.obj must be a LandingInfo. Its link type, URL and title go to the same
                    // landing handler that executeLanding uses.
                    LandingInfo landingInfo = (LandingInfo) msg.obj;
                    HomeActivityWebLandingKt.executeLanding(this, landingInfo.getLinkType(), landingInfo.getUrl(), landingInfo.getTitle());
                });

        //YPlay 로 이동
        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.MOVE_TO_YPLAY.asFilter())
                .subscribe(msg -> moveToYPlayFromRaise());

        //YBox의 데이터 > 보내기로 이동
        RxBus.getInstance().asObservable().takeUntil(getTerminateObservable())
                .filter(RxEvent.MOVE_TO_YBOX_DATA.asFilter())
                .subscribe(msg -> moveToYBoxDataFromRaise());
    }

    /**
     * 푸시, SNS 클릭 등으로 넘어온 외부 진입 Action 을 핸들링한다.
     */
    private void startMainLogin() {

        // Consumes landing data once. A shared datuk id with a logged-in user requests the datuk,
        // and the result comes back in showDatukRecvPopup. Otherwise executeLanding runs, and a
        // datuk id that arrived while logged out is dropped. Both paths clear the landing data, so
        // later showMainData calls do not land again.
        if (isLoginned() && snsShareDatukID != null && !snsShareDatukID.isEmpty()) {
            mPresenter.getDatukRecieve(snsShareDatukID, true);
            initLandingData();
        } else {
            executeLanding();
            initLandingData();
        }
        HomeActivityShowPopupKt.startPopupLogic(this);

        // Needs mDataManager.getMain() to be non-null. The attendance dialog shows at most once
        // until LOGIN_COMPLETED resets the flag.
        if ("Y".equals(mDataManager.getMain().getAttChkPopYn()) && !isAlreadyShowedAttendanceCheck) {
            isAlreadyShowedAttendanceCheck = true;
            showAttendanceCheckDialog();
        }
    }

    //출석체크 다이얼로그
    private void showAttendanceCheckDialog() {
        // Any earlier instance is dismissed first. The new dialog is built and shown 100 ms later
        // on the root view's queue.
        dismissAttendanceCheckDialog();

        getBinding().rlRoot.postDelayed(() -> {
            AttendanceCheck checkIn = new AttendanceCheck("", "", 10, 0);
            attendanceCheckDialog = new AttendanceCheckDialog.Builder()
                    .setCheckIn(checkIn)
                    .setOnAttendanceCheckCompletedListener((dialog, ticketCount) -> {
                        // On completion, the check dialog is dismissed and cleared before the
                        // completion dialog is opened with the ticket count it reported.
                        attendanceCheckDialog.dismiss();
                        attendanceCheckDialog = null;
                        //응모권 발급!!!
                        showAttendanceCheckCompletedDialog(ticketCount);
                        return null;
                    })
                    .setOnTicketUseClickListener(dialog -> {
                        Toast.makeText(this, "응모권 사용하기", Toast.LENGTH_SHORT).show();
                        return null;
                    })
                    .build();

            attendanceCheckDialog.show(getSupportFragmentManager());
        }, 100);

    }

    private void dismissAttendanceCheckDialog() {
        // Acts only when the dialog is added. dismissAllowingStateLoss also works after state has
        // been saved. If dismissing throws, the error is logged and the field keeps its value.
        if (attendanceCheckDialog != null && attendanceCheckDialog.isAdded()) {
            try {
                attendanceCheckDialog.dismissAllowingStateLoss();
                attendanceCheckDialog = null;
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    //출석체크 완료 다이얼로그
    private void showAttendanceCheckCompletedDialog(int ticketCont) {

        // Not stored in a field, so isShowingAttenCheckDialog does not count it when onResume
        // decides whether to refresh.
        AttendanceCheckCompleteDialog tempDialog = new AttendanceCheckCompleteDialog.Builder()
                .setTicketCount(ticketCont)
                .setOnCloseClickListener(dialog -> {
                    dialog.dismiss();
                    return null;
                })
                .setOnCloverUseClickListener(dialog -> {
                    dialog.dismiss();
                    //응모권 화면으로 이동
                    navigationController.entryEventListActivity(null);
                    return null;
                })
                .build();

        tempDialog.show(getSupportFragmentManager());
    }

    private void executeLanding() {
        // With no schemaType, only the first match runs: a push event seq, then a schema link,
        // then a push link. For example, with fcmEvtSeq 12 and schemaLinkType also set, only event
        // 12 opens.
        if (schemaType == null || schemaType.isEmpty()) {
            //SchemaType 이 없는 경우
            if (fcmEvtSeq != -1) {
                navigationController.eventDetailWebViewActivity(fcmEvtSeq, fcmEvtTypeName, fcmEvtTitle);

                sendLog("EVT004_" + fcmEvtSeq);
            } else if (schemaLinkType != null) {
                HomeActivityWebLandingKt.executeLanding(this, schemaLinkType, schemaUrl, schemaTitle);
            } else if (fcmLinkType != null) {
                HomeActivityWebLandingKt.executeLanding(this, fcmLinkType, fcmUrl, fcmTitle);
            }
        } else {
            //SchemaType 이 있는 경우에만 처리한다.
            if (SchemaActivity.Type.EVENT_DETAIL.getValue().equals(schemaType)) {
                if (schemaEvtSeq != null && !schemaEvtSeq.isEmpty()) {
                    try {
                        navigationController.eventDetailWebViewActivity(Integer.parseInt(schemaEvtSeq), schemaEvtTypeName, schemaEvtTitle);
                    } catch (NumberFormatException e) {
                        Timber.e(e);
                    }
                }
            }
        }
    }

    @Override
    public void showDatukRecvPopup(Datuk fileObj) {
        // A null datuk skips straight to the popup chain. Otherwise confirming the gift dialog
        // asks the presenter to receive the datuk.
        if (fileObj == null) {
            HomeActivityShowPopupKt.startPopupLogic(this);
            return;
        }
        final GiftDlg dlg = new GiftDlg(this, 1);

        dlg.setDatukRecvTitle(fileObj);
        dlg.setOKListener(v -> {
            mPresenter.requestDatukReceive(fileObj);
        });
        dlg.show();
    }

    @Override
    public void showDatukRecvSuccess() {
        // Confirming broadcasts REFRESH, which redraws the drawer and refetches main data.
        GiftDlg dlg = new GiftDlg(this, 4, "");
        dlg.setOKListener(v -> {
            RxBus.getInstance().sendEmptyMessage(RxEvent.REFRESH);
        });
        dlg.show();
    }

    @Override
    public void showDatukRecvFail(String message) {
        // Falls back to the built-in failure message when none is given. Confirming continues the
        // popup chain that the datuk request had interrupted.
        if (message == null) message = this.getResources().getString(R.string.datuk_fail_self);
        GiftDlg dlg = new GiftDlg(this, 2, message);
        dlg.setOKListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                HomeActivityShowPopupKt.startPopupLogic(HomeActivity.this);
            }

        });
        dlg.show();
    }

    @Override
    public void showNoticeList(int syncTm, List<Notice> notices) {
        // The notice dot shows if any notice is new, and the loop stops at the first one. An empty
        // list hides the dot. notices must not be null.
        boolean hasNew = false;
        for (int i = 0; i < notices.size(); i++) {
            if (notices.get(i).isNew()) {
                hasNew = true;
                break;
            }
        }

        showNoticeNew(hasNew);
    }

    private void showNoticeNew(boolean isNew) {
        if (isNew) {
            getBinding().viewMenuNavigation.ivNoticeNew.setVisibility(View.VISIBLE);
        } else {
            getBinding().viewMenuNavigation.ivNoticeNew.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLnbInfo(LnbInfo lnbInfo) {
        // new 여부는 서버에서 넘어온 데이터로 판단
        if (lnbInfo != null && "Y".equals(lnbInfo.getNotiNewYn())) { //새로운 알림이 있는 경우
            getBinding().viewMenuNavigation.ivNotifyNew.setVisibility(View.VISIBLE);
        } else {
            getBinding().viewMenuNavigation.ivNotifyNew.setVisibility(View.GONE);
        }
    }


    @Override
    public void showKtTermsAgreeSuccess() {
        // 오늘 날짜를 팝업 스킵 일자로 저장하고 확인 다이얼로그 표시
        mDataManager.setKtTermsPopupSkipDate(DateUtilKt.getToday(""));
        // Shown through the fragment manager with this tag once the agreement has succeeded.
        KtTermsConfirmDialog.Companion.newInstance().show(getSupportFragmentManager(), "KtTermsConfirmDialog");
    }

    /**
     * Empty strings and nulls both count as "no landing" in executeLanding, because it checks each
     * field for null or emptiness. The Globals are cleared too, so a later start cannot replay
     * this landing.
     */
    private void initLandingData() {
        snsShareDatukID = null;

        fcmLinkType = null;
        fcmTitle = "";
        fcmUrl = "";

        fcmEvtSeq = -1;
        fcmEvtTypeName = "";
        fcmEvtTitle = "";

        schemaLinkType = null;
        schemaTitle = null;
        schemaUrl = null;

        schemaType = null;
        schemaEvtSeq = null;
        schemaEvtTypeName = null;
        schemaEvtTitle = null;

        // GlobalData 초기화
        initGlobalData();
    }

    /**
     * Static, so start can call it before any instance exists.
     */
    private static void initGlobalData() {
        Global.strSchemaType = null;
        Global.strSchemaDatukID = null;
        Global.strSchemaEvtSeq = null;
        Global.strSchemaEvtTypeName = null;
        Global.strSchemaEvtTitle = null;
        Global.strSchemaLinkType = null;
        Global.strSchemaTitle = null;
        Global.strSchemaUrl = null;

        Global.fcmEvtSeq = -1;
        Global.fcmEvtTypeName = null;
        Global.fcmEvtTitle = null;
        Global.fcmLinkType = null;
        Global.fcmTitle = null;
        Global.fcmUrl = null;
    }


    @Override
    protected void onDestroy() {
        // The listener is removed and the presenter detached before super.onDestroy, so late
        // presenter results find no view to update.
        getBinding().tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Recomputed on every resume, because the login state or the selected tab may have changed
        // while other screens were on top.
        changeActionBar();
        changeLoginViewState();

        // Refreshes the notice dot only while the drawer is open.
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START))
            mPresenter.getNoticeList(0, 100);

        // Skips the refresh while prevActivity is still a HomeActivity, or while the terms,
        // data-send or attendance dialog is showing. Otherwise REFRESH triggers a full main data
        // reload.
        if (!isPrevActivityHome() && !isShowingKtTermsDialog() && !isShowingDataPopConfirmDialog() && !isShowingAttenCheckDialog()) {
            RxBus.getInstance().sendEmptyMessage(RxEvent.REFRESH);
        }
    }

    public boolean isPrevActivityHome() {
        return prevActivity instanceof HomeActivity;
    }

    private boolean isShowingKtTermsDialog() {
        return ktTermsDialog != null && ktTermsDialog.isAdded();
    }

    //YBox > DataBox > 보내기 - 팝업 띄우는 프래그먼트
    private boolean isShowingDataPopConfirmDialog() {
        boolean isShowingDialog = false;
        Fragment fragment = getFragment(HomeYBoxFragment.class);
        if (fragment instanceof HomeYBoxFragment) {
            isShowingDialog = ((HomeYBoxFragment) fragment).getDataPopConfirmDialog() != null && ((HomeYBoxFragment) fragment).getDataPopConfirmDialog().isAdded();
        }
        return isShowingDialog;
    }

    private boolean isShowingAttenCheckDialog() {
        return attendanceCheckDialog != null && attendanceCheckDialog.isAdded();
    }

    private boolean isShowingDialog() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.isAdded()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows YPlay, closes the drawer if open, and finishes every other activity except home.
     */
    private void moveToYPlayFromRaise() {
        getBinding().viewPager.setCurrentItem(0, false);
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) getBinding().drawerLayout.closeDrawer(GravityCompat.START);

        //HomeActivity 제외한 다른 화면 close
        ApplicationExtKt.finishAllActivityExcludeHome(getYApplication());
    }

    /**
     * Shows YBox first, so its fragment has a chance to exist. If it does, it opens the data-send
     * tab. A failed cast or call is logged, and the drawer and the other screens are still closed.
     */
    private void moveToYBoxDataFromRaise() {
        getBinding().viewPager.setCurrentItem(2, false);
        try {
            HomeYBoxFragment fragment = (HomeYBoxFragment) getFragment(HomeYBoxFragment.class);
            if (fragment != null) fragment.moveToDataBoxView(YBoxDataBoxView.TabIndex.DATA_SEND);
        } catch (Exception e) {
            Timber.e(e);
        }

        //drawer close
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) getBinding().drawerLayout.closeDrawer(GravityCompat.START);
        //HomeActivity 제외한 다른 화면 close
        ApplicationExtKt.finishAllActivityExcludeHome(getYApplication());
    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed2() {
        if (getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
            getBinding().drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }

        if (onBackPressedFragment()) return;

        if (getBinding().viewPager.getCurrentItem() > 0) { //Y탭 이 아닌경우 Y탭으로 이동
            getBinding().viewPager.setCurrentItem(0, false);
            return;
        }

        mDataManager.setEventUiState(YPlayViewState.CARD.getKey());
        finishDefault();
        endSam();
    }

    /**
     * Fragment 에서 BackPress 처리
     *
     * @return
     */
    private boolean onBackPressedFragment() {
        // Only YShop (tab 1) and YMix (tab 3) get to consume the back key. Every other tab returns
        // false.
        if (getBinding().viewPager.getCurrentItem() == 1) { //YShop
            Fragment fragment = getFragment(HomeYShopFragment.class);
            if (fragment instanceof BackPressInterface) return ((BackPressInterface) fragment).onBackPressed2();
        } else if(getBinding().viewPager.getCurrentItem() == 3) { //YMix
            Fragment fragment = getFragment(HomeYMixFragment.class);
            if (fragment instanceof BackPressInterface) return ((BackPressInterface) fragment).onBackPressed2();
        }

        return false;
    }

    /**
     * Matches the exact class name, so a subclass does not match. Returns the first match in the
     * fragment manager, or null.
     */
    Fragment getFragment(Class clazz) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (clazz.getName().equals(f.getClass().getName())) {
                return f;
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For this request code with RESULT_OK, the notice dot follows EXTRA_NEW, which defaults
        // to false.
        if (requestCode == 10006 && resultCode == RESULT_OK) {
            showNoticeNew(data.getBooleanExtra("EXTRA_NEW", false));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    public boolean isDrawerOpen() {
        // Public, so other screens and fragments can check the drawer state.
        return getBinding().drawerLayout.isDrawerOpen(GravityCompat.START);
    }

    private void logoutBySimChange() {
        // SIM_CHANGE ends up here. It forces a device logout and opens the login screen.
        forceDeviceLogoutAndJumpToLogin();
    }

    public ViewPager2 getViewPager() {
        // Exposed so fragments can read or change the current tab.
        return getBinding().viewPager;
    }

    public YActionBar getYActionBar() {
        return getBinding().actionbar;
    }
}
