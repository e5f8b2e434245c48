package com.kt.y.common

import com.kt.y.core.model.app.EventType
import com.kt.y.view.activity.main.FriendListActivity

/**
 * Y프렌즈, Y틴프렌즈 여부. Y프렌즈, Y틴프렌즈 페이지 이동 및 초대시 사용.
 */
enum class YFriendType(
    val type: String,
    val friendListType: FriendListActivity.Type
) {
    /**
     * Each type reuses the EventType value, so lookups match event type codes exactly.
     */
    YFRIENDS(
        EventType.YFRIENDS.value,
        FriendListActivity.Type.INVITE_YFRIENDS
    ),
    YTEEN_FRIENDS(
        EventType.YTEEN_FRIENDS.value,
        FriendListActivity.Type.INVITE_YTEEN_FRIENDS
    );

    /**
     * Returns null for any string matching neither entry. Matching is exact and case-sensitive.
     */
    companion object {
        /**
         * Y프렌즈, Y틴프렌즈 친구 선택 화면 타입 리턴.
         *
         * @param type Y프렌즈, Y틴프렌즈 여부
         * @return Type.INVITE_YFRIENDS : Y프렌즈, Type.INVITE_YTEEN_FRIENDS : Y틴프렌즈, null: 해당사항없음
         */
        fun getFriendListType(type: String): FriendListActivity.Type? =
            values().find { it.type == type }?.friendListType
    }
}
