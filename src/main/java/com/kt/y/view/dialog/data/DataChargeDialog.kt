/*
 * Shows a dialog listing data charge options and reports the user's choices through two callback
 * fields. On view creation it starts collecting the view model's item list and effect stream,
 * wires the close button, then sends OnLoad so the view model fills the list. Every emitted list
 * rebuilds the rows from a cell layout. A row tap calls itemClickListener directly, while a close
 * tap goes to the view model as an event and comes back as a CloseDialog effect that calls
 * closeClickListener. Builder sets both callbacks before the dialog is shown.
 */
package com.kt.y.view.dialog.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.kt.y.R
import com.kt.y.common.extension.collectIn
import com.kt.y.common.extension.inflateView
import com.kt.y.common.extension.setOnSingleClickListener
import com.kt.y.databinding.DlgDataChargeBinding
import com.kt.y.view.base.BaseDialogFragment2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DataChargeDialog @Inject constructor() : Hilt_DataChargeDialog() {

    /**
     * Inflated lazily with the fragment's own inflater, so onCreateView hands back the same root
     * on every call.
     */
    private val binding by lazy { DlgDataChargeBinding.inflate(layoutInflater) }
    private val viewModel: DataChargeDialogViewModel by viewModels()

    /**
     * This class never dismisses itself; it passes itself to this callback, so a null value leaves
     * the close tap with no visible result.
     */
    var closeClickListener: ((DataChargeDialog) -> Unit)? = null
    /**
     * Reached from two paths: a direct row tap and a NavigateToDataCharge effect from the view
     * model.
     */
    var itemClickListener: ((DataChargeDialog, DataChargeItem) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors start before OnLoad is sent; items is a StateFlow, so the first value seen is
        // the initial empty list, followed by the loaded one.
        observeStates()
        observeSideEffects()
        setListeners()
        viewModel.onTriggerEvent(DataChargeEvent.OnLoad)
    }

    private fun observeStates() {
        viewModel.items.collectIn(this) { items ->
            setListItemViews(items)
        }
    }

    private fun setListItemViews(items: List<DataChargeItem>) {
        with(binding) {
            // Clearing first makes each new list replace the rows rather than add to them; an
            // empty list leaves the container empty.
            llDataChargeItemContainer.removeAllViews()
            addItemViews(llDataChargeItemContainer, items)
        }
    }

    /**
     * Rows are added in list order, so the view model's list order is the on-screen order.
     */
    private fun addItemViews(container: ViewGroup, items: List<DataChargeItem>) {
        items.forEach { item ->
            val itemView = createItemView(item)
            container.addView(itemView)
            itemView.setOnSingleClickListener {
                clickItem(item)
            }
        }
    }

    private fun createItemView(item: DataChargeItem): View {
        val itemView = requireContext().inflateView(R.layout.cell_dlg_data_charge)
        itemView.findViewById<ImageView>(R.id.iv_icon).setImageResource(item.icon)
        itemView.findViewById<TextView>(R.id.tv_title).text = item.title
        itemView.findViewById<TextView>(R.id.tv_description).text = item.description
        return itemView
    }

    /**
     * Calls the callback directly and does not send an OnItemClicked event to the view model.
     */
    private fun clickItem(item: DataChargeItem) {
        itemClickListener?.invoke(this@DataChargeDialog, item)
    }

    private fun observeSideEffects() {
        viewModel.effect.collectIn(this) { effect ->
            when (effect) {
                is DataChargeEffect.CloseDialog -> {
                    closeClickListener?.invoke(this@DataChargeDialog)
                }

                is DataChargeEffect.NavigateToDataCharge -> {
                    itemClickListener?.invoke(this@DataChargeDialog, effect.item)
                }
            }
        }
    }

    /**
     * Only the close layout is wired here; row clicks are wired as the rows are built.
     */
    private fun setListeners() = with(binding) {
        layoutClose.setOnClickListener {
            viewModel.onTriggerEvent(DataChargeEvent.OnCloseClicked)
        }
    }

    override fun getDialogBackgroundMode(): BaseDialogFragment2.DialogBackgroundMode =
        BaseDialogFragment2.DialogBackgroundMode.TRANSPARENT

    /**
     * Shows under TAG, so the fragment manager can find this dialog by that tag.
     */
    fun show(fm: FragmentManager) {
        show(fm, TAG)
    }

    class Builder {
        private var closeClickListener: ((DataChargeDialog) -> Unit)? = null
        private var itemClickListener: ((DataChargeDialog, DataChargeItem) -> Unit)? = null

        fun setOnCloseClickListener(listener: (DataChargeDialog) -> Unit): Builder {
            closeClickListener = listener
            return this
        }

        fun setOnItemClickListener(listener: (DataChargeDialog, DataChargeItem) -> Unit): Builder {
            itemClickListener = listener
            return this
        }

        /**
         * The dialog is cancelable and gets an empty arguments Bundle; the callbacks are assigned
         * as fields and are not kept in the arguments.
         */
        fun build(): DataChargeDialog {
            val dialog = DataChargeDialog().apply {
                this.closeClickListener = this@Builder.closeClickListener
                this.itemClickListener = this@Builder.itemClickListener
                this.isCancelable = true
                this.arguments = Bundle()
            }
            return dialog
        }
    }

    companion object {
        const val TAG = "DataChargeDialog"
    }
}
