/*
 * Shows a consent dialog that cannot be cancelled and that opens a terms screen from either of two
 * detail links. Each link passes the terms content and URL read from mDataManager. The agree and
 * later buttons hand control back to the caller through the optional onAgreeButtonClick and
 * onAfterButtonClick callbacks. The class is itself the listener for all four views, and onClick
 * dispatches by view id. The top area's height is set once after layout, from the bottom edge of
 * the centre image.
 */
package com.kt.y.view.dialog.terms

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import com.kt.y.R
import com.kt.y.common.util.Utils
import com.kt.y.databinding.DlgKtTermsBinding
import com.kt.y.view.activity.setting.TermsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * KT 제공정보에 관한 동의사항 확인 다이얼로그
 *
 */
@AndroidEntryPoint
class KtTermsDialog : Hilt_KtTermsDialog<DlgKtTermsBinding>(R.layout.dlg_kt_terms), View.OnClickListener {

	// On agree button click
	var onAgreeButtonClick: (() -> Unit)? = null

	// On after button click
	var onAfterButtonClick: (() -> Unit)? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Basic settings
		isCancelable = false
		// Because the fragment object is retained, the two callback properties survive
		// configuration changes even though they are not saved to the bundle.
		retainInstance = true
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Create dialog
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
		dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog.setCanceledOnTouchOutside(false)
		return dialog
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Top view height
		setTopViewHeight()

		// Click listener
		binding.tvKtInfoDetail.setOnClickListener(this)
		binding.tvKtAdDetail.setOnClickListener(this)
		binding.btnAgree.setOnClickListener(this)
		binding.btnAfter.setOnClickListener(this)
	}

	/**
	 * 상단 영역 높이 설정
	 */
	private fun setTopViewHeight() {
		// Posting, even with a zero delay, defers this until after the pending layout pass, so
		// ivCenter.bottom holds a laid-out value instead of 0.
		binding.llTop.postDelayed({
			val params = binding.llTop.layoutParams
			// Example: if ivCenter's bottom is at 600 px and Utils.dpToPixel returns 120 for 40,
			// the top area becomes 480 px tall.
			params.height = binding.ivCenter.bottom - Utils.dpToPixel(context, 40)
			binding.llTop.layoutParams = params
		}, 0)
	}

	override fun onClick(v: View) {
		// mDataManager, main and terms may each be null, in which case the detail links pass null
		// content and URL to the terms screen.
		val terms = mDataManager?.main?.terms

		when (v.id) {
			// opt4 fields go with the KT info title here, and opt3 fields go with the KT ad title
			// below.
			R.id.tv_kt_info_detail -> showTermsActivity(getString(R.string.optional_kt_info_agree), terms?.opt4TermsContents, terms?.opt4TermsUrl)

			R.id.tv_kt_ad_detail -> showTermsActivity(getString(R.string.optional_kt_ad_agree), terms?.opt3TermsContents, terms?.opt3TermsUrl)

			// No branch dismisses the dialog, so if the caller never set a callback, the tap does
			// nothing and the dialog stays open.
			R.id.btn_agree -> onAgreeButtonClick?.invoke()

			R.id.btn_after -> onAfterButtonClick?.invoke()
		}
	}

	/**
	 * 약관 보기 액티비티 띄움
	 */
	private fun showTermsActivity(title: String?, content: String?, url: String?) {
		TermsActivity.startMarketing(activity, title, content, url)
	}

	companion object {
		fun newInstance(): KtTermsDialog {
			return KtTermsDialog()
		}
	}
}
