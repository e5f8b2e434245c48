/*
 * Maps page positions of the my info view to new fragments for the 5G unlimited type, with
 * getCount telling the caller how many positions exist.
 */
package com.kt.y.factory.myinfo;

import androidx.fragment.app.Fragment;

import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDataInfoFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoGiftPsbInfoFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMnthUsageFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMyRmnDataFragment;

/**
 * Same pages as MyInfoTypeNormal, but the data details page reads the 5G unlimited breakdown.
 * Any position outside 0 to 3 gives null.
 */
public class MyInfoType5GUnLimited implements MyInfoFragmentType {

    @Override
    public Fragment getFragment(int position) {
        // Each call creates a fresh fragment, so asking twice for position 2 gives two different
        // objects.
        switch (position) {
            case 0: {
                return MyInfoMyRmnDataFragment.create();
            }
            case 1: {
                return MyInfoDataInfoFragment.create(MyInfoDetailType.FIVE_G_UNLIMITED);
            }
            case 2: {
                return MyInfoMnthUsageFragment.create();
            }
            case 3: {
                return MyInfoGiftPsbInfoFragment.create();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // Must equal the number of cases above: with 5, position 4 would hit the default and
        // return null.
        return 4;
    }
}
