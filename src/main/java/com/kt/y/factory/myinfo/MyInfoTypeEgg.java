/*
 * Layout with a single page: getCount is 1 and position 0 builds a new MyInfoMyRmnDataFragment.
 * Every other position returns null, so callers must stay below getCount.
 */
package com.kt.y.factory.myinfo;

import androidx.fragment.app.Fragment;

import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMyRmnDataFragment;

public class MyInfoTypeEgg implements MyInfoFragmentType {

    @Override
    public Fragment getFragment(int position) {
        switch (position) {
            case 0: {
                return MyInfoMyRmnDataFragment.create();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return 1;
    }
}
