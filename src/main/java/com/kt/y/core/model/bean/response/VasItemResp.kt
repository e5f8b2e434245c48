package com.kt.y.core.model.bean.response

import com.kt.y.core.model.bean.VasItem

data class VasItemResp(
   var memPoint: Int?,     //my y 획득 가능 포인트
   val pullPsbDataAmt: Int?,   //데이터 선물 가능량
   val rouletteExecYn: String?,        //Y포인트 수령, 룰렛 가능 여부 판별
   val rouletteVasItem: String?,       //사용자가 선택한 가치 아이템코드
   val vasItemList: List<VasItem>?,
   val omBannerPointApiUrl :String?,
   val omBannerPointZoneCode: String?,
   val omEncKtId: String?,
   val omBannerUseYn: String?,
){
    /**
     * First item whose code matches rouletteVasItem, ignoring case; null when the list is null,
     * empty or has no match.
     */
    fun getSelectedVasItem() : VasItem?{
        return if(vasItemList.isNullOrEmpty()) null
        else vasItemList.filter { it.vasItemCd.equals(rouletteVasItem, true) }.firstOrNull()
    }

    /**
     * Null points count as 0, and no selected item counts as lacking. E.g. memPoint 50 against an
     * item needing 100 gives true.
     */
    fun isLackPoint() : Boolean{
        return getSelectedVasItem()?.let { vasItem ->
            val (_, vasItemCurPnt) = vasItem

            (memPoint ?: 0) < (vasItemCurPnt ?: 0)
        }?: true
    }

    /* onmas 보상형 실행  유효 validate */
    fun isValidOnmasData(): Boolean {
        // Needs exactly "Y" (case-sensitive) and all three values non-empty.
        return omBannerUseYn == "Y"
                && !omBannerPointApiUrl.isNullOrEmpty()
                && !omBannerPointZoneCode.isNullOrEmpty()
                && !omEncKtId.isNullOrEmpty()
    }
}
