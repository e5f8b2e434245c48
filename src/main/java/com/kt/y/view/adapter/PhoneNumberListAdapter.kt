/*
 * Lists a header row followed by contracts as single-choice radio buttons, each showing its masked
 * number formatted. A placeholder entry at index 0 stands for the header, so adapter positions
 * match indices into items. selectedPosition holds the checked index. setItems and radio clicks
 * change it and pass the chosen contract to onCheckedChanged, setSelectedPhoneNumber selects by
 * number, and every change redraws all rows.
 */
package com.kt.y.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kt.y.R
import com.kt.y.common.extension.formatPhoneNumber
import com.kt.y.core.model.bean.ContractInfo
import com.kt.y.databinding.CellPhoneSelectHeaderBinding
import com.kt.y.databinding.CellSimpleRadioBinding
import com.kt.y.view.base.binding

class PhoneNumberListAdapter(
    private var onCheckedChanged: (ContractInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TYPE_HEADER = 0
    private val TYPE_ITEM = 1

    private val items = mutableListOf<ContractInfo>()
    /**
     * Index into items, not into the caller's list, so 1 is the first real contract because index
     * 0 holds the header placeholder.
     */
    private var selectedPosition = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(parent.binding(R.layout.cell_phone_select_header))
        } else {
            ItemViewHolder(parent.binding(R.layout.cell_simple_radio))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(items[position], selectedPosition == position)
        }
    }

    fun setItems(list: List<ContractInfo>) {
        items.clear()

        // Placeholder entry occupying the header position
        items.add(ContractInfo())
        items.addAll(list)

        // Selection resets to the first real contract and is reported at once, so the list passed
        // in must hold at least one entry or reading index 1 throws.
        selectedPosition = 1
        this.onCheckedChanged(this.items[1])
        notifyDataSetChanged()
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setSelectedPhoneNumber(phoneNumber: String, findContractInfo: (info: ContractInfo) -> Void?) {
        // Every entry whose non-null number equals phoneNumber is reported through
        // findContractInfo and selected, so with duplicates the last match stays checked;
        // onCheckedChanged is not called on this path.
        items.forEachIndexed { idx, it ->
            if (it.mobileNumber != null && it.mobileNumber == phoneNumber) {
                findContractInfo.invoke(this.getItem(idx))
                setSelectedPosition(idx)
            }

        }
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int) = items[position]

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    inner class HeaderViewHolder(binding: CellPhoneSelectHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolder(private val binding: CellSimpleRadioBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.rbPhoneNum.setOnClickListener {
                val position = bindingAdapterPosition
                // Ignores clicks on a holder that no longer has an adapter position, for example
                // while it is being removed.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                selectedPosition = position
                this@PhoneNumberListAdapter.onCheckedChanged.invoke(this@PhoneNumberListAdapter.items[selectedPosition])
                // A full refresh rebinds every row so the previously checked radio is cleared.
                notifyDataSetChanged()
            }
        }

        fun bind(item: ContractInfo, isChecked: Boolean) {
            binding.rbPhoneNum.text = item.maskingMobileNo.formatPhoneNumber()
            binding.rbPhoneNum.isChecked = isChecked
        }
    }
}
