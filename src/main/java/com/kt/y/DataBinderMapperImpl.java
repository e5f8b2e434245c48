/*
 * Resolves an inflated layout to the data binding class built for it, using three lookup tables
 * that must agree with one another. A layout resource id is first turned into a local number from
 * 1 to 66 by a sparse table filled in the static block. That number picks one of two switch
 * methods in blocks of fifty, and the chosen case checks the root view's tag string before
 * constructing the matching binding. The reverse path, from tag string back to resource id, and
 * the id-to-name table for bindable properties live in two nested holder classes. All tables are
 * static and written only inside static blocks; the base-adapters mapper from the data binding
 * library is reported as the single dependency.
 */
package com.kt.y;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.y.databinding.ActivityAttentionBindingImpl;
import com.kt.y.databinding.ActivityChattingPlusPluginBindingImpl;
import com.kt.y.databinding.ActivityContactUsBindingImpl;
import com.kt.y.databinding.ActivityCouponPageBindingImpl;
import com.kt.y.databinding.ActivityDailyFreeBindingImpl;
import com.kt.y.databinding.ActivityDataPopBindingImpl;
import com.kt.y.databinding.ActivityDataRouletteBindingImpl;
import com.kt.y.databinding.ActivityDatatreatFinish1BindingImpl;
import com.kt.y.databinding.ActivityDatatreatFinish2BindingImpl;
import com.kt.y.databinding.ActivityDormantAccountBindingImpl;
import com.kt.y.databinding.ActivityDormantReleaseCompleteBindingImpl;
import com.kt.y.databinding.ActivityDoubleBoostBindingImpl;
import com.kt.y.databinding.ActivityEventDetailWebviewBindingImpl;
import com.kt.y.databinding.ActivityExtraSmsAuthBindingImpl;
import com.kt.y.databinding.ActivityFragmentBindingImpl;
import com.kt.y.databinding.ActivityFriendInviteBindingImpl;
import com.kt.y.databinding.ActivityGiftingAmountBindingImpl;
import com.kt.y.databinding.ActivityGiftingFinishBindingImpl;
import com.kt.y.databinding.ActivityGiftingFriendListBindingImpl;
import com.kt.y.databinding.ActivityGiftingPwdCheckBindingImpl;
import com.kt.y.databinding.ActivityGiftingPwdSettingBindingImpl;
import com.kt.y.databinding.ActivityHomeBindingImpl;
import com.kt.y.databinding.ActivityImplicitIntentTestBindingImpl;
import com.kt.y.databinding.ActivityInfoDetailBindingImpl;
import com.kt.y.databinding.ActivityInterestSurveyBindingImpl;
import com.kt.y.databinding.ActivityIntroBindingImpl;
import com.kt.y.databinding.ActivityNotifyMsgListBindingImpl;
import com.kt.y.databinding.ActivityOpenLicenseBindingImpl;
import com.kt.y.databinding.ActivityPassAuthBindingImpl;
import com.kt.y.databinding.ActivityPermissionAgreeBindingImpl;
import com.kt.y.databinding.ActivityPointChargeBindingImpl;
import com.kt.y.databinding.ActivityPwdRegChangeBindingImpl;
import com.kt.y.databinding.ActivityScreenLockPwdCheckBindingImpl;
import com.kt.y.databinding.ActivityScreenLockSettingBindingImpl;
import com.kt.y.databinding.ActivitySecedeBindingImpl;
import com.kt.y.databinding.ActivitySelfAuthBindingImpl;
import com.kt.y.databinding.ActivitySettingBindingImpl;
import com.kt.y.databinding.ActivitySettingUserAgreeBindingImpl;
import com.kt.y.databinding.ActivityTeaseAmountBindingImpl;
import com.kt.y.databinding.ActivityTeaseFinishBindingImpl;
import com.kt.y.databinding.ActivityTermsBindingImpl;
import com.kt.y.databinding.ActivityTutorialBindingImpl;
import com.kt.y.databinding.ActivityUsageHistoryBindingImpl;
import com.kt.y.databinding.ActivityYfriendsBindingImpl;
import com.kt.y.databinding.ActivityYfriendsInviteListBindingImpl;
import com.kt.y.databinding.CellBenefitBannerBindingImpl;
import com.kt.y.databinding.CellPhoneSelectHeaderBindingImpl;
import com.kt.y.databinding.CellSimpleRadioBindingImpl;
import com.kt.y.databinding.DataSeekBarBindingImpl;
import com.kt.y.databinding.DlgKtTermsBindingImpl;
import com.kt.y.databinding.DlgKtTermsConfirmBindingImpl;
import com.kt.y.databinding.FragmentGeniePlayBindingImpl;
import com.kt.y.databinding.FragmentHomeYboxBindingImpl;
import com.kt.y.databinding.FragmentHomeYmixBindingImpl;
import com.kt.y.databinding.FragmentHomeYplayBindingImpl;
import com.kt.y.databinding.FragmentNotifyMsgBindingImpl;
import com.kt.y.databinding.FragmentWebviewBindingImpl;
import com.kt.y.databinding.ViewActionbarBindingImpl;
import com.kt.y.databinding.ViewGeneralPopupOneButtonBindingImpl;
import com.kt.y.databinding.ViewGeneralPopupTwoButtonsBindingImpl;
import com.kt.y.databinding.ViewLoginBindingImpl;
import com.kt.y.databinding.ViewMenuNavigationBindingImpl;
import com.kt.y.databinding.ViewNetworkErrorBindingImpl;
import com.kt.y.databinding.ViewYboxDataBoxBindingImpl;
import com.kt.y.databinding.ViewYboxDataChargeBindingImpl;
import com.kt.y.databinding.ViewYboxMyDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's mapper, so the framework can ask it for a binding by layout
 * id, for a layout id by tag string, and for a property name by id. It holds no instance state and
 * every lookup goes through static tables, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. They run without gaps to 66, in the
   * same order as the switch cases. Each number must appear as a case label exactly once, in the
   * one switch method its block of fifty selects.
   */
  private static final int LAYOUT_ACTIVITYATTENTION = 1;

  private static final int LAYOUT_ACTIVITYCHATTINGPLUSPLUGIN = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYCOUPONPAGE = 4;

  private static final int LAYOUT_ACTIVITYDAILYFREE = 5;

  private static final int LAYOUT_ACTIVITYDATAPOP = 6;

  private static final int LAYOUT_ACTIVITYDATAROULETTE = 7;

  private static final int LAYOUT_ACTIVITYDATATREATFINISH1 = 8;

  private static final int LAYOUT_ACTIVITYDATATREATFINISH2 = 9;

  private static final int LAYOUT_ACTIVITYDORMANTACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYDORMANTRELEASECOMPLETE = 11;

  private static final int LAYOUT_ACTIVITYDOUBLEBOOST = 12;

  private static final int LAYOUT_ACTIVITYEVENTDETAILWEBVIEW = 13;

  private static final int LAYOUT_ACTIVITYEXTRASMSAUTH = 14;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 15;

  private static final int LAYOUT_ACTIVITYFRIENDINVITE = 16;

  private static final int LAYOUT_ACTIVITYGIFTINGAMOUNT = 17;

  private static final int LAYOUT_ACTIVITYGIFTINGFINISH = 18;

  private static final int LAYOUT_ACTIVITYGIFTINGFRIENDLIST = 19;

  private static final int LAYOUT_ACTIVITYGIFTINGPWDCHECK = 20;

  private static final int LAYOUT_ACTIVITYGIFTINGPWDSETTING = 21;

  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYIMPLICITINTENTTEST = 23;

  private static final int LAYOUT_ACTIVITYINFODETAIL = 24;

  private static final int LAYOUT_ACTIVITYINTERESTSURVEY = 25;

  private static final int LAYOUT_ACTIVITYINTRO = 26;

  private static final int LAYOUT_ACTIVITYNOTIFYMSGLIST = 27;

  private static final int LAYOUT_ACTIVITYOPENLICENSE = 28;

  private static final int LAYOUT_ACTIVITYPASSAUTH = 29;

  private static final int LAYOUT_ACTIVITYPERMISSIONAGREE = 30;

  private static final int LAYOUT_ACTIVITYPOINTCHARGE = 31;

  private static final int LAYOUT_ACTIVITYPWDREGCHANGE = 32;

  private static final int LAYOUT_ACTIVITYSCREENLOCKPWDCHECK = 33;

  private static final int LAYOUT_ACTIVITYSCREENLOCKSETTING = 34;

  private static final int LAYOUT_ACTIVITYSECEDE = 35;

  private static final int LAYOUT_ACTIVITYSELFAUTH = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSETTINGUSERAGREE = 38;

  private static final int LAYOUT_ACTIVITYTEASEAMOUNT = 39;

  private static final int LAYOUT_ACTIVITYTEASEFINISH = 40;

  private static final int LAYOUT_ACTIVITYTERMS = 41;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 42;

  private static final int LAYOUT_ACTIVITYUSAGEHISTORY = 43;

  private static final int LAYOUT_ACTIVITYYFRIENDS = 44;

  private static final int LAYOUT_ACTIVITYYFRIENDSINVITELIST = 45;

  private static final int LAYOUT_CELLBENEFITBANNER = 46;

  private static final int LAYOUT_CELLPHONESELECTHEADER = 47;

  private static final int LAYOUT_CELLSIMPLERADIO = 48;

  private static final int LAYOUT_DATASEEKBAR = 49;

  /**
   * Value 50 is the last number handled by internalGetViewDataBinding0, because getDataBinder
   * computes (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_DLGKTTERMS = 50;

  /**
   * Value 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1;
   * its case therefore sits in the second switch method, not the first.
   */
  private static final int LAYOUT_DLGKTTERMSCONFIRM = 51;

  private static final int LAYOUT_FRAGMENTGENIEPLAY = 52;

  private static final int LAYOUT_FRAGMENTHOMEYBOX = 53;

  private static final int LAYOUT_FRAGMENTHOMEYMIX = 54;

  private static final int LAYOUT_FRAGMENTHOMEYPLAY = 55;

  private static final int LAYOUT_FRAGMENTNOTIFYMSG = 56;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 57;

  private static final int LAYOUT_VIEWACTIONBAR = 58;

  private static final int LAYOUT_VIEWGENERALPOPUPONEBUTTON = 59;

  private static final int LAYOUT_VIEWGENERALPOPUPTWOBUTTONS = 60;

  private static final int LAYOUT_VIEWLOGIN = 61;

  private static final int LAYOUT_VIEWMENUNAVIGATION = 62;

  private static final int LAYOUT_VIEWNETWORKERROR = 63;

  private static final int LAYOUT_VIEWYBOXDATABOX = 64;

  private static final int LAYOUT_VIEWYBOXDATACHARGE = 65;

  /**
   * The highest number, 66, equals the capacity given to the lookup tables below. A number from 67
   * to 100 would still map to block (n - 1) / 50 = 1. From 101 on, the block is 2, e.g. (101 - 1)
   * / 50 = 2, which no case in getDataBinder handles, so such a layout would get null.
   */
  private static final int LAYOUT_VIEWYBOXMYDATA = 66;

  /**
   * Maps a layout resource id from R.layout to the local number above. Capacity 66 matches the
   * number of entries put in the static block. Reading a key that was never put yields 0, and that
   * is how getDataBinder detects layouts it does not know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each resource id is paired with the constant of the same layout. Pairing one with the wrong
    // constant would send that layout to another layout's case, whose tag check would then throw
    // IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attention, LAYOUT_ACTIVITYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatting_plus_plugin, LAYOUT_ACTIVITYCHATTINGPLUSPLUGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_page, LAYOUT_ACTIVITYCOUPONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_free, LAYOUT_ACTIVITYDAILYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_pop, LAYOUT_ACTIVITYDATAPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_roulette, LAYOUT_ACTIVITYDATAROULETTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_datatreat_finish1, LAYOUT_ACTIVITYDATATREATFINISH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_datatreat_finish2, LAYOUT_ACTIVITYDATATREATFINISH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dormant_account, LAYOUT_ACTIVITYDORMANTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dormant_release_complete, LAYOUT_ACTIVITYDORMANTRELEASECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_double_boost, LAYOUT_ACTIVITYDOUBLEBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail_webview, LAYOUT_ACTIVITYEVENTDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extra_sms_auth, LAYOUT_ACTIVITYEXTRASMSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_invite, LAYOUT_ACTIVITYFRIENDINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gifting_amount, LAYOUT_ACTIVITYGIFTINGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gifting_finish, LAYOUT_ACTIVITYGIFTINGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gifting_friend_list, LAYOUT_ACTIVITYGIFTINGFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gifting_pwd_check, LAYOUT_ACTIVITYGIFTINGPWDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gifting_pwd_setting, LAYOUT_ACTIVITYGIFTINGPWDSETTING);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups; it follows the constants only so the three tables can be
    // compared side by side.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_implicit_intent_test, LAYOUT_ACTIVITYIMPLICITINTENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_detail, LAYOUT_ACTIVITYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_survey, LAYOUT_ACTIVITYINTERESTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_msg_list, LAYOUT_ACTIVITYNOTIFYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_license, LAYOUT_ACTIVITYOPENLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass_auth, LAYOUT_ACTIVITYPASSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_agree, LAYOUT_ACTIVITYPERMISSIONAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_charge, LAYOUT_ACTIVITYPOINTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_reg_change, LAYOUT_ACTIVITYPWDREGCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_lock_pwd_check, LAYOUT_ACTIVITYSCREENLOCKPWDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_lock_setting, LAYOUT_ACTIVITYSCREENLOCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secede, LAYOUT_ACTIVITYSECEDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_auth, LAYOUT_ACTIVITYSELFAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_user_agree, LAYOUT_ACTIVITYSETTINGUSERAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tease_amount, LAYOUT_ACTIVITYTEASEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tease_finish, LAYOUT_ACTIVITYTEASEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_history, LAYOUT_ACTIVITYUSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yfriends, LAYOUT_ACTIVITYYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yfriends_invite_list, LAYOUT_ACTIVITYYFRIENDSINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_benefit_banner, LAYOUT_CELLBENEFITBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_phone_select_header, LAYOUT_CELLPHONESELECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_simple_radio, LAYOUT_CELLSIMPLERADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_seek_bar, LAYOUT_DATASEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_kt_terms, LAYOUT_DLGKTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_kt_terms_confirm, LAYOUT_DLGKTTERMSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genie_play, LAYOUT_FRAGMENTGENIEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ybox, LAYOUT_FRAGMENTHOMEYBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_ymix, LAYOUT_FRAGMENTHOMEYMIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_yplay, LAYOUT_FRAGMENTHOMEYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_msg, LAYOUT_FRAGMENTNOTIFYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_actionbar, LAYOUT_VIEWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general_popup_one_button, LAYOUT_VIEWGENERALPOPUPONEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_general_popup_two_buttons, LAYOUT_VIEWGENERALPOPUPTWOBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login, LAYOUT_VIEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_navigation, LAYOUT_VIEWMENUNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_error, LAYOUT_VIEWNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ybox_data_box, LAYOUT_VIEWYBOXDATABOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ybox_data_charge, LAYOUT_VIEWYBOXDATACHARGE);
    // Last entry. This table must stay in step with InnerLayoutIdLookup, which holds the same 66
    // layouts keyed by tag string instead of mapped to local numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ybox_my_data, LAYOUT_VIEWYBOXMYDATA);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts the view only if its tag
   * equals the string "layout/<name>_0" for that layout. Calling equals on the literal means a
   * null tag, or a tag of another type, simply compares unequal and reaches the throw instead of
   * failing inside equals.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must be the local number taken from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout
    // resource id, because the case labels are the local constants.
    switch(internalId) {
      // Example: getDataBinder with R.layout.activity_attention gets local number 1 and block (1 -
      // 1) / 50 = 0, so it arrives here. A root view tagged "layout/activity_attention_0" then
      // yields a new ActivityAttentionBindingImpl around that view.
      case  LAYOUT_ACTIVITYATTENTION: {
        if ("layout/activity_attention_0".equals(tag)) {
          // No inflation happens in this method; the binding is built around the view passed in,
          // so that view must already be the root inflated from this layout.
          return new ActivityAttentionBindingImpl(component, view);
        }
        // Any other tag ends here. The message appends the received value by string concatenation,
        // which prints "null" for a null tag and the object's toString for a non-String tag.
        throw new IllegalArgumentException("The tag for activity_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATTINGPLUSPLUGIN: {
        if ("layout/activity_chatting_plus_plugin_0".equals(tag)) {
          // Every case creates a new binding object on each call and nothing is cached, so two
          // getDataBinder calls for the same view give two separate bindings.
          return new ActivityChattingPlusPluginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting_plus_plugin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONPAGE: {
        if ("layout/activity_coupon_page_0".equals(tag)) {
          return new ActivityCouponPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYFREE: {
        if ("layout/activity_daily_free_0".equals(tag)) {
          return new ActivityDailyFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAPOP: {
        if ("layout/activity_data_pop_0".equals(tag)) {
          return new ActivityDataPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAROULETTE: {
        if ("layout/activity_data_roulette_0".equals(tag)) {
          return new ActivityDataRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_roulette is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATATREATFINISH1: {
        if ("layout/activity_datatreat_finish1_0".equals(tag)) {
          return new ActivityDatatreatFinish1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_datatreat_finish1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATATREATFINISH2: {
        if ("layout/activity_datatreat_finish2_0".equals(tag)) {
          return new ActivityDatatreatFinish2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_datatreat_finish2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDORMANTACCOUNT: {
        if ("layout/activity_dormant_account_0".equals(tag)) {
          return new ActivityDormantAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormant_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDORMANTRELEASECOMPLETE: {
        if ("layout/activity_dormant_release_complete_0".equals(tag)) {
          return new ActivityDormantReleaseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dormant_release_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUBLEBOOST: {
        if ("layout/activity_double_boost_0".equals(tag)) {
          return new ActivityDoubleBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_double_boost is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTDETAILWEBVIEW: {
        if ("layout/activity_event_detail_webview_0".equals(tag)) {
          return new ActivityEventDetailWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRASMSAUTH: {
        if ("layout/activity_extra_sms_auth_0".equals(tag)) {
          return new ActivityExtraSmsAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_sms_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDINVITE: {
        if ("layout/activity_friend_invite_0".equals(tag)) {
          return new ActivityFriendInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTINGAMOUNT: {
        if ("layout/activity_gifting_amount_0".equals(tag)) {
          return new ActivityGiftingAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gifting_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTINGFINISH: {
        if ("layout/activity_gifting_finish_0".equals(tag)) {
          return new ActivityGiftingFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gifting_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTINGFRIENDLIST: {
        if ("layout/activity_gifting_friend_list_0".equals(tag)) {
          return new ActivityGiftingFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gifting_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTINGPWDCHECK: {
        if ("layout/activity_gifting_pwd_check_0".equals(tag)) {
          return new ActivityGiftingPwdCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gifting_pwd_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTINGPWDSETTING: {
        if ("layout/activity_gifting_pwd_setting_0".equals(tag)) {
          return new ActivityGiftingPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gifting_pwd_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPLICITINTENTTEST: {
        if ("layout/activity_implicit_intent_test_0".equals(tag)) {
          return new ActivityImplicitIntentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_implicit_intent_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFODETAIL: {
        if ("layout/activity_info_detail_0".equals(tag)) {
          return new ActivityInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERESTSURVEY: {
        if ("layout/activity_interest_survey_0".equals(tag)) {
          return new ActivityInterestSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFYMSGLIST: {
        if ("layout/activity_notify_msg_list_0".equals(tag)) {
          return new ActivityNotifyMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notify_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENLICENSE: {
        if ("layout/activity_open_license_0".equals(tag)) {
          return new ActivityOpenLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_license is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSAUTH: {
        if ("layout/activity_pass_auth_0".equals(tag)) {
          return new ActivityPassAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONAGREE: {
        if ("layout/activity_permission_agree_0".equals(tag)) {
          return new ActivityPermissionAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTCHARGE: {
        if ("layout/activity_point_charge_0".equals(tag)) {
          return new ActivityPointChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDREGCHANGE: {
        if ("layout/activity_pwd_reg_change_0".equals(tag)) {
          return new ActivityPwdRegChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_reg_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKPWDCHECK: {
        if ("layout/activity_screen_lock_pwd_check_0".equals(tag)) {
          return new ActivityScreenLockPwdCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_lock_pwd_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENLOCKSETTING: {
        if ("layout/activity_screen_lock_setting_0".equals(tag)) {
          return new ActivityScreenLockSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_lock_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECEDE: {
        if ("layout/activity_secede_0".equals(tag)) {
          return new ActivitySecedeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secede is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFAUTH: {
        if ("layout/activity_self_auth_0".equals(tag)) {
          return new ActivitySelfAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUSERAGREE: {
        if ("layout/activity_setting_user_agree_0".equals(tag)) {
          return new ActivitySettingUserAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_user_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEASEAMOUNT: {
        if ("layout/activity_tease_amount_0".equals(tag)) {
          return new ActivityTeaseAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tease_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEASEFINISH: {
        if ("layout/activity_tease_finish_0".equals(tag)) {
          return new ActivityTeaseFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tease_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSAGEHISTORY: {
        if ("layout/activity_usage_history_0".equals(tag)) {
          return new ActivityUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYFRIENDS: {
        if ("layout/activity_yfriends_0".equals(tag)) {
          return new ActivityYfriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yfriends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYFRIENDSINVITELIST: {
        if ("layout/activity_yfriends_invite_list_0".equals(tag)) {
          return new ActivityYfriendsInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yfriends_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLBENEFITBANNER: {
        if ("layout/cell_benefit_banner_0".equals(tag)) {
          return new CellBenefitBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_benefit_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLPHONESELECTHEADER: {
        if ("layout/cell_phone_select_header_0".equals(tag)) {
          return new CellPhoneSelectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_phone_select_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSIMPLERADIO: {
        if ("layout/cell_simple_radio_0".equals(tag)) {
          return new CellSimpleRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_simple_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_DATASEEKBAR: {
        if ("layout/data_seek_bar_0".equals(tag)) {
          return new DataSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_seek_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGKTTERMS: {
        if ("layout/dlg_kt_terms_0".equals(tag)) {
          return new DlgKtTermsBindingImpl(component, view);
        }
        // Last case of the first method. The layout numbered 51 comes right after this one in the
        // tables, but its case is in internalGetViewDataBinding1 because (51 - 1) / 50 = 1.
        throw new IllegalArgumentException("The tag for dlg_kt_terms is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above, such as 51 to 66 passed in directly.
    // getDataBinder never does that, because its block arithmetic sends those numbers to
    // internalGetViewDataBinding1.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for local numbers 51 to 66, the second block of
   * fifty. The split between the two methods must match the divisor 50 used in getDataBinder, or
   * numbers will reach a method that has no case for them.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // When called from getDataBinder, internalId is always a number from 51 to 66 here.
    switch(internalId) {
      // Example: local number 51 gives (51 - 1) / 50 = 1 in getDataBinder, so this is the first
      // case of the second method.
      case  LAYOUT_DLGKTTERMSCONFIRM: {
        if ("layout/dlg_kt_terms_confirm_0".equals(tag)) {
          return new DlgKtTermsConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_kt_terms_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENIEPLAY: {
        if ("layout/fragment_genie_play_0".equals(tag)) {
          return new FragmentGeniePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genie_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEYBOX: {
        if ("layout/fragment_home_ybox_0".equals(tag)) {
          return new FragmentHomeYboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ybox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEYMIX: {
        if ("layout/fragment_home_ymix_0".equals(tag)) {
          return new FragmentHomeYmixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ymix is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEYPLAY: {
        if ("layout/fragment_home_yplay_0".equals(tag)) {
          return new FragmentHomeYplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_yplay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYMSG: {
        if ("layout/fragment_notify_msg_0".equals(tag)) {
          return new FragmentNotifyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIONBAR: {
        if ("layout/view_actionbar_0".equals(tag)) {
          return new ViewActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_actionbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERALPOPUPONEBUTTON: {
        if ("layout/view_general_popup_one_button_0".equals(tag)) {
          return new ViewGeneralPopupOneButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_general_popup_one_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERALPOPUPTWOBUTTONS: {
        if ("layout/view_general_popup_two_buttons_0".equals(tag)) {
          return new ViewGeneralPopupTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_general_popup_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGIN: {
        if ("layout/view_login_0".equals(tag)) {
          return new ViewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMENUNAVIGATION: {
        if ("layout/view_menu_navigation_0".equals(tag)) {
          return new ViewMenuNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNETWORKERROR: {
        if ("layout/view_network_error_0".equals(tag)) {
          return new ViewNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYBOXDATABOX: {
        if ("layout/view_ybox_data_box_0".equals(tag)) {
          return new ViewYboxDataBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ybox_data_box is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYBOXDATACHARGE: {
        if ("layout/view_ybox_data_charge_0".equals(tag)) {
          return new ViewYboxDataChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ybox_data_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYBOXMYDATA: {
        if ("layout/view_ybox_my_data_0".equals(tag)) {
          return new ViewYboxMyDataBindingImpl(component, view);
        }
        // Final case. A layout numbered 67 to 100 would also be sent to this method and would need
        // its case added in this switch.
        throw new IllegalArgumentException("The tag for view_ybox_my_data is invalid. Received: " + tag);
      }
    }
    // Returned for local numbers below 51 or above 66, which have no case here.
    return null;
  }

  /**
   * Entry point for a binding over one root view. It translates the resource id to a local number,
   * requires a tag on the view, then dispatches by blocks of fifty. Returns null when the layout
   * id is not one of the 66 held in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id that has no binding here
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the numbers 1 to 66 are ever stored, so a positive value means the layout is known. A
    // value of 0 skips to return null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unrelated layouts never reach
      // the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag stops here with a plain RuntimeException, before
        // the per-layout IllegalArgumentException checks run.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: numbers 1 to 50 give 0, and 51 to 66 give 1. Subtracting
      // 1 first keeps 50 in block 0. Without it, 50 / 50 = 1 would send the layout numbered 50 to
      // the second method, which has no case for it and would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes localizedLayoutId, not layoutId, because the case labels in both switch methods
          // are the local constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 66 come here; for example 66, the last layout, gives (66 - 1) / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant that takes an array of root views for one layout. It translates the layout id the same
   * way as the single-view method and checks the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; 0 means the layout is not one of the 66 known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; the other views in the
      // array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same exception type and message as the single-view method, so both entry points fail the
        // same way for an untagged root.
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string, such as "layout/view_login_0", to its R.layout
   * id. Returns 0 for a null tag or for a tag not in the table, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP gives.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first answers a null query without touching InnerLayoutIdLookup, so its
    // static table is not built just for that.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that nested class and fills its map;
    // later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. Unboxing it directly would throw NullPointerException,
    // so it is mapped to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name. Only id 0 is present, so any other id returns
   * null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: a single new instance of the base-adapters mapper
   * from the data binding library. A new list and a new instance are created on each call, and
   * nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-id-to-name table. Because it is a separate nested class, its static
   * block runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-id table used by getLayoutId, filled the first time getLayoutId
   * looks up a non-null tag. Its 66 keys are the same tag strings the switch cases compare
   * against. Each key is paired with the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * matching local number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 66 sizes the map for the 66 tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Each key has the form "layout/<layout name>_0", the same literal checked in that layout's
      // switch case. A typo in either place would make getLayoutId and getDataBinder disagree
      // about the same view.
      sKeys.put("layout/activity_attention_0", R.layout.activity_attention);
      sKeys.put("layout/activity_chatting_plus_plugin_0", R.layout.activity_chatting_plus_plugin);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_coupon_page_0", R.layout.activity_coupon_page);
      sKeys.put("layout/activity_daily_free_0", R.layout.activity_daily_free);
      sKeys.put("layout/activity_data_pop_0", R.layout.activity_data_pop);
      sKeys.put("layout/activity_data_roulette_0", R.layout.activity_data_roulette);
      sKeys.put("layout/activity_datatreat_finish1_0", R.layout.activity_datatreat_finish1);
      sKeys.put("layout/activity_datatreat_finish2_0", R.layout.activity_datatreat_finish2);
      sKeys.put("layout/activity_dormant_account_0", R.layout.activity_dormant_account);
      sKeys.put("layout/activity_dormant_release_complete_0", R.layout.activity_dormant_release_complete);
      sKeys.put("layout/activity_double_boost_0", R.layout.activity_double_boost);
      sKeys.put("layout/activity_event_detail_webview_0", R.layout.activity_event_detail_webview);
      sKeys.put("layout/activity_extra_sms_auth_0", R.layout.activity_extra_sms_auth);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_friend_invite_0", R.layout.activity_friend_invite);
      sKeys.put("layout/activity_gifting_amount_0", R.layout.activity_gifting_amount);
      sKeys.put("layout/activity_gifting_finish_0", R.layout.activity_gifting_finish);
      sKeys.put("layout/activity_gifting_friend_list_0", R.layout.activity_gifting_friend_list);
      sKeys.put("layout/activity_gifting_pwd_check_0", R.layout.activity_gifting_pwd_check);
      sKeys.put("layout/activity_gifting_pwd_setting_0", R.layout.activity_gifting_pwd_setting);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_implicit_intent_test_0", R.layout.activity_implicit_intent_test);
      sKeys.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      sKeys.put("layout/activity_interest_survey_0", R.layout.activity_interest_survey);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_notify_msg_list_0", R.layout.activity_notify_msg_list);
      sKeys.put("layout/activity_open_license_0", R.layout.activity_open_license);
      sKeys.put("layout/activity_pass_auth_0", R.layout.activity_pass_auth);
      sKeys.put("layout/activity_permission_agree_0", R.layout.activity_permission_agree);
      sKeys.put("layout/activity_point_charge_0", R.layout.activity_point_charge);
      sKeys.put("layout/activity_pwd_reg_change_0", R.layout.activity_pwd_reg_change);
      sKeys.put("layout/activity_screen_lock_pwd_check_0", R.layout.activity_screen_lock_pwd_check);
      sKeys.put("layout/activity_screen_lock_setting_0", R.layout.activity_screen_lock_setting);
      sKeys.put("layout/activity_secede_0", R.layout.activity_secede);
      sKeys.put("layout/activity_self_auth_0", R.layout.activity_self_auth);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_user_agree_0", R.layout.activity_setting_user_agree);
      sKeys.put("layout/activity_tease_amount_0", R.layout.activity_tease_amount);
      sKeys.put("layout/activity_tease_finish_0", R.layout.activity_tease_finish);
      sKeys.put("layout/activity_terms_0", R.layout.activity_terms);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_usage_history_0", R.layout.activity_usage_history);
      sKeys.put("layout/activity_yfriends_0", R.layout.activity_yfriends);
      sKeys.put("layout/activity_yfriends_invite_list_0", R.layout.activity_yfriends_invite_list);
      sKeys.put("layout/cell_benefit_banner_0", R.layout.cell_benefit_banner);
      sKeys.put("layout/cell_phone_select_header_0", R.layout.cell_phone_select_header);
      sKeys.put("layout/cell_simple_radio_0", R.layout.cell_simple_radio);
      sKeys.put("layout/data_seek_bar_0", R.layout.data_seek_bar);
      sKeys.put("layout/dlg_kt_terms_0", R.layout.dlg_kt_terms);
      sKeys.put("layout/dlg_kt_terms_confirm_0", R.layout.dlg_kt_terms_confirm);
      sKeys.put("layout/fragment_genie_play_0", R.layout.fragment_genie_play);
      sKeys.put("layout/fragment_home_ybox_0", R.layout.fragment_home_ybox);
      sKeys.put("layout/fragment_home_ymix_0", R.layout.fragment_home_ymix);
      sKeys.put("layout/fragment_home_yplay_0", R.layout.fragment_home_yplay);
      sKeys.put("layout/fragment_notify_msg_0", R.layout.fragment_notify_msg);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/view_actionbar_0", R.layout.view_actionbar);
      sKeys.put("layout/view_general_popup_one_button_0", R.layout.view_general_popup_one_button);
      sKeys.put("layout/view_general_popup_two_buttons_0", R.layout.view_general_popup_two_buttons);
      sKeys.put("layout/view_login_0", R.layout.view_login);
      sKeys.put("layout/view_menu_navigation_0", R.layout.view_menu_navigation);
      sKeys.put("layout/view_network_error_0", R.layout.view_network_error);
      sKeys.put("layout/view_ybox_data_box_0", R.layout.view_ybox_data_box);
      sKeys.put("layout/view_ybox_data_charge_0", R.layout.view_ybox_data_charge);
      // Last of the 66 tags. Adding a layout means adding its tag here, its pair in
      // INTERNAL_LAYOUT_ID_LOOKUP, a new local constant, and a switch case in the method its
      // number falls into.
      sKeys.put("layout/view_ybox_my_data_0", R.layout.view_ybox_my_data);
    }
  }
}
