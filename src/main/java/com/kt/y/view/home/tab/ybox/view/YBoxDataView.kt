package com.kt.y.view.home.tab.ybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.kt.y.R
import com.kt.y.common.extension.dpToPx
import com.kt.y.common.extension.orZero
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.view.widget.DataSeekBar
import kotlin.math.min

/**
 * 데이터 보내기 / 꺼내기 탭의 화면 뷰
 * The amount is picked on a DataSeekBar in steps of DATA_STEP MB, up to what the user may send
 * (gift limit of the month) or pop (data in the Y box). The type comes from app:ydv_type.
 */
class YBoxDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomeYBox(context, attrs, defStyleAttr) {

    enum class Type(val value: String) {
        SEND("send"),
        POP("pop");

        companion object {
            // A missing or unknown value falls back to SEND.
            fun of(value: String?) = values().find { it.value == value } ?: SEND
        }
    }

    private val type: Type
    private val dataSeekBar: DataSeekBar

    // 보내기 / 꺼내기 버튼, 조르기 버튼, 터치 중 새로고침 차단 콜백
    private var onDataButtonClick: ((Int) -> Unit)? = null
    private var onLeftButtonClick: (() -> Unit)? = null
    private var onDisableInterceptTouchEvent: ((Boolean) -> Unit)? = null

    /**
     * MB that can be sent or popped now; 0 until user data is set.
     */
    private var possibleAmount = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        type = attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.YBoxDataView, defStyleAttr, 0)
            try {
                Type.of(a.getString(R.styleable.YBoxDataView_ydv_type))
            } finally {
                a.recycle()
            }
        } ?: Type.SEND

        dataSeekBar = DataSeekBar(context).apply {
            // Built in code, the bar has no width from attributes, so it is given one here.
            barWidth = BAR_WIDTH_DP.dpToPx(context)
            // Its own default maximum is raw MB (one marking per MB); set through the setter it
            // becomes steps.
            maxValue = MAX_DATA_AMOUNT
            useBottomButton = true
            bottomButtonHeight = BOTTOM_BUTTON_HEIGHT_DP.dpToPx(context)
            bottomButtonText = context.getString(if (type == Type.SEND) R.string.send else R.string.pop)
            // While the bar is dragged the parent's swipe-to-refresh must not take the touch.
            setOnPressListener { onDisableInterceptTouchEvent?.invoke(true) }
            setOnReleaseListener { onDisableInterceptTouchEvent?.invoke(false) }
            // The bar ignores the button at 0, so the amount passed on is at least one step.
            setOnBottomButtonClickLListener { onDataButtonClick?.invoke(getSelectedAmount()) }
        }
        addView(dataSeekBar, LayoutParams(LayoutParams.MATCH_PARENT, SEEK_BAR_HEIGHT_DP.dpToPx(context)))

        // Only the pop tab asks a friend for data (조르기).
        if (type == Type.POP) {
            val leftButton = TextView(context).apply {
                setText(R.string.tease)
                setTextColor(ContextCompat.getColor(context, R.color.on_surface_bright))
                gravity = Gravity.CENTER
                val padding = BUTTON_PADDING_DP.dpToPx(context)
                setPadding(padding, padding, padding, padding)
                setOnClickListener { onLeftButtonClick?.invoke() }
            }
            addView(leftButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }

        updateDataSeekBar()
    }

    override fun afterSetUserInfoData(userInfoData: UserInfoData?) {
        val mainData = userInfoData?.mainData
        possibleAmount = when (type) {
            Type.SEND -> mainData?.giftPsbInfo?.giftPsbDataAmt.orZero()
            Type.POP -> mainData?.myDboxInfo?.dboxDataAmt.orZero()
        }
        updateDataSeekBar()
    }

    /**
     * The bar's limit is the possible amount in steps, capped at MAX_DATA_AMOUNT; e.g. 750MB gives
     * 7 steps. It starts at one step, or stays at 0 and ignores touches when nothing is possible.
     */
    private fun updateDataSeekBar() {
        val limitSteps = min(possibleAmount, MAX_DATA_AMOUNT) / DATA_STEP
        val enabled = limitSteps > 0
        dataSeekBar.limitValue = limitSteps
        dataSeekBar.clickToSetProgress = enabled
        dataSeekBar.useThumbToSetProgress = enabled
        dataSeekBar.progress = if (enabled) 1 else 0
    }

    // 선택한 데이터 양 (MB)
    private fun getSelectedAmount(): Int = dataSeekBar.progress * DATA_STEP

    fun isDataPossible(): Boolean = possibleAmount >= DATA_STEP

    fun setOnDataButtonClick(onDataButtonClick: (Int) -> Unit) {
        this.onDataButtonClick = onDataButtonClick
    }

    fun setOnLeftButtonClick(onLeftButtonClick: () -> Unit) {
        this.onLeftButtonClick = onLeftButtonClick
    }

    fun setOnDisableInterceptTouchEvent(onDisableInterceptTouchEvent: (Boolean) -> Unit) {
        this.onDisableInterceptTouchEvent = onDisableInterceptTouchEvent
    }

    companion object {
        private const val DATA_STEP = 100
        private const val MAX_DATA_AMOUNT = 2000
        private const val SEEK_BAR_HEIGHT_DP = 320
        private const val BAR_WIDTH_DP = 96
        private const val BOTTOM_BUTTON_HEIGHT_DP = 48
        private const val BUTTON_PADDING_DP = 12
    }
}
