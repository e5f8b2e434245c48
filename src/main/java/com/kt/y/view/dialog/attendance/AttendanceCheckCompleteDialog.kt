/*
 * Shows a dialog with a clover ticket count and two buttons, each of which hands the dialog to a
 * caller-supplied callback. Builder makes the dialog: it puts the count into the fragment
 * arguments (0 when unset), sets both callbacks straight on the instance and makes the dialog
 * non-cancelable. Once the view exists, the count shown comes from the view model's ticketCount
 * flow.
 */
package com.kt.y.view.dialog.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.kt.y.R
import com.kt.y.common.extension.collectIn
import com.kt.y.databinding.DlgAttendanceCheckCompleteBinding
import com.kt.y.view.base.BaseDialogFragment2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AttendanceCheckCompleteDialog @Inject constructor(

) : Hilt_AttendanceCheckCompleteDialog() {
    companion object {
        const val TAG = "CheckInCompletedDialog"

        const val KEY_TICKET_COUNT = "KEY_TICKET_COUNT"
    }




    /**
     * Kept only on this instance and not in the arguments; when null, a click on the close button
     * does nothing.
     */
    var closeClickListener: ((AttendanceCheckCompleteDialog) -> Unit)? = null

    var cloverUseClickListener: ((AttendanceCheckCompleteDialog) -> Unit)? = null

    /**
     * Inflated on first use, which is onCreateView, so the same root is returned and later used by
     * the listeners.
     */
    private val binding by lazy { DlgAttendanceCheckCompleteBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<AttendanceCompleteDialogViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObserves()
        setListeners()
    }

    private fun setObserves() {
        viewModel.ticketCount.collectIn(this) {
            // A null count is shown as 0 in the clover_count string.
            binding.tvTicketCount.text = getString(R.string.clover_count, it ?: 0)
        }
    }

    private fun setListeners() {
        binding.apply {
            btnClose.setOnClickListener { onClose() }
            btnCloverUse.setOnClickListener { onMoveToEntryEvent() }
        }
    }

    private fun onClose() {
        closeClickListener?.invoke(this)
    }

    private fun onMoveToEntryEvent() {
        cloverUseClickListener?.invoke(this)
    }

    /**
     * Asks the base dialog for a transparent background.
     */
    override fun getDialogBackgroundMode(): BaseDialogFragment2.DialogBackgroundMode {
        return BaseDialogFragment2.DialogBackgroundMode.TRANSPARENT
    }


    fun show(fm: FragmentManager) {
        // Uses TAG as the fragment tag.
        show(fm, TAG)
    }

    class Builder {
        private var ticketCount: Int? = null
        private var closeClickListener: ((AttendanceCheckCompleteDialog) -> Unit)? = null
        private var cloverUseClickListener: ((AttendanceCheckCompleteDialog) -> Unit)? = null

        fun setTicketCount(ticketCount: Int?): Builder {
            this.ticketCount = ticketCount
            return this
        }

        fun setOnCloseClickListener(listener: ((AttendanceCheckCompleteDialog) -> Unit)?): Builder {
            closeClickListener = listener
            return this
        }
        fun setOnCloverUseClickListener(listener: ((AttendanceCheckCompleteDialog) -> Unit)?): Builder {
            cloverUseClickListener = listener
            return this
        }

        fun build(): AttendanceCheckCompleteDialog {
            val dialog = AttendanceCheckCompleteDialog()
            dialog.closeClickListener = closeClickListener
            dialog.cloverUseClickListener = cloverUseClickListener
            // With this off, back presses and outside taps don't dismiss the dialog, so the button
            // callbacks are the only way out.
            dialog.isCancelable = false
            dialog.arguments = Bundle().apply {
                // Stored under KEY_TICKET_COUNT; a null ticketCount is saved as 0, so the key is
                // always present.
                putInt(KEY_TICKET_COUNT, ticketCount ?: 0)
            }
            return dialog
        }
    }
}
