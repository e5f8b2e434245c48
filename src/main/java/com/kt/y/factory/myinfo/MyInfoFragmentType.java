/*
 * Contract for a layout that hands out fragments by position and reports how many positions it
 * has.
 */
package com.kt.y.factory.myinfo;

import androidx.fragment.app.Fragment;

public interface MyInfoFragmentType {
    Fragment getFragment(int position);

    int getCount();
}
