/*
 * Builds one tutorial page for each entry in the background array and looks up each page's title
 * and description strings by resource name. Each page is inflated, added to the ViewPager
 * container and returned as its own key. isViewFromObject then matches views to keys by identity,
 * and destroyItem removes that same view.
 */
package com.kt.y.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.kt.y.R;

import timber.log.Timber;

public class TutorialPagerAdapter extends PagerAdapter {

    private Context context;
    private int[] tutorialBgList;

    public TutorialPagerAdapter(Context context, int[] tutorialBgList) {
        this.context = context;
        this.tutorialBgList = tutorialBgList;
    }

    @Override
    public int getCount() {
        return tutorialBgList.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == (View) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The context is cast to Activity for its inflater, so the adapter needs an Activity
        // context.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.view_tutorial_row, container, false);

        ImageView ivBg = (ImageView) view.findViewById(R.id.tutorial_bg);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvDescription = (TextView) view.findViewById(R.id.tv_description);

        String packageName = context.getPackageName();
        // Names use 1-based numbering, so position 0 reads tuto_guid_1_title and
        // tuto_guid_1_description. getIdentifier returns 0 for an unknown name, so every position
        // needs both strings defined for setText to find them.
        String varName = "tuto_guid_" + (position + 1) + "_title";
        int strId = context.getResources().getIdentifier(varName, "string", packageName);
        tvTitle.setText(strId);

        varName = "tuto_guid_" + (position + 1) + "_description";
        strId = context.getResources().getIdentifier(varName, "string", packageName);
        tvDescription.setText(strId);

        // If setting the background fails, the error is logged and the page is still added,
        // without its image.
        try {
            ivBg.setImageResource(tutorialBgList[position]);
        } catch (Exception e) {
            Timber.e(e);
        }

        ((ViewPager) container).addView(view);
        return view;
    }
}
