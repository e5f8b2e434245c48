/*
 * Supplies the four home tab fragments to a ViewPager2. Each fragment is built when first asked
 * for, using a factory keyed by page index. The adapter records which positions it has created,
 * and isCreatedFragment reports this.
 */
package com.kt.y.presenter.main.home

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.kt.y.view.home.tab.ybox.HomeYBoxFragment
import com.kt.y.view.home.tab.ymix.HomeYMixFragment
import com.kt.y.view.home.tab.yplay.HomeYPlayFragment
import com.kt.y.view.home.tab.yshop.HomeYShopFragment

class HomePagerAdapter(appCompatActivity: AppCompatActivity) : FragmentStateAdapter(appCompatActivity) {
    /**
     * The page count comes from this map's size, so a new tab needs an entry here and a matching
     * index constant.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        HOME_YPLAY_PAGE_INDEX to { HomeYPlayFragment() },
        HOME_YSHOP_PAGE_INDEX to { HomeYShopFragment() },
        HOME_YBOX_PAGE_INDEX to { HomeYBoxFragment() },
        HOME_YMIX_PAGE_INDEX to { HomeYMixFragment() }
    )
    // Flag to check if the fragment of the tab is already created or not
    private val tabCreatedFragments: HashMap<Int, Boolean> = hashMapOf(
        HOME_YPLAY_PAGE_INDEX to false,
        HOME_YSHOP_PAGE_INDEX to false,
        HOME_YBOX_PAGE_INDEX to false,
        HOME_YMIX_PAGE_INDEX to false
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // The flag is set before the factory runs and is never reset, so it stays true after the
        // pager drops that fragment.
        tabCreatedFragments[position] = true
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    /**
     * Positions outside 0 to 3, or never passed to createFragment, report false.
     */
    fun isCreatedFragment(position: Int): Boolean = tabCreatedFragments[position] ?: false
}
