/*
 * Holds a response model whose helper methods read its own fields: two methods scan cmnSetList for
 * the first group code whose codeId matches a given id and turn its useYn into a flag, while the
 * om banner fields are validated together and can be cleared together. Mutable var fields let
 * clearOnmasData change the instance in place.
 */
package com.kt.y.core.model.bean.response

import android.util.Pair
import com.kt.y.core.model.BaseModel
import com.kt.y.core.model.bean.BenefitBanner
import com.kt.y.core.model.bean.ContactInfo
import com.kt.y.core.model.bean.ContractInfo
import com.kt.y.core.model.bean.Databox
import com.kt.y.core.model.bean.GiftPsbInfo
import com.kt.y.core.model.bean.GrpCode
import com.kt.y.core.model.bean.WsgDataUseQntRmn

data class MainViewResponse(
    var cntrInfo: ContractInfo? = null,
    var myDataInfo: WsgDataUseQntRmn? = null,
    var myDboxInfo: Databox? = null,
    var cmnSetList: List<GrpCode>? = null,
    var newRewardYn: String? = "N",
    var newAttendYn: String? = "N",
    var attendEvtSeq: Int? = null,
    var recentContactList: List<ContactInfo>? = null,
    var giftPsbInfo: GiftPsbInfo? = null,
    var bannerBenefitList: List<BenefitBanner>? = null,
    var omBannerApiUrl: String? = null,
    var omBannerMainZoneCode: String? = null,
    var omEncKtId: String? = null,
    var omBannerUseYn: String? = null,
    val pointLandUrl: String? = null,

    var personalPhrase: PersonalPhraseResponse? = null,
    var personalProductList: List<PersonalProductListResponse>? = null
) : BaseModel() {
    /** Usability flag and remarks of the given group code; usable when no matching code is present */
    fun getUsableResult(grpCodeId: GrpCode.Id): Pair<Boolean, String?> {
        // Starting at true with empty remarks means a null list, an empty list or no matching code
        // all count as usable.
        var res: Pair<Boolean, String?> = Pair(true, "")

        cmnSetList?.let {
            if (it.isNotEmpty()) for (code in it) {
                if (grpCodeId.value == code.codeId) {
                    // Only an exact "N" disables, so a null or any other useYn counts as usable;
                    // break keeps the first match when codeIds repeat.
                    res = Pair(("N" != code.useYn), code.remarks)
                    break
                }
            }
        }

        return res
    }

    /**
     * Runs the same scan as getUsableResult with the id fixed to PASS_AUTH, returning only the
     * flag and defaulting to true.
     */
    fun usePassAuth(): Boolean {
        var res = true

        cmnSetList?.let {
            if (it.isNotEmpty()) for (code in it) {
                if (GrpCode.Id.PASS_AUTH.value == code.codeId) {
                    res = ("N" != code.useYn)
                    break
                }
            }
        }

        return res
    }

    /**
     * All four om fields must agree: useYn exactly "Y" and the other three strings neither null
     * nor empty.
     */
    fun isValidOnmasData(): Boolean {
        return (omBannerUseYn == "Y" && !omBannerApiUrl.isNullOrEmpty() && !omBannerMainZoneCode.isNullOrEmpty() && !omEncKtId.isNullOrEmpty())
    }

    /**
     * After this call isValidOnmasData returns false, because useYn is no longer "Y".
     */
    fun clearOnmasData() {
        omBannerUseYn = "N"
        omBannerApiUrl = null
        omBannerMainZoneCode = null
        omEncKtId = null
    }
}
