/*
 * Supplies one page per NotifyMsgCategory value to a ViewPager2, each page being a
 * NotifyMsgListFragment for the category that NotifyMsgCategory.of maps its position to.
 */
package com.kt.y.view.notifymsg.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.kt.y.view.notifymsg.NotifyMsgCategory
import com.kt.y.view.notifymsg.NotifyMsgListFragment

class NotifyMsgPagerAdapter(appCompatActivity: AppCompatActivity) :
    FragmentStateAdapter(appCompatActivity) {

    override fun getItemCount(): Int = NotifyMsgCategory.values().size

    override fun createFragment(position: Int): Fragment {
        return NotifyMsgListFragment.newInstance(NotifyMsgCategory.of(position))
    }
}
