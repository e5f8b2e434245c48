package com.kt.y.factory.myinfo;

import androidx.fragment.app.Fragment;

import com.kt.y.view.home.tab.ybox.myinfo.MyInfoDataInfoFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoGiftPsbInfoFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMnthUsageFragment;
import com.kt.y.view.home.tab.ybox.myinfo.MyInfoMyRmnDataFragment;

/**
 * Four pages: remaining data, data details, monthly usage and giftable data. Each call builds a
 * fresh fragment, and any other position gives null.
 */
public class MyInfoTypeNormal implements MyInfoFragmentType {

    @Override
    public Fragment getFragment(int position) {
        switch (position) {
            case 0: {
                return MyInfoMyRmnDataFragment.create();
            }
            case 1: {
                return MyInfoDataInfoFragment.create(MyInfoDetailType.NORMAL);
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
        return 4;
    }
}
