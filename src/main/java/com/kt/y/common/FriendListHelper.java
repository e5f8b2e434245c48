package com.kt.y.common;

import android.text.TextUtils;

import com.kt.y.common.util.PhoneNumberUtil;
import com.kt.y.core.model.bean.GiftData;
import com.kt.y.core.model.bean.JoinInfo;
import com.kt.y.core.model.bean.response.JoinInfoResp;

import java.util.Iterator;
import java.util.List;

/**
 * Friend list support for the screens that match server answers against the phone's contacts.
 */
public class FriendListHelper {

    /**
     * Brings the numbers of a join-info answer into the form the contacts were sent in (plain
     * domestic digits), so they compare equal as strings. Entries whose number has no digits are
     * dropped. The lists are changed in place and the same object is returned.
     */
    public static JoinInfoResp checkNum(JoinInfoResp resp) {
        if (resp == null) {
            return null;
        }

        List<JoinInfo> joinInfoList = resp.getJoinInfoList();
        if (joinInfoList != null) {
            Iterator<JoinInfo> iterator = joinInfoList.iterator();
            while (iterator.hasNext()) {
                JoinInfo joinInfo = iterator.next();
                String number = normalize(joinInfo.getMobileNo());
                if (TextUtils.isEmpty(number)) {
                    iterator.remove();
                } else {
                    joinInfo.setMobileNo(number);
                }
            }
        }

        List<GiftData> giftDataList = resp.getGiftDataList();
        if (giftDataList != null) {
            Iterator<GiftData> iterator = giftDataList.iterator();
            while (iterator.hasNext()) {
                GiftData giftData = iterator.next();
                String number = normalize(giftData.getRcvMobileNo());
                if (TextUtils.isEmpty(number)) {
                    iterator.remove();
                } else {
                    giftData.setRcvMobileNo(number);
                }
            }
        }

        return resp;
    }

    private static String normalize(String number) {
        return number == null ? "" : PhoneNumberUtil.INSTANCE.getReplacedPhoneNumber(number);
    }
}
