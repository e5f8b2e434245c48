/*
 * Shows three data-charge shortcuts (post charge, membership charge and data pull) and enables or
 * blocks each one from the user's calling-plan flags. On creation every button is shown inactive.
 * Once afterSetUserInfoData runs, each icon/text pair is activated from its plan flag and the
 * three layouts get this view as click listener. onClick then reads the text view's activated
 * state to decide between an alert and navigation.
 */
package com.kt.y.view.home.tab.ybox.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.kt.y.R
import com.kt.y.core.model.app.UserInfoData
import com.kt.y.databinding.ViewYboxDataChargeBinding
import com.kt.y.view.dialog.Dialogs

class YBoxDataChargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HomeYBox(context, attrs, defStyleAttr), View.OnClickListener {

    // ---------------------------------------------------------------------------------------------
    // Fields
    // ---------------------------------------------------------------------------------------------
    private lateinit var binding: ViewYboxDataChargeBinding

    // ---------------------------------------------------------------------------------------------
    // Initialize
    // ---------------------------------------------------------------------------------------------
    init {
        initView()
    }

    private fun initView() {
        // Inflates into this view and attaches the layout; binding is lateinit, so this must run
        // before inactivatedButton or any other binding access.
        binding = ViewYboxDataChargeBinding.inflate(LayoutInflater.from(context), this, true)
        inactivatedButton()
    }

    // ---------------------------------------------------------------------------------------------
    // Org methods
    // ---------------------------------------------------------------------------------------------
    override fun afterSetUserInfoData(userInfoData: UserInfoData?) {
        // Activation runs before listeners are attached, so a click always sees the flags from
        // this userInfoData; before the first call no layout has a listener.
        setButtonActivated(userInfoData)
        setButtonListeners()
    }

    // ---------------------------------------------------------------------------------------------
    // App methods
    // ---------------------------------------------------------------------------------------------
    private fun setButtonActivated(userInfoData: UserInfoData?) {
        // Each pair follows one flag: laterChgUsePsYn "Y" activates the post-charge icon and text,
        // while "N" or null leaves them inactive; a null userInfoData or callingPlan resets all
        // six.
        userInfoData?.callingPlan?.let {
            binding.ivPostCharge.isActivated = it.laterChgUsePsYn == "Y"
            binding.tvPostCharge.isActivated = it.laterChgUsePsYn == "Y"
            binding.ivMembershipCharge.isActivated = it.memChgUsePsYn == "Y"
            binding.tvMembershipCharge.isActivated = it.memChgUsePsYn == "Y"
            binding.ivDataPull.isActivated = it.pullPsYn == "Y"
            binding.tvDataPull.isActivated = it.pullPsYn == "Y"
        } ?: inactivatedButton()
    }

    /**
     * Serves both as the initial state and as the fallback when no calling plan is available.
     */
    private fun inactivatedButton() {
        binding.ivPostCharge.isActivated = false
        binding.tvPostCharge.isActivated = false
        binding.ivMembershipCharge.isActivated = false
        binding.tvMembershipCharge.isActivated = false
        binding.ivDataPull.isActivated = false
        binding.tvDataPull.isActivated = false
    }

    /**
     * All three layouts share this view's onClick, which tells them apart by view id.
     */
    private fun setButtonListeners() {
        binding.layoutDeferredCharge.setOnClickListener(this)
        binding.layoutPointCharge.setOnClickListener(this)
        binding.layoutDataPull.setOnClickListener(this)
    }

    // ---------------------------------------------------------------------------------------------
    // Interface
    // ---------------------------------------------------------------------------------------------
    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch, so nothing happens.
        v?.id.let {
            when (it) {
                R.id.layout_deferred_charge -> {
                    // The text view's activated state, set by setButtonActivated, is the gate; a
                    // blocked service shows the not-available alert instead of navigating.
                    if(!binding.tvPostCharge.isActivated){
                        Dialogs.showAlert(context, context.getString(R.string.not_available_calling), null)
                    }else{
                        navigationController?.deferredChargeActivity()
                    }
                }
                R.id.layout_point_charge -> {
                    if(!binding.tvMembershipCharge.isActivated){
                        Dialogs.showAlert(context, context.getString(R.string.not_available_calling), null)
                    }else{
                        var url: String? = null
                        // A null or empty pointLandUrl falls back to pointChargeActivity; a
                        // non-empty one opens it in the web screen.
                        var s = userInfoData?.mainData?.pointLandUrl?.takeIf { it.isNotEmpty() }
                        if (s != null)
                            url = s

                        if (url != null) {
                            // With a null navigationController, these safe calls make the click do
                            // nothing.
                            navigationController?.toWeb(url)
                        }else{
                            navigationController?.pointChargeActivity()
                        }
                    }
                }
                R.id.layout_data_pull -> {
                    if(!binding.tvDataPull.isActivated){
                        Dialogs.showAlert(context, context.getString(R.string.not_available_calling), null)
                    }else{
                        navigationController?.aheadUseActivity()
                    }
                }
            }
        }
    }
}
