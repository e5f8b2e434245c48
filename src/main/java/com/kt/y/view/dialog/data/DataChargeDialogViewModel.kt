/*
 * Supplies the dialog's list of charge options and turns its events into one-off effects. OnLoad
 * publishes a fixed list of three items through the items StateFlow. The close event and the item
 * event each become an effect that the dialog collects.
 */
package com.kt.y.view.dialog.data

import com.kt.y.R
import com.kt.y.common.provider.ResourceProvider
import com.kt.y.view.base.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DataChargeDialogViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseMviViewModel<DataChargeState, DataChargeEvent, DataChargeEffect>(DataChargeState.Idle) {

    /**
     * Starts empty until OnLoad arrives; only the mutable flow is written, and the dialog reads
     * the read-only view.
     */
    private val _items = MutableStateFlow<List<DataChargeItem>>(emptyList())
    val items: StateFlow<List<DataChargeItem>> = _items

    /**
     * Events never change the base state here. OnLoad writes to items, and the other two events
     * only emit effects.
     */
    override fun onTriggerEvent(event: DataChargeEvent) {
        when (event) {
            is DataChargeEvent.OnLoad -> loadItems()
            is DataChargeEvent.OnCloseClicked -> setEffect(DataChargeEffect.CloseDialog)
            is DataChargeEvent.OnItemClicked -> {
                setEffect(DataChargeEffect.NavigateToDataCharge(event.item))
            }
        }
    }

    /**
     * Each call builds a new three-item list in a fixed order (deferred charge, point charge,
     * ahead use) and replaces the current value. Titles and descriptions are looked up through
     * resourceProvider at that moment.
     */
    private fun loadItems() {
        _items.value = listOf(
            DataChargeItem(
                type = DataChargeType.DEFERRED_CHARGE,
                icon = R.drawable.ic_m_post_charge_attention,
                title = resourceProvider.getString(R.string.deferred_charge),
                description = resourceProvider.getString(R.string.deferred_charge_description)
            ),
            DataChargeItem(
                type = DataChargeType.POINT_CHARGE,
                icon = R.drawable.ic_m_membership_charge_attention,
                title = resourceProvider.getString(R.string.point_charge),
                description = resourceProvider.getString(R.string.point_charge_description)
            ),
            DataChargeItem(
                type = DataChargeType.AHEAD_USE,
                icon = R.drawable.ic_m_data_pull_attention,
                title = resourceProvider.getString(R.string.ahead_use),
                description = resourceProvider.getString(R.string.ahead_use_description)
            )
        )
    }
}
