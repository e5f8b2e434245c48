/*
 * Provides a Hilt-injected base bottom sheet whose sheet stays non-draggable except during a touch
 * that starts on the handle view a subclass names in draggableHandlerViewId. onCreateDialog builds
 * a BottomSheetDialog that turns isDraggable on and off in its touch dispatch. When the dialog is
 * shown, it stores the sheet's behavior for that touch code to use. The same dispatch clears focus
 * and hides the keyboard when a touch lands outside a focused EditText. After the view is created,
 * the fragment observes its view lifecycle and routes back presses to onBackPressed2, which
 * dismisses by default.
 */
package com.kt.y.view.base

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kt.y.R
import com.kt.y.common.NavigationController
import com.kt.y.common.extension.hideKeyboard
import com.kt.y.datamanager.DataManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
open class BaseBottomSheetDialogFragment
    : Hilt_BaseBottomSheetDialogFragment(), BaseEventObserver {

    override val isInjectedToActivity: Boolean = false
    override val baseActivity2: BaseActivity?
        get() = activity as? BaseActivity
    override val viewModel: BaseViewModel? = null
    override val isActivityViewModel: Boolean = false

    @Inject
    protected lateinit var dataManager: DataManager

    @Inject
    protected lateinit var navigationController: NavigationController

    // Assigned in the show listener, and the touch handling reads it on every down and up event,
    // so it must be set before the first touch reaches the dialog.
    lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    // Subclasses return the id of their drag handle; with the default NO_ID no view is found and
    // the sheet never becomes draggable.
    open val draggableHandlerViewId: Int
        @IdRes get() = View.NO_ID

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        super.onStateChanged(source, event)
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context the stock dialog is returned, which has none of the drag or keyboard
        // handling below.
        val context = context ?: return super.onCreateDialog(savedInstanceState)

        val dialog = object : BottomSheetDialog(context, theme) {

            // Only allow dragging when the touch starts on the handler view
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {

                        val fragment = this@BaseBottomSheetDialogFragment
                        val handlerView = findViewById<View>(fragment.draggableHandlerViewId)
                        if (handlerView != null) {
                            val rect = Rect()
                            handlerView.getGlobalVisibleRect(rect)
                            // Dragging is enabled only for a touch that begins inside the handle's
                            // visible bounds, and the next ACTION_UP turns it off again.
                            if (rect.contains(ev.x.toInt(), ev.y.toInt())) {
                                fragment.bottomSheetBehavior.isDraggable = true
                            }
                        }

                        // Touching outside the focused EditText clears focus and hides the keyboard
                        val curFocused = this.currentFocus
                        if (curFocused != null && curFocused is EditText) {
                            val rect = Rect()
                            curFocused.getGlobalVisibleRect(rect)
                            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                                curFocused.clearFocus()
                                curFocused.hideKeyboard()
                            }
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        bottomSheetBehavior.isDraggable = false
                    }
                }


                return super.dispatchTouchEvent(ev)
            }
        }
        // The sheet container can be looked up only once the dialog is shown, so the behavior is
        // fetched here and starts non-draggable.
        dialog.setOnShowListener { layoutInterface ->
            val dialog = (layoutInterface as? BottomSheetDialog) ?: return@setOnShowListener

            val bottomSheet = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return@setOnShowListener

            val behavior = BottomSheetBehavior.from(bottomSheet).apply {
                // initial false
                isDraggable = false
            }

            bottomSheetBehavior = behavior
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycle.addObserver(this)



        (dialog as? BottomSheetDialog)
            ?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses reach onBackPressed2 only while the view lifecycle is active;
                    // subclasses override it to do something other than dismiss.
                    onBackPressed2()
                }
            })
    }

    open fun onBackPressed2() {
        dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Errors from showing, such as committing after the state is saved, are logged and
            // swallowed, so the sheet may not appear.
            super.show(manager, tag)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }
}
