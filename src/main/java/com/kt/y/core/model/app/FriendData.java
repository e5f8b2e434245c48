package com.kt.y.core.model.app;

import java.io.Serializable;

/**
 * A friend to gift, tease or invite. Screens read the public fields and pass it on as the
 * Serializable extra "EXTRA_FRIEND_DATA". phone_num is the number as received (may be encrypted),
 * phone_num_masking its masked form when the server gave one. A section row of the friend list has
 * isSection set and the section title in name.
 */
public class FriendData implements Serializable {
    public int index;
    public boolean isListItem;
    public boolean isSection;
    public String name;
    public String phone_num;
    public String phone_num_masking;
    public boolean useMasking;
    public boolean is_yapp_friend;
    public boolean isReqRcvYn;
    public String datukID;

    public FriendData(int index, boolean isListItem, boolean isSection, String name, String phone_num,
                      boolean is_yapp_friend, boolean isReqRcvYn) {
        this(index, isListItem, isSection, name, phone_num, is_yapp_friend, isReqRcvYn, false);
    }

    public FriendData(int index, boolean isListItem, boolean isSection, String name, String phone_num,
                      boolean is_yapp_friend, boolean isReqRcvYn, boolean useMasking) {
        this.index = index;
        this.isListItem = isListItem;
        this.isSection = isSection;
        this.name = name;
        this.phone_num = phone_num;
        this.is_yapp_friend = is_yapp_friend;
        this.isReqRcvYn = isReqRcvYn;
        this.useMasking = useMasking;
    }

    public FriendData(int index, boolean isListItem, boolean isSection, String name, String phone_num,
                      String phone_num_masking, boolean is_yapp_friend, boolean isReqRcvYn) {
        this(index, isListItem, isSection, name, phone_num, is_yapp_friend, isReqRcvYn, false);
        this.phone_num_masking = phone_num_masking;
    }
}
