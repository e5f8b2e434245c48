/*
 * Shows a permission consent screen: tapping OK disables the button and runs
 * checkPermissionAndNext, which finishes the activity once yPermissions reports all permissions
 * granted. If the screen came from the intro, it runs the simple login check before finishing.
 * Permission and activity results feed back into the same check, and a denied result turns OK back
 * on. The intro flag is set in onCreate before the views are built, and setActionBar and close
 * both read it. Menu tracking for "556" opens in onCreate and closes in onDestroy.
 */
package com.kt.y.view.activity.setting

import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.kt.y.R
import com.kt.y.common.extension.visible
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.databinding.ActivityPermissionAgreeBinding
import com.kt.y.view.base.TransitionMode
import com.kt.y.view.widget.YActionBar
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * 접근권한 동의 화면
 */
@AndroidEntryPoint
class PermissionAgreeActivity: Hilt_PermissionAgreeActivity<ActivityPermissionAgreeBinding>(R.layout.activity_permission_agree) {

   /**
    * isFromIntro is kept in the companion, so all instances share it, and it stays set after this
    * activity is gone until the next onCreate overwrites it.
    */
   companion object {
       //인트로 화면에서 넘어온 화면인지.
       @JvmField
       var isFromIntro = false
   }

   override fun getTransitionMode(): TransitionMode {
      return if ( isSlideIn ){
         TransitionMode.TO_RIGHT
      } else {
         TransitionMode.FADE_IN
      }
   }

   private var isSlideIn = true

   override fun onCreate(savedInstanceState: Bundle?) {
      // Read before super.onCreate so that getTransitionMode already reflects the extra if the
      // base class asks for it there; a missing extra means slide in from the right.
      isSlideIn = intent.getBooleanExtra("EXTRA_IS_SLIDE_IN",true)
      super.onCreate(savedInstanceState)
      RxBus.getInstance().sendEmptyMessage(RxEvent.CHATTING_PLUS_RESULT_CANCEL)
      openMenuSam("556")

      // Any non-null "intent_name" extra counts as coming from the intro, even an empty one.
      isFromIntro = (intent.getStringExtra("intent_name") != null)

      initViews()
   }

   private fun initViews() {
      setActionBar()
      setPostNotificationPermissionVisible()
      binding.llButtons.btnOk.setOnClickListener {
         // Stays disabled while a check is pending so that repeated taps cannot start another
         // check.
         binding.llButtons.btnOk.isEnabled = false
         checkPermissionAndNext()
      }
   }

   /** 모든 동의를 받았다면. */
   private fun checkPermissionAndNext(){
      // Below API 23 the screen finishes without asking yPermissions.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         val isPermissionCheck = yPermissions.checkAllPermissions(true)
         if ( isPermissionCheck ) {
            Timber.d("DATA__ is BUTTO_OK")
            if ( isFromIntro ) {
               simpleLoginCheckWithPermission()
            }
            finish()
         }
      } else {
         if ( isFromIntro ) {
            simpleLoginCheckWithPermission()
         }
         finish()
      }
   }

   private fun setActionBar() {
      val actionbar = findViewById<YActionBar>(R.id.actionbar)
      if ( isFromIntro ){ actionbar.setUseBackButton(false) }
      else { actionbar.setUseBackButton(true) }

      actionbar.setOnBackButtonClickListener( object: YActionBar.OnBackButtonClickListener{
         override fun onClickBackButton() { close() }
      })
   }

   /** 선택항목 표시 */
   private fun setPostNotificationPermissionVisible() {
      binding.llOptionalLabel.visible()
      binding.viewOptionalDivider.visible()
   }

   // The answer to the request of checkPermissionAndNext: all allowed goes on, otherwise OK can be tapped again.
   override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      if (yPermissions.checkAllPermissions(false)) checkPermissionAndNext()
      else binding.llButtons.btnOk.isEnabled = true
   }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)

      when (requestCode) {
         // The check runs again whenever request code 10012 returns, whatever its resultCode.
         10012 -> {
            checkPermissionAndNext()
         }
      }
   }

   override fun onBackPressed2() {
      close()
   }

   // ---------------------- Method ---------------------
   private fun close(){
      if ( isFromIntro  ) { finishDefault() }
      else                { finish() }
   }

   override fun onDestroy() {
      closeMenuSam("556")
      super.onDestroy()
   }
}
