package com.kt.y.common.rx;

import io.reactivex.functions.Predicate;

/**
 * Events sent over RxBus. Where a payload is sent, the comment names its type.
 */
public enum RxEvent {
    LOGIN_COMPLETED,
    LOGOUT_COMPLETED,
    /** 앱 종료 */
    EXIT_APP,
    REFRESH,
    SIM_CHANGE,
    /** obj: String token */
    UPDATE_PUSH_TOKEN,
    /** obj: LandingInfo */
    WEB_LANDING_COMPLETED,
    /** obj: LandingInfo */
    SEND_WEB_LANDING_URL,
    LOGIN_VIEW_CANCELED_FOR_YSHOP,
    CHATTING_PLUS_RESULT_CANCEL,
    /** obj: RichCardData */
    CHATTING_PLUS_RESULT_GIFT,
    /** obj: RichCardData */
    CHATTING_PLUS_RESULT_INVITE,
    CLEAR_FOR_SHOW_POPUPS_LOGIN_WHEN_REFRESH,
    CLEAR_NOTI_MSG_NEW_BADGE,
    /** obj: String category code */
    CLICK_NOTIFY_MSG_DELETE,
    /** obj: String category code */
    NOTIFY_MSG_DELETE_COMPLETED,
    MAIN_EVENT_NETWORK_ERROR,
    MAIN_YBOX_NETWORK_ERROR,
    MAIN_NETWORK_RETRY,
    MOVE_TO_YBOX_DATA,
    MOVE_TO_YPLAY,
    YPLAY_VIEW_CHANGED,
    /** obj: UserInfo */
    MARKETING_AGREE_CHANGED,
    EVENT_MY_LIKE_STATUS_CHANGED,
    EVENT_MY_CLOVER_COUNT_CHANGED;

    public Predicate<RxMessage> asFilter() {
        return message -> message.event == this;
    }
}
