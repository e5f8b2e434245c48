/*
 * Shows the charge options of one product group as coupon cells in an AdapterView. The constructor
 * filters the supplied items by vasTp once, and every later call reads that filtered list. getView
 * reuses cells through ViewHolder tags and picks the title, subtitle, price and selected
 * background from each item's vasItemCd, price and isSelected. The context must be an Activity,
 * because its inflater creates the cells.
 */
package com.kt.y.view.home.tab.ybox.charge.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.orZero
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.VasItem
import com.kt.y.view.home.tab.ybox.model.ChargeCouponFilter

class ChargeItemAdapter(
    private val context: Context, private val type: String, vasTp: String, data: ArrayList<VasItem>?, private val is5g: Boolean
) : BaseAdapter() {

    private val layoutResourceId = R.layout.cell_point_charge_item
    /**
     * Filtered once at construction, so later changes to data are not reflected here; a null
     * result makes getCount return 0.
     */
    private val vasItems: ArrayList<VasItem>? = ChargeCouponFilter<VasItem>().getFilterItems(vasTp, data)

    override fun getCount(): Int {
        return vasItems?.size ?: 0
    }

    override fun getItem(position: Int): Any {
        // Throws if vasItems is null, but then getCount is 0 and no position should be requested.
        return vasItems!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder
        // A new cell caches its child views in a ViewHolder stored as the view's tag; a recycled
        // cell reads that holder back instead of calling findViewById again.
        if (convertView == null) {
            val inflater = (context as Activity).layoutInflater
            view = inflater.inflate(layoutResourceId, parent, false)
            holder = ViewHolder()
            holder.container = view.findViewById(R.id.cpci_cl_container)
            holder.tvValue1 = view.findViewById(R.id.cpci_tv_value1)
            holder.tvValue2 = view.findViewById(R.id.cpci_tv_value2)
            holder.tvValue3 = view.findViewById(R.id.cpci_tv_value3)
            holder.tvValue4 = view.findViewById(R.id.cpci_tv_value4)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        val vasItem = vasItems!![position]
        var title: String
        val subTitle: Int
        // Items whose code contains "PLLDAT" hide the price and use a fixed subtitle, so the
        // recycled price view must be made visible again in the other branch.
        if (vasItem.vasItemCd?.contains("PLLDAT") == true) {
            holder.tvValue3?.gone()

            // The first matching substring wins, so a code containing "1000" matches "100" and
            // becomes "100MB"; codes matching nothing fall back to "1000MB".
            title = when {
                vasItem.vasItemCd?.contains("100") == true -> "100MB"
                vasItem.vasItemCd?.contains("500") == true -> "500MB"
                vasItem.vasItemCd?.contains("1G") == true -> "1000MB"
                else -> "1000MB"
            }
            subTitle = R.string.data_pull_sub_title
        } else {
            holder.tvValue3?.visibility = View.VISIBLE
            // Only the two listed types set a unit label; any other type leaves tvValue4 with
            // whatever text it already has.
            when (type) {
                "LTEDTC" -> holder.tvValue4?.text = "원"
                "LTEDTP" -> holder.tvValue4?.text = "P"
            }

            // Same first-match order as above, with more sizes; for example "...2G..." gives
            // "2000MB", and an unmatched code gives "100MB".
            title = when {
                vasItem.vasItemCd?.contains("100") == true -> "100MB"
                vasItem.vasItemCd?.contains("300") == true -> "300MB"
                vasItem.vasItemCd?.contains("500") == true -> "500MB"
                vasItem.vasItemCd?.contains("1G") == true -> "1000MB"
                vasItem.vasItemCd?.contains("2G") == true -> "2000MB"
                vasItem.vasItemCd?.contains("5G") == true -> "5000MB"
                else -> "100MB"
            }
            // The subtitle depends only on the is5g flag passed to the constructor.
            subTitle = if(is5g) R.string.five_g_data_charge else R.string.lte_data_charge
        }

        holder.tvValue1?.text = title
        holder.tvValue2?.setText(subTitle)

        // A null price is treated as 0 before formatting.
        val price = Utils.getAttachCommaFormat(vasItem.price.orZero())
        holder.tvValue3?.text = price

        // A null isSelected counts as not selected.
        if (vasItem.isSelected == true) {
            holder.container?.setBackgroundResource(R.drawable.img_ybox_coupon_sel)
        } else {
            holder.container?.setBackgroundResource(R.drawable.img_ybox_coupon_nor)
        }

        return view
    }

    inner class ViewHolder {
        var container: ConstraintLayout? = null
        var tvValue1: TextView? = null
        var tvValue2: TextView? = null
        var tvValue3: TextView? = null
        var tvValue4: TextView? = null
    }
}
