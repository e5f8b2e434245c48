package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.Datuk;
import com.kt.y.core.model.bean.GiftPsbInfo;

/**
 * The data sharing state: what may still be gifted and the user's running data treat, if any.
 */
public class DataDivResp {
    private GiftPsbInfo giftPsbInfo;
    private Datuk datukInfo;

    public GiftPsbInfo getGiftPsbInfo() {
        return giftPsbInfo;
    }

    public void setGiftPsbInfo(GiftPsbInfo giftPsbInfo) {
        this.giftPsbInfo = giftPsbInfo;
    }

    public Datuk getDatukInfo() {
        return datukInfo;
    }

    public void setDatukInfo(Datuk datukInfo) {
        this.datukInfo = datukInfo;
    }
}
