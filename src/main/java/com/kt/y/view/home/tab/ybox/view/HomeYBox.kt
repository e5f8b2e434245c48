/*
 * Base view for the home tab boxes, which receive user data and a navigation controller through
 * set.
 */
package com.kt.y.view.home.tab.ybox.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.kt.y.common.NavigationController
import com.kt.y.core.model.app.UserInfoData

abstract class HomeYBox(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {

    protected var userInfoData: UserInfoData? = null
    protected var navigationController: NavigationController? = null

    /**
     * Both fields are assigned before the hook runs, so subclasses can read them during the hook
     * and in later callbacks.
     */
    fun set(userInfoData: UserInfoData?, navigationController: NavigationController? = null) {
        this.userInfoData = userInfoData
        this.navigationController = navigationController

        // Runs on every call, including a null userInfoData, so each subclass decides how to
        // handle missing data.
        afterSetUserInfoData(userInfoData)
    }

    abstract fun afterSetUserInfoData(userInfoData: UserInfoData?)

}
