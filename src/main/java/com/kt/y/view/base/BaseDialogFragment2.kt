/*
 * Provides a base dialog fragment that removes the title bar at creation. On each start it gives
 * the window a background chosen by getDialogBackgroundMode and a full-width, content-height
 * layout. Subclasses override the mode or setDialogBackground, and show logs failures instead of
 * throwing.
 */
package com.kt.y.view.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.kt.y.R

import timber.log.Timber

abstract class BaseDialogFragment2 : DialogFragment() {

    enum class DialogBackgroundMode {
        DEFAULT,
        TRANSPARENT
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Window features must be requested before the window gets its content, which is why
            // this happens at dialog creation.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so background and size are reapplied whenever the dialog becomes
        // visible again.
        setDialogBackground()
    }
    
    protected open fun getDialogBackgroundMode(): DialogBackgroundMode {
        return DialogBackgroundMode.DEFAULT
    }

    protected open fun setDialogBackground() {
        dialog?.apply {
            window?.apply {
                if (getDialogBackgroundMode() == DialogBackgroundMode.DEFAULT) {
                    setBackgroundDrawable(
                        AppCompatResources.getDrawable(context, R.drawable.bg_common_dialog_fragment)
                    )
                } else {
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // Forces full width and content-wrapping height in both background modes.
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
