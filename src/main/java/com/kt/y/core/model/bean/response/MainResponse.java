/*
 * Holds the main payload, filled by Gson. ImplPreferenceHelper.setMain writes the whole object to
 * preferences and getMain reads it back. Because Gson maps JSON keys to these field names,
 * renaming a field means a previously stored main no longer fills it, and that field comes back
 * null. Lists are returned and stored by reference, with no copying and no empty-list defaults, so
 * callers must handle null for any of them.
 */
package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.ContractInfo;
import com.kt.y.core.model.bean.EntryEventMenu;
import com.kt.y.core.model.bean.EventMenu;
import com.kt.y.core.model.bean.GiftData;
import com.kt.y.core.model.bean.PopupInfo;
import com.kt.y.core.model.bean.RewardMenu;
import com.kt.y.core.model.bean.Terms;
import com.kt.y.core.model.bean.UserReviewInfo;
import com.kt.y.core.model.bean.YFriendsInviteRoom;

import java.util.List;

/**
 * The app's main data, kept as the stored main: the user's line, the drawer menus, the popups to show
 * after login and the share/invite page addresses. Yn values are "Y"/"N".
 */
public class MainResponse {
    /**
     * This is the same ContractInfo type that both login responses carry.
     */
    private ContractInfo cntrInfo;
    private List<EventMenu> yfriendsMenuList;
    private RewardMenu rewardMenu;
    private EntryEventMenu clvMainMenu;
    /**
     * The two popup flags are strings, not booleans. A missing key leaves them null rather than
     * "N", so only a null-safe comparison, such as the one in YFriendsInviteRoom.canInviteReceive,
     * treats that case as no.
     */
    private String attChkPopYn;
    private String ktPopYn;
    private List<PopupInfo> popupNoticeList;
    /**
     * rcvGiftDataList and rcvDataReqList have the same GiftData element type and are told apart
     * only by field. Swapping them in a caller compiles without any error.
     */
    private List<GiftData> rcvGiftDataList;
    private List<GiftData> rcvDataReqList;
    /**
     * Each room carries its own rcvPsYn. Whether the user may join is therefore decided per entry
     * through canInviteReceive, not by whether the room is in this list.
     */
    private List<YFriendsInviteRoom> roomInvtList;
    private UserReviewInfo userReviewInfo;
    private Terms terms;
    /**
     * The four yapp addresses are opaque strings passed through as received; nothing here joins,
     * checks or encodes them.
     */
    private String yappInviteUrl;
    private String yappShareUrl;
    private String yappReqUrl;
    private String yappGiftUrl;

    public ContractInfo getCntrInfo() {
        return cntrInfo;
    }

    public void setCntrInfo(ContractInfo cntrInfo) {
        this.cntrInfo = cntrInfo;
    }

    public List<EventMenu> getYfriendsMenuList() {
        return yfriendsMenuList;
    }

    public void setYfriendsMenuList(List<EventMenu> yfriendsMenuList) {
        this.yfriendsMenuList = yfriendsMenuList;
    }

    public RewardMenu getRewardMenu() {
        return rewardMenu;
    }

    public void setRewardMenu(RewardMenu rewardMenu) {
        this.rewardMenu = rewardMenu;
    }

    public EntryEventMenu getClvMainMenu() {
        return clvMainMenu;
    }

    public void setClvMainMenu(EntryEventMenu clvMainMenu) {
        this.clvMainMenu = clvMainMenu;
    }

    public String getAttChkPopYn() {
        return attChkPopYn;
    }

    public void setAttChkPopYn(String attChkPopYn) {
        this.attChkPopYn = attChkPopYn;
    }

    public String getKtPopYn() {
        return ktPopYn;
    }

    public void setKtPopYn(String ktPopYn) {
        this.ktPopYn = ktPopYn;
    }

    public List<PopupInfo> getPopupNoticeList() {
        return popupNoticeList;
    }

    public void setPopupNoticeList(List<PopupInfo> popupNoticeList) {
        this.popupNoticeList = popupNoticeList;
    }

    public List<GiftData> getRcvGiftDataList() {
        return rcvGiftDataList;
    }

    public void setRcvGiftDataList(List<GiftData> rcvGiftDataList) {
        this.rcvGiftDataList = rcvGiftDataList;
    }

    public List<GiftData> getRcvDataReqList() {
        return rcvDataReqList;
    }

    public void setRcvDataReqList(List<GiftData> rcvDataReqList) {
        this.rcvDataReqList = rcvDataReqList;
    }

    public List<YFriendsInviteRoom> getRoomInvtList() {
        return roomInvtList;
    }

    public void setRoomInvtList(List<YFriendsInviteRoom> roomInvtList) {
        this.roomInvtList = roomInvtList;
    }

    public UserReviewInfo getUserReviewInfo() {
        return userReviewInfo;
    }

    public void setUserReviewInfo(UserReviewInfo userReviewInfo) {
        this.userReviewInfo = userReviewInfo;
    }

    public Terms getTerms() {
        return terms;
    }

    public void setTerms(Terms terms) {
        this.terms = terms;
    }

    public String getYappInviteUrl() {
        return yappInviteUrl;
    }

    public void setYappInviteUrl(String yappInviteUrl) {
        this.yappInviteUrl = yappInviteUrl;
    }

    public String getYappShareUrl() {
        return yappShareUrl;
    }

    public void setYappShareUrl(String yappShareUrl) {
        this.yappShareUrl = yappShareUrl;
    }

    public String getYappReqUrl() {
        return yappReqUrl;
    }

    public void setYappReqUrl(String yappReqUrl) {
        this.yappReqUrl = yappReqUrl;
    }

    public String getYappGiftUrl() {
        return yappGiftUrl;
    }

    public void setYappGiftUrl(String yappGiftUrl) {
        this.yappGiftUrl = yappGiftUrl;
    }
}
