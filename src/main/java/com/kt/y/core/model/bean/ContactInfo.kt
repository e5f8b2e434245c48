/*
 * A contact record that converts itself into a FriendData object for the app layer.
 */
package com.kt.y.core.model.bean

import com.kt.y.core.model.BaseModel
import com.kt.y.core.model.app.FriendData

class ContactInfo(
    var rctSeq: Int = 0,
    var cntrNo: String? = null,
    var recvCntrNo: String? = null,
    var recvMobileNo: String? = null,
    var maskingRecvMobileNo: String? = null,
    var recvName: String? = null,
    var dataGiftType: String? = null,
    var yappJoinYn: String? = null,
    var reqRcvYn: String? = null
) : BaseModel() {
    fun toFriendData(): FriendData {
        // The two flags passed last are true only when the source field is exactly "Y", so null,
        // "N" or lowercase "y" all give false.
        return FriendData(
            0, false, false, recvName, recvMobileNo, maskingRecvMobileNo,
            "Y" == yappJoinYn, "Y" == reqRcvYn
        )
    }
}
