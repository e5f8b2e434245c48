/*
 * Shows one fragment, supplied by the subclass, in the activity_fragment container, tagged with
 * the fragment's class simple name.
 */
package com.kt.y.view.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.kt.y.R

/**
 * A base activity for an activity that simply displays a fragment
 */
abstract class BaseFragmentActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        val fragment = this.fragment

        supportFragmentManager.beginTransaction()
            .replace(R.id.layout_fragment_container, fragment, fragment::class.simpleName)
            .commitAllowingStateLoss()
    }

    abstract val fragment: Fragment
}
