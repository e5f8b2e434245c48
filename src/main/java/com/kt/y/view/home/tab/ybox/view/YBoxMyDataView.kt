/*
 * Shows the home screen's data box: a greeting, the remaining data amount, an optional egg data
 * line, a pie chart and a charge message. The host passes user data in through
 * afterSetUserInfoData, which fills the text, caches the remaining and total amounts and styles
 * the charge message. startChartAnimation later turns those cached amounts into the chart
 * percentage. Taps go through the shared onClick, which either calls a supplied callback or opens
 * screens through navigationController after checking plan flags in userInfoData.
 */
package com.kt.y.view.home.tab.ybox.view

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.core.content.ContextCompat
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.noBreakSpace
import com.kt.y.common.extension.orZero
import com.kt.y.common.extension.setTextOrInvisible
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.unwrap
import com.kt.y.common.extension.visible
import com.kt.y.common.extension.visibleOrInvisible
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.core.model.bean.CallingPlan
import com.kt.y.databinding.ViewYboxMyDataBinding
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.home.HomeActivity
import com.kt.y.view.home.executeLanding

class YBoxMyDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HomeYBox(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Assigned in initView from the init block, so it is ready before any other member reads it.
     */
    private lateinit var binding: ViewYboxMyDataBinding

    /**
     * Cached by setMyDataWithChart and read by startChartAnimation, so the chart shows 0 until
     * user data with myDataInfo has been applied.
     */
    private var myRemainData = 0
    private var myTotalData = 0
    
    // 데이터 충전 문구 클릭 콜백
    private var dataChargeClick: (() -> Unit)? = null

    /**
     * initView must run before setListener, because setListener reaches the child views through
     * binding.
     */
    init {
        initView()
        setListener()
    }

    val layoutChart: ViewGroup
        get() = binding.layoutChart

    /**
     * 뷰 생성
     */
    private fun initView() {
        // Passing true attaches the inflated layout as a child of this view.
        binding = ViewYboxMyDataBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 리스너 설정
     */
    private fun setListener() {
        // All four views share this class as their listener, and onClick tells them apart by view
        // id.
        binding.tvSubPhraseMessage.setOnClickListener(this)
        binding.tvDataChargeMessage.setOnClickListener(this)
        binding.layoutMyDataHistory.setOnClickListener(this)
        binding.layoutMyInfoDetail.setOnClickListener(this)
    }

    /**
     * 클릭 리스너
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sub_phrase_message -> {
                // Landing happens only when the context unwraps to a HomeActivity and landingType
                // is non-empty; a null landingUrl is passed on as "".
                val subPhrase = userInfoData?.mainData?.personalPhrase?.subPhrase
                if (subPhrase != null) {
                    if (context.unwrap() is HomeActivity) {
                        val landingType = subPhrase.landingType
                        if (!landingType.isNullOrEmpty()) {
                            val activity = context.unwrap() as HomeActivity
                            activity.executeLanding(landingType, subPhrase.landingUrl ?: "")
                        }
                    }
                }
            }
            R.id.tv_data_charge_message -> {
                // Does nothing until setDataChargeClick has supplied a callback.
                dataChargeClick?.invoke()
            }
            R.id.btn_charge -> {
                if(!binding.tvDataChargeMessage.isActivated){
                    Dialogs.showAlert(context, context.getString(R.string.not_available_calling), null)
                }else{
                    Dialogs.showConfirm(
                        context,
                        context.getString(R.string.data_charge_select_popup_content),
                        context.getString(R.string.point_charge),
                        context.getString(R.string.deferred_charge),
                        binderOK = {
                            val memChgUsePsYn = userInfoData?.callingPlan?.memChgUsePsYn
                            if (memChgUsePsYn != "Y") {
                                Dialogs.showAlert(context, context.getString(R.string.not_available_calling), null)
                            } else {
                                val pointLandUrl = userInfoData?.mainData?.pointLandUrl
                                if (!pointLandUrl.isNullOrEmpty()) {
                                    navigationController?.toWeb(pointLandUrl)
                                } else {
                                    navigationController?.pointChargeActivity()
                                }
                            }
                        },
                        binderCancel = {
                            val laterChgUsePsYn = userInfoData?.callingPlan?.laterChgUsePsYn
                            if (laterChgUsePsYn != "Y") {
                                Dialogs.showAlert(context, context.getString(R.string.not_available_calling), null)
                            } else {
                                navigationController?.deferredChargeActivity()
                            }
                        },
                        cancelable = true
                    )
                }
            }
            R.id.layout_my_data_history -> {
                // A null callingPlan or isAvailablePp of false both show the not-available alert
                // instead of the history screen.
                if(userInfoData?.callingPlan?.isAvailablePp == true){
                    navigationController?.myUsageHistoryActivity()
                }else{
                    Dialogs.showAlert(context, context.getString(R.string.not_available_calling), null)
                }
            }
            R.id.layout_my_info_detail -> {
                navigationController?.myInfoDetailActivity()
            }
        }
    }

    override fun afterSetUserInfoData(userInfoData: UserInfoData?) {
        // Returns before touching any view, so a null update leaves whatever was shown last on
        // screen.
        if (userInfoData == null || userInfoData.mainData == null) return
        setPersonalInfo(userInfoData)
        setMyDataWithChart(userInfoData)
        setChargeButtonActivated(userInfoData.callingPlan)
        // Unlike the three calls above, this one reads the inherited userInfoData property rather
        // than the parameter.
        setChargeButtonUnLimited()
    }


    /**
     * 상단 문구 설정
     * @param userInfoData
     */
    private fun setPersonalInfo(userInfoData: UserInfoData) {
        val mainData = userInfoData.mainData
        if (mainData != null) {
            val personalPhrase = mainData.personalPhrase
            if (personalPhrase != null) {
                // The username line is visible only when mainPhrase has text, whatever the value
                // of userName.
                binding.tvMainUsername.setVisible(!personalPhrase.mainPhrase.isNullOrEmpty())
                binding.tvMainUsername.text = context.getString(R.string.nim, userInfoData.userName)
                binding.tvMainPhraseMessage.setTextOrInvisible(personalPhrase.mainPhrase)
                binding.tvSubPhraseMessage.setTextOrInvisible(
                    (personalPhrase.subPhrase?.content ?: "").noBreakSpace()
                )

                // Only a lackYn of exactly "Y" makes the charge message visible; null or any other
                // value hides it.
                binding.tvDataChargeMessage.visibleOrInvisible(personalPhrase.lackYn == "Y")
            }
        }
    }

    /**
     * 진행차트 설정
     * @param userInfoData
     */
    private fun setMyDataWithChart(userInfoData: UserInfoData) {
        // Without myDataInfo, the amount is shown as not unlimited and the two cached fields keep
        // their earlier values.
        var myUnLimited = false
        val mainData = userInfoData.mainData
        val myDataInfo = mainData?.myDataInfo
        if(myDataInfo != null) {
            myRemainData = myDataInfo.myRmnDataAmt.orZero()
            myTotalData = myDataInfo.myDataSize.orZero()
            myUnLimited = myDataInfo.isUnLimited
            // Negative remainders are clamped, so -5 is displayed as "0" and later gives a 0%
            // chart.
            if (myRemainData < 0) {
                myRemainData = 0
            }
        }

        if (myUnLimited) {
            binding.tvMyAmount.text = context.getString(R.string.unlimited)
            binding.tvMyUnit.gone()
        } else {
            binding.tvMyAmount.text = "$myRemainData"
            binding.tvMyUnit.visible()
        }

        val callingPlan = userInfoData.callingPlan
        // The egg line needs an isEgg plan and is hidden again for unlimited data; a missing egg
        // amount is shown as 0.
        if (callingPlan != null && callingPlan.isEgg) {
            binding.tvEggAmountWithUnit.visible()
            val myEggDataAmt = myDataInfo?.myEggDataAmt.orZero()
            binding.tvEggAmountWithUnit.text =
                context.getString(R.string.egg_amount_with_unit, "$myEggDataAmt")
            // 무제한일 때는 에그 데이터 숨김
            if (myUnLimited) {
                binding.tvEggAmountWithUnit.gone()
            }
        } else {
            binding.tvEggAmountWithUnit.gone()
        }
    }

    /**
     * 파이차트 애니메이션 시작
     */
    fun startChartAnimation() {
        // Unlimited data fills the chart to 100. Otherwise the percentage is remaining × 100 /
        // total, for example 3 of 10 gives 30f. A zero remainder or a zero total leaves it at 0f,
        // which also avoids dividing by zero.
        var percentage = 0f
        val isUnLimited = userInfoData?.mainData?.myDataInfo?.isUnLimited == true
        
        if(isUnLimited){
            // 무제한일 경우 퍼센트 100 설정
            percentage = 100.0f
        }else {
            if (myRemainData != 0) {
                if (myTotalData != 0) {
                    percentage = myRemainData * 100f / myTotalData
                }
            }
        }
        binding.pieChartMyData.setCurrentValues(percentage)
    }

    /**
     * 충전 가능 여부에 따라 버튼 활성화 처리
     *
     * @param callingPlan 요금제 객체
     */
    private fun setChargeButtonActivated(callingPlan: CallingPlan?) {
        // True if any one of the three plan flags is exactly "Y"; a null plan gives false.
        binding.tvDataChargeMessage.isActivated =
            callingPlan?.laterChgUsePsYn == "Y" || callingPlan?.memChgUsePsYn == "Y" || callingPlan?.pullPsYn == "Y"
    }

    /**
     * 데이터 무제한 경우 버튼 스타일 구분
     */
    private fun setChargeButtonUnLimited() {
        val mainData = userInfoData?.mainData
        val isUnLimited = mainData?.myDataInfo?.isUnLimited == true

        // Unlimited data gets the filled background, white text and icon tint, and a disabled
        // view. Otherwise it gets the outlined background, secondary-colour tint and an enabled
        // view, so each call fully resets the style.
        if (isUnLimited) {
            binding.tvDataChargeMessage.run {
                background = ContextCompat.getDrawable(context, R.drawable.bg_rectangle_radius_on_surface_variant)
                setTextColor(ContextCompat.getColor(context, R.color.white))
                // compoundDrawables always has four slots, and empty slots are null, hence the
                // safe call.
                compoundDrawables.forEach { drawable ->
                    drawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                isEnabled = false
            }
        } else {
            binding.tvDataChargeMessage.run {
                background = ContextCompat.getDrawable(context, R.drawable.bg_border_stroke_2dp_secondary_radius_white)
                setTextColor(ContextCompat.getColor(context, R.color.secondary))
                compoundDrawables.forEach { drawable ->
                    drawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.secondary),
                        PorterDuff.Mode.SRC_IN
                    )
                }
                isEnabled = true
            }
        }
    }

    // 데이터 충전 문구 클릭 리스너 설정
    fun setDataChargeClick(listener: () -> Unit) {
        // Replaces any earlier callback; only the latest one runs on a tap of the charge message.
        dataChargeClick = listener
    }
}
