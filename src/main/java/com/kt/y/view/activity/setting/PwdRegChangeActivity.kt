/*
 * Runs a four-digit numeric password screen that creates, changes or resets a gifting password, or
 * creates or changes a screen-lock password, with the mode taken from the launching intent. Each
 * key tap appends a digit to input_pwd and redraws the four slots. At four digits, checkPwd
 * rejects repeated or sequential patterns in the input step, then moves step_mode from CONFIRM
 * (change modes only) to INPUT to REINPUT. A matching re-entry either stores the lock password and
 * closes with RESULT_OK, or opens an authentication screen whose result goes to the presenter. The
 * presenter answers through checkGiftPwdResult and jumpToNextAfterSetGiftPwd, and old_pwd and
 * before_pwd survive recreation through the saved-instance bundle.
 */
package com.kt.y.view.activity.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.kt.y.R
import com.kt.y.common.IntentFactory
import com.kt.y.common.SimpleLoginManager
import com.kt.y.common.extension.checkSameNumbers3Digit
import com.kt.y.common.extension.checkSequentialNumbers3Digit
import com.kt.y.common.util.Utils
import com.kt.y.databinding.ActivityPwdRegChangeBinding
import com.kt.y.presenter.setting.PwdRegChangeContract
import com.kt.y.presenter.setting.PwdRegChangePresenter
import com.kt.y.view.dialog.alert.FirmAlertDialog
import com.kt.y.view.widget.YActionBar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects mPresenter during super.onCreate, so the presenter can be used anywhere in onCreate
 * after that call.
 */
@AndroidEntryPoint
class PwdRegChangeActivity : Hilt_PwdRegChangeActivity<ActivityPwdRegChangeBinding>(R.layout.activity_pwd_reg_change), PwdRegChangeContract.View {

    /**
     * Attached at the end of onCreate and detached in onDestroy, so presenter callbacks reach this
     * view only between those two points.
     */
    @Inject
    lateinit var mPresenter: PwdRegChangePresenter

    /**
     * Holds one of the PWD_* constants; after onCreate, only jumpToNextAfterSetGiftPwd changes it,
     * switching to PWD_GIFTING_RESET.
     */
    var pwd_mode = PWD_GIFTING_NEW
    /**
     * Starts at STEP_INPUT (0); change modes start at STEP_CONFIRM so the current password is
     * checked before a new one is taken.
     */
    var step_mode = 0
    /**
     * Counts completed re-entries in checkTryLimit and lock-confirm attempts in
     * checkConfirmTryLimit; it is reset to 0 only on a matching lock confirm and in init.
     */
    var tryCnt = 0
    /**
     * Each of these three arrays is indexed by digit position in updateIcons, which loops over
     * 0..3, so each must keep exactly four ids.
     */
    private var numberInputIconResIDs = intArrayOf(R.id.tog_icon_1, R.id.tog_icon_2, R.id.tog_icon_3, R.id.tog_icon_4)
    private var numberInputTextResIDs = intArrayOf(R.id.tog_text_1, R.id.tog_text_2, R.id.tog_text_3, R.id.tog_text_4)
    private var numberInputUnderlineResIDs = intArrayOf(R.id.tog_underline_1, R.id.tog_underline_2, R.id.tog_underline_3, R.id.tog_underline_4)
    /**
     * Each digit key must be a FrameLayout whose first child is a TextView, because onClickNumPad
     * casts to both and appends that TextView's text.
     */
    private var numPadResIDs = intArrayOf(R.id.btn_num_1, R.id.btn_num_2, R.id.btn_num_3,
            R.id.btn_num_4, R.id.btn_num_5, R.id.btn_num_6, R.id.btn_num_7, R.id.btn_num_8, R.id.btn_num_9, R.id.btn_num_0)

    /**
     * The current gifting password, set only after the presenter confirms it in
     * checkGiftPwdResult, and later sent with the new password to setGiftPwdByKmc.
     */
    var old_pwd = ""
    /**
     * The first entry of a new password; the re-entry must equal it, and it is the value stored or
     * sent on success.
     */
    var before_pwd = ""
    /**
     * Digits typed in the current step; most step changes and error paths reset it to empty.
     */
    var input_pwd = ""
    /**
     * Becomes false after too many re-entry attempts; both digit keys and backspace then do
     * nothing until init.
     */
    var inputable  = true

    /**
     * The mode is read before layout because updateLayout picks its texts by mode and step;
     * step_mode and input_pwd are not in the bundle, so they restart from the values set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with closeMenuSam in onDestroy using the same argument.
        openMenuSam("552")

        // A missing "EXTRA_PWD_MODE" extra falls back to creating a gifting password.
        pwd_mode = intent.getIntExtra("EXTRA_PWD_MODE", PWD_GIFTING_NEW)
        if(pwd_mode == PWD_GIFTING_CHANGE || pwd_mode == PWD_LOCK_CHANGE) {
            step_mode = STEP_CONFIRM
        }

        if (savedInstanceState != null) {
            old_pwd = savedInstanceState.getString(EXTRA_OLD_PWD, "")
            before_pwd = savedInstanceState.getString(EXTRA_BEFORE_PWD, "")
        }

        loadLayout()
        setListeners()
        // Attached last, after the views and listeners exist, because presenter callbacks update
        // those views.
        mPresenter.attachView(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_OLD_PWD, old_pwd)
        outState.putString(EXTRA_BEFORE_PWD, before_pwd)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        mPresenter.detachView()
        closeMenuSam("552")
        super.onDestroy()
    }


    /**
     * For either request code, only RESULT_OK finishes this screen with RESULT_OK and an empty
     * intent; any other combination leaves the screen open, and super is still called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val intent = Intent()
        if(requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK, intent)
            finish()
        }else if(requestCode == 10011 && resultCode == Activity.RESULT_OK) {
            setResult(RESULT_OK, intent)
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Resets the hint text and input flag, then draws the texts and slots and schedules the
     * one-time number pad sizing.
     */
    private fun loadLayout() {
        binding.tvPwdInput.setText(getString(R.string.pwd_input))
        inputable = true
        updateLayout()
        adjustNumberPadLayout()
    }

    /**
     * Sets the title by mode and the description by mode plus step; a pair with no branch, such as
     * STEP_CONFIRM in a new-password mode, leaves tv_about as it was. It always ends by redrawing
     * the slots with no digit revealed.
     */
    private fun updateLayout() {
        when (pwd_mode) {
            PWD_GIFTING_NEW -> {
                setTextStringFont(R.id.tv_title, getString(R.string.gifting_pwd_create))

                when(step_mode) {
                    STEP_INPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.gifting_pwd_create_1))
                    }
                    STEP_REINPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.gifting_pwd_create_2))
                    }
                }
            }
            PWD_GIFTING_CHANGE -> {
                setTextStringFont(R.id.tv_title, getString(R.string.gifting_pwd_change))

                when(step_mode) {
                    STEP_INPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.gifting_pwd_change_2))
                    }
                    STEP_REINPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.gifting_pwd_change_3))
                    }
                    STEP_CONFIRM -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.gifting_pwd_change_1))
                    }
                }
            }
            PWD_GIFTING_RESET -> {
                setTextStringFont(R.id.tv_title, getString(R.string.gifting_pwd_reset))
                when(step_mode) {
                    STEP_INPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.gifting_pwd_reset_1))
                    }
                    STEP_REINPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.gifting_pwd_reset_2))
                    }

                }
            }
            PWD_LOCK_NEW -> {
                setTextStringFont(R.id.tv_title, getString(R.string.screen_lock_submit))
                when(step_mode) {
                    STEP_INPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.screenlock_pwd_create_1))
                    }
                    STEP_REINPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.screenlock_pwd_create_2))
                    }
                }
            }
            PWD_LOCK_CHANGE -> {
                setTextStringFont(R.id.tv_title, getString(R.string.screen_lock_pwd_change))
                when(step_mode) {
                    STEP_INPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.screenlock_pwd_change_2))
                    }
                    STEP_REINPUT -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.screenlock_pwd_change_3))
                    }
                    STEP_CONFIRM -> {
                        setTextStringFont(R.id.tv_about, getString(R.string.screenlock_pwd_change_1))
                    }
                }
            }
        }
        updateIcons(input_pwd, false)
    }

    /**
     * Sizing waits for the first global layout so that glNumPad has a measured height, and removes
     * the listener so it runs once. For example, if the screen is 1080 wide with 40 and 40 margins
     * and 3 columns, the width is 1000/3 ≈ 333.3 and the height is 213.3. With 4 rows the pad
     * needs 853.3, so a 700-high pad shrinks each row to 175.
     */
    private fun adjustNumberPadLayout() {
        binding.glNumPad.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.glNumPad.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val screenWidth = Utils.getScreenWidth(this@PwdRegChangeActivity)
                val params = binding.glNumPad.layoutParams as RelativeLayout.LayoutParams
                val numberButtonWidth = (screenWidth - (params.leftMargin + params.rightMargin)) / binding.glNumPad.columnCount.toFloat()
                val numberButtonHeight = numberButtonWidth * 0.64f // button height is 64% of its width

                // Both calls only set layout params; the sizes that take effect are those from the
                // second call below.
                adjustNumberButtons(numberButtonWidth, numberButtonHeight)

                val rowCount = binding.glNumPad.rowCount.toFloat()
                val numPadHeight = (numberButtonHeight * rowCount)
                // shrink the buttons when the pad does not fit its height
                val fittedHeight = if (numPadHeight > binding.glNumPad.height) binding.glNumPad.height / rowCount else numberButtonHeight
                adjustNumberButtons(numberButtonWidth, fittedHeight)
            }
        })
    }

    /**
     * Every child of glNumPad must be a ViewGroup with at least one child. The outer view gets the
     * full cell size, the inner view becomes a square with the cell height as its side, and the
     * floats are truncated by toInt.
     */
    private fun adjustNumberButtons(numberButtonWidth: Float, numberButtonHeight: Float) {
        val numberButtonCount = binding.glNumPad.childCount
        for (i in 0 until numberButtonCount) {
            val btnNum = binding.glNumPad.getChildAt(i) as ViewGroup
            val param = btnNum.layoutParams
            param.width = numberButtonWidth.toInt()
            param.height = numberButtonHeight.toInt()
            btnNum.layoutParams = param

            val subBtn = btnNum.getChildAt(0)
            val subParam = subBtn.layoutParams
            subParam.width = numberButtonHeight.toInt()
            subParam.height = numberButtonHeight.toInt()
            subBtn.layoutParams = subParam
        }
    }

    /**
     * The action bar back button finishes without setting a result. Backspace removes one digit
     * and redraws every slot as masked, and each digit key is wired by id to onClickNumPad.
     */
    private fun setListeners() {
        binding.actionbar.setOnBackButtonClickListener(object : YActionBar.OnBackButtonClickListener {
            override fun onClickBackButton() {
                closeActivity(false)
            }
        })
        binding.btnNumBack.setOnClickListener {
            if (!inputable) {
                return@setOnClickListener
            }

            if (input_pwd.isNotEmpty()) {
                input_pwd = input_pwd.substring(0, input_pwd.length - 1)
            }
            updateIcons(input_pwd, false)
        }

        for (res_id in numPadResIDs) {
            val btnNumPad = findViewById<View>(res_id)
            btnNumPad.setOnClickListener { v -> onClickNumPad(v) }
        }
    }

    /**
     * The newly typed digit is shown in clear text while earlier ones stay masked. On the first
     * digit of each entry the hint turns gray with the neutral prompt, and checkPwd then runs on
     * every tap, acting only at four digits.
     */
    private fun onClickNumPad(v: View) {
        if (!inputable) {
            return
        }

        val frameLayout = v as FrameLayout
        val textView = frameLayout.getChildAt(0) as TextView
        val text = textView.text
        input_pwd += text
        updateIcons(input_pwd, true)
        if (input_pwd.length == 1) {
            val strYellow = ContextCompat.getColor(this, R.color.color_999999)
            binding.tvPwdInput.setTextColor(strYellow)
            binding.tvPwdInput.text = getString(R.string.password_input)
        }
        checkPwd()
    }


    /**
     * In STEP_INPUT the first entry is kept in before_pwd and the screen moves to re-entry. In
     * STEP_REINPUT the attempt is counted first, before the digits are compared, so a match still
     * uses up an attempt.
     */
    private fun checkInputReInputStep() {
        if (step_mode == STEP_INPUT) {
            before_pwd = input_pwd
            step_mode = STEP_REINPUT
            input_pwd = ""
            binding.tvPwdInput.visibility = View.INVISIBLE
        } else if (step_mode == STEP_REINPUT) {
            if (checkTryLimit()) {
                if (before_pwd == input_pwd) {
                    when (pwd_mode) {
                        PWD_GIFTING_NEW -> {
                            // Gifting creation and reset both hand the confirmed password to
                            // jumpToSelfAuth with the same arguments.
                            jumpToSelfAuth(1, input_pwd, true)
                        }
                        PWD_GIFTING_CHANGE -> {
                            // The new gifting password stays in before_pwd and is sent from
                            // pwdGiftingChangeResult once authentication returns.
                            val intent = IntentFactory.passAuthActivity(this, 2)
                            pwdGiftingChangeResult.launch(intent)
                        }
                        PWD_GIFTING_RESET -> {
                            jumpToSelfAuth(1, input_pwd, true)
                        }
                        PWD_LOCK_NEW -> {
                            // before_pwd equals input_pwd here, so storing either one gives the
                            // same lock password; confirming the dialog finishes with RESULT_OK.
                            mDataManager.screenPasswd = before_pwd
                            val msg = resources.getString(R.string.pwd_lock_created)
                            val dialog = FirmAlertDialog.Builder()
                                    .setMessage(msg)
                                    .setOnConfirmClickedListener {
                                        closeActivity(true)
                                        it.dismiss()
                                    }
                                    .build()
                            dialog.show(supportFragmentManager)
                        }
                        PWD_LOCK_CHANGE -> {
                            mDataManager.screenPasswd = before_pwd
                            val msg = resources.getString(R.string.pwd_lock_changed)
                            val dialog = FirmAlertDialog.Builder()
                                    .setMessage(msg)
                                    .setOnConfirmClickedListener {
                                        closeActivity(true)
                                        it.dismiss()
                                    }
                                    .build()
                            dialog.show(supportFragmentManager)
                        }
                    }
                } else {
                    // On a mismatch the screen goes back to the first entry, and before_pwd is
                    // overwritten on the next four digits.
                    step_mode = STEP_INPUT
                    input_pwd = ""
                    nextPwdInput()
                }
            } else {
                // Reached when the fifth re-entry is counted: input is blocked for the rest of
                // this screen unless init runs.
                inputable = false
                Utils.showToast(this, R.string.pwd_try_failed)
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires. Only result code 1001
     * with "EXTRA_KMC_AUTH_RESULT" equal to "0" sends the change to the presenter; any other code
     * or value finishes without a result, and code 1001 with null data leaves the screen as it is.
     */
    private val pwdGiftingChangeResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == 1001) {
            val intent = result.data
            if (intent != null) {
                val kmc_result = intent.getStringExtra("EXTRA_KMC_AUTH_RESULT")
                val kmc_auth_seq = intent.getStringExtra("EXTRA_KMC_AUTH_SEQ")
                val kmc_auth_phone = intent.getStringExtra("EXTRA_KMC_AUTH_PHONE_NUMBER")

                if (kmc_result == "0") {
                    mPresenter.setGiftPwdByKmc(kmc_auth_seq, kmc_auth_phone, old_pwd, before_pwd)
                } else {
                    finish()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * Acts only in STEP_CONFIRM. A gifting check is asynchronous, and its outcome arrives in
     * checkGiftPwdResult. A lock check compares against mDataManager.screenPasswd at once and
     * returns true only when that comparison matches.
     */
    private fun checkConfirmStep(): Boolean {
        if (step_mode == STEP_CONFIRM) {
            // Gifting attempts are counted in mDataManager.giftingPwdCheckTryCnt rather than
            // tryCnt, and that counter is reset only after a successful change. For example, the
            // fifth call raises it to 5 and takes the limit branch.
            if (checkConfirmTryLimit(pwd_mode == PWD_GIFTING_CHANGE)) {
                        if( pwd_mode == PWD_GIFTING_CHANGE){
                            mPresenter.checkGiftPwd(input_pwd)
                        }else if( pwd_mode == PWD_LOCK_CHANGE){
                            if (input_pwd == mDataManager.screenPasswd) {
                                tryCnt = 0
                                input_pwd = ""
                                step_mode = STEP_INPUT
                                binding.tvPwdInput.visibility = View.INVISIBLE
                                return true
                            } else {
                                retryPwdFirst()
                            }

                        }

            } else {
                // For a lock password, a correct entry on the attempt that reaches the limit is
                // still accepted; anything else shows the limit dialog for the mode.
                if (pwd_mode != PWD_GIFTING_CHANGE && input_pwd == mDataManager.screenPasswd) {
                    tryCnt = 0
                    input_pwd = ""
                    step_mode = STEP_INPUT
                    binding.tvPwdInput.visibility = View.INVISIBLE
                    return true
                } else {

                    /**
                     * 비밀번호 횟수 초과 처리
                     */
                    when(pwd_mode){
                        // Confirming this dialog asks the presenter to delete the gifting
                        // password.
                        PWD_GIFTING_NEW, PWD_GIFTING_RESET, PWD_GIFTING_CHANGE -> {
                            val dialog = FirmAlertDialog.Builder()
                                .setMessage(getString(R.string.gifting_limit_cnt))
                                .setOnConfirmClickedListener {
                                    mPresenter.deleteGiftPwd()
                                    it.dismiss()
                                }
                                .build()
                            dialog.show(supportFragmentManager)
                        }
                        else -> {
                            /**
                             * 화면잠금 해제 실패 시 로그인 정보 초기화
                             */
                            val dialog = FirmAlertDialog.Builder()
                                .setMessage(getString(R.string.screen_unlock_fail))
                                .setOnConfirmClickedListener {
                                    val wasSimpleLogined = mDataManager.isSimpleLogined
                                    mDataManager.screenPasswd = ""
                                    mDataManager.setScreenPasswdNeed(false)
                                    mDataManager.setAutoLogignned(false)
                                    mDataManager.setLogingedUser(null)
                                    mDataManager.isSimpleLogined = false
                                    mDataManager.setCurrentSimpleLogin(false)

                                    if (wasSimpleLogined && !TextUtils.isEmpty(SimpleLoginManager.sharedInstance().ollehId)) {
                                        val handler = Handler()
                                        // Posting with zero delay runs the logout after the
                                        // current click handler, including the dismiss below, has
                                        // returned.
                                        handler.postDelayed({
                                            SimpleLoginManager.sharedInstance().SL_Logout(this@PwdRegChangeActivity, SimpleLoginManager.sl_AppID, SimpleLoginManager.sharedInstance().ollehId, "1")
                                        }, 0)
                                    } else {
                                        simpleLoginCheckWithPermission()
                                    }
                                    it.dismiss()
                                }
                                .build()
                            dialog.show(supportFragmentManager)
                        }
                    }
                }
            }
        }
        return false
    }


    /**
     * Does nothing until four digits exist. Repeated and sequential patterns are rejected only for
     * a new password in STEP_INPUT, not on re-entry or confirmation, and an unknown mode still
     * gets updateLayout. The final updateLayout refreshes the texts for whatever step is now
     * current.
     */
    private fun checkPwd() {
        if (input_pwd.length < 4) {
            return
        }

        if (step_mode == STEP_INPUT) {
            if (input_pwd.checkSameNumbers3Digit()) {
                val msg = getString(R.string.screenlock_pwd_create_same_number_valid)
                invalidPassword(msg)
                return
            } else if (input_pwd.checkSequentialNumbers3Digit()) {
                val msg = getString(R.string.screenlock_pwd_create_sequential_number_valid)
                invalidPassword(msg)
                return
            }
        }

        when (pwd_mode) {
            PWD_GIFTING_NEW, PWD_LOCK_NEW -> checkInputReInputStep()
            PWD_GIFTING_RESET -> checkInputReInputStep()
            PWD_GIFTING_CHANGE, PWD_LOCK_CHANGE -> if (step_mode == STEP_CONFIRM) {
                checkConfirmStep()
            } else {
                checkInputReInputStep()
            }
            else -> {
            }
        }
        updateLayout()
    }

    /**
     * Increments before comparing, so calls 1 to 4 return true and the fifth returns false.
     */
    private fun checkTryLimit(): Boolean {
        tryCnt++
        return tryCnt < 5
    }

    /**
     * Both branches also increment first, so the fifth attempt returns false; the gifting branch
     * reads and writes the counter in mDataManager, and the lock branch uses tryCnt.
     */
    private fun checkConfirmTryLimit(gifting: Boolean): Boolean {
        if (gifting) {
            mDataManager.giftingPwdCheckTryCnt = mDataManager.giftingPwdCheckTryCnt + 1
            if (mDataManager.giftingPwdCheckTryCnt >= 5) {
                return false
            }
        } else {
            tryCnt++
            if (tryCnt >= 5) {
                return false
            }
        }
        return true
    }

    /**
     * Shows the message in red, clears the entry and redraws empty slots; step_mode is unchanged,
     * so the user retypes in the same step.
     */
    private fun invalidPassword(message: String) {
        binding.tvPwdInput.visibility = View.VISIBLE
        binding.tvPwdInput.text = message
        val strYellow = ContextCompat.getColor(this, R.color.color_ff372f)
        binding.tvPwdInput.setTextColor(strYellow)
        input_pwd = ""
        updateIcons("", false)
    }

    /**
     * Used when the current password is wrong in the confirm step; it clears the entry while
     * staying in STEP_CONFIRM.
     */
    private fun retryPwdFirst() {
        binding.tvPwdInput.visibility = View.VISIBLE
        binding.tvPwdInput.text = getString(R.string.input_after_confirm)
        val strYellow = ContextCompat.getColor(this, R.color.color_ff372f)
        binding.tvPwdInput.setTextColor(strYellow)
        input_pwd = ""
        updateIcons("", false)
    }

    /**
     * Used after a re-entry mismatch, once step_mode is already back to STEP_INPUT.
     */
    private fun nextPwdInput() {
        binding.tvPwdInput.visibility = View.VISIBLE
        binding.tvPwdInput.text = getString(R.string.retype_pwd)
        val strYellow = ContextCompat.getColor(this, R.color.color_ff372f)
        binding.tvPwdInput.setTextColor(strYellow)
        input_pwd = ""
        updateIcons("", false)
    }

    /**
     * Slots at or after pwd.length are drawn empty with a light-gray underline. The last typed
     * slot shows its digit with the secondary underline when isShowLastNumber is true, and the
     * others show the mask icon with a dark underline. For example, "123" with true gives masks in
     * slots 0 and 1, "3" in slot 2 and an empty slot 3. Digits past index 3 are never drawn.
     */
    private fun updateIcons(pwd: String, isShowLastNumber: Boolean) {
        for (i in 0..3) {
            if (i < pwd.length) {
                if (i == pwd.length - 1 && isShowLastNumber) {
                    val subIcon = findViewById<View>(numberInputIconResIDs[i])
                    subIcon.visibility = View.GONE

                    val subNumber = findViewById<View>(numberInputTextResIDs[i])
                    subNumber.visibility = View.VISIBLE

                    (findViewById<View>(numberInputTextResIDs[i]) as TextView).text = pwd[i].toString()
                    val strYellow = ContextCompat.getColor(this, R.color.secondary)
                    findViewById<View>(numberInputUnderlineResIDs[i]).setBackgroundColor(strYellow)
                } else {
                    val subIcon = findViewById<View>(numberInputIconResIDs[i])
                    subIcon.visibility = View.VISIBLE

                    val subNumber = findViewById<View>(numberInputTextResIDs[i])
                    subNumber.visibility = View.GONE
                    val strBlack = ContextCompat.getColor(this, R.color.color_111111)
                    findViewById<View>(numberInputUnderlineResIDs[i]).setBackgroundColor(strBlack)
                }
            } else {
                val subIcon = findViewById<View>(numberInputIconResIDs[i])
                subIcon.visibility = View.GONE

                val subNumber = findViewById<View>(numberInputTextResIDs[i])
                subNumber.visibility = View.GONE

                val strLightGray = ContextCompat.getColor(this, R.color.color_dadada)
                findViewById<View>(numberInputUnderlineResIDs[i]).setBackgroundColor(strLightGray)
            }
        }
    }

    /**
     * With false no result is set, so the caller receives the default RESULT_CANCELED.
     */
    private fun closeActivity(isResultOK: Boolean) {
        if (isResultOK) {
            setResult(RESULT_OK)
        }

        finish()
    }

    /**
     * On a reset, the screen switches to gifting-reset mode, clears all state through init and
     * redraws for a fresh first entry. Otherwise the gifting attempt counter is cleared and a
     * confirmation dialog finishes with RESULT_OK.
     */
    override fun jumpToNextAfterSetGiftPwd(isReset: Boolean) {
        if(isReset) {
            pwd_mode = PWD_GIFTING_RESET
            init()
            updateLayout()
        }else {
            mDataManager.giftingPwdCheckTryCnt = 0
            val msg = resources.getString(R.string.pwd_gift_changed)
            val dialog = FirmAlertDialog.Builder()
                .setMessage(msg)
                .setOnConfirmClickedListener {
                    closeActivity(true)
                    it.dismiss()
                }
                .build()
            dialog.show(supportFragmentManager)

        }
    }

    /**
     * On a match, the confirmed password is kept in old_pwd for setGiftPwdByKmc and the screen
     * moves to the new-password entry. On a mismatch it stays in STEP_CONFIRM with a retry hint.
     */
    override fun checkGiftPwdResult(isEqual: Boolean) {
        if(isEqual) {
            old_pwd = input_pwd
            input_pwd = ""
            step_mode = STEP_INPUT
            binding.tvPwdInput.visibility = View.INVISIBLE
            updateLayout()
        }else {
            retryPwdFirst()
        }
    }

    /**
     * Returns every field to a fresh first entry; pwd_mode and the visibility of tvPwdInput are
     * left unchanged.
     */
    private fun init() {
        old_pwd = ""
        before_pwd = ""
        input_pwd = ""
        inputable = true
        tryCnt = 0
        step_mode = STEP_INPUT
        binding.tvPwdInput.text = getString(R.string.pwd_input)
        binding.tvPwdInput.setTextColor(ContextCompat.getColor(this, R.color.color_999999))
    }

    /**
     * The mode values are passed in through "EXTRA_PWD_MODE", so callers depend on these numbers,
     * with lock modes starting at 10 apart from the gifting modes 0 to 2. The step values and
     * bundle keys are private to this screen.
     */
    companion object {

        // 기프팅
        const val PWD_GIFTING_NEW = 0
        const val PWD_GIFTING_CHANGE = 1
        const val PWD_GIFTING_RESET = 2

        // 화면잠금
        const val PWD_LOCK_NEW = 10
        const val PWD_LOCK_CHANGE = 11

        private const val STEP_INPUT = 0
        private const val STEP_REINPUT = 1
        private const val STEP_CONFIRM = 2

        private const val EXTRA_OLD_PWD = "old_pwd"
        private const val EXTRA_BEFORE_PWD = "before_pwd"
    }
}
