/*
 * Shows a dialog with no title, a transparent background and no cancel by back press or outside
 * touch; its only built-in way to close is the OK button. The date text is filled with today's
 * date, joined with dots, and placed into a formatted string resource. onCreate, onCreateDialog
 * and onViewCreated each handle one of these steps in that lifecycle order.
 */
package com.kt.y.view.dialog.terms

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import com.kt.y.R
import com.kt.y.common.util.getToday
import com.kt.y.databinding.DlgKtTermsConfirmBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * KT 제공정보에 관한 동의사항 추가 확인 다이얼로그
 *
 */
@AndroidEntryPoint
class KtTermsConfirmDialog : Hilt_KtTermsConfirmDialog<DlgKtTermsConfirmBinding>(R.layout.dlg_kt_terms_confirm) {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Basic settings
		isCancelable = false
		// retainInstance keeps this fragment object across configuration changes such as rotation.
		retainInstance = true
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		// Create dialog
		val dialog = super.onCreateDialog(savedInstanceState)
		// requestFeature has to run before the window's content is added, so it is called right
		// after the dialog is created.
		dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
		// A transparent window lets the layout's own background show instead of the default dialog
		// frame.
		dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog.setCanceledOnTouchOutside(false)
		return dialog
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Date text view
		binding.tvDate.text = getString(R.string.kt_terms_confirm_popup_date, getToday("."))

		// Ok button
		binding.llButtons.btnOk.setOnClickListener {
			dismiss()
		}
	}

	companion object {
		fun newInstance(): KtTermsConfirmDialog {
			return KtTermsConfirmDialog()
		}
	}
}
