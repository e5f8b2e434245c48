/*
 * Shows the usage guide as an expandable list that the injected GuidePresenter fills. onCreate
 * finds the views, attaches the presenter, connects the adapter to dataArray, and then asks for
 * the guide list. The list comes back through showList, which refills dataArray and tells the
 * adapter to redraw. openMenuSam and closeMenuSam use the same code, "454", so they bracket the
 * screen from creation to destruction, and the presenter is detached on destroy.
 */
package com.kt.y.view.activity.main;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.kt.y.R;
import com.kt.y.core.model.bean.Guide;
import com.kt.y.presenter.main.GuideContract;
import com.kt.y.presenter.main.GuidePresenter;
import com.kt.y.view.adapter.GuideListAdapter;
import com.kt.y.view.widget.YActionBar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//이용안내
public class UseGuideActivity extends Hilt_UseGuideActivity implements GuideContract.View{
    TextView tv_title;
    public ExpandableListView elv_notice_list;

    boolean isGuide = false;
    ArrayList<Guide> dataArray = new ArrayList<Guide>();
    /**
     * Stays null until initListView runs, and showList needs it non-null to call
     * notifyDataSetChanged.
     */
    GuideListAdapter dataListAdapter = null;

    private String cntrNo;
    private String mobileNo;
    @Inject
    GuidePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_guide);

        //운영정책에 따른 메뉴별 제재 START
        openMenuSam("454");

        YActionBar actionbar = (YActionBar) findViewById(R.id.actionbar);
        actionbar.setOnBackButtonClickListener(()->{
            finish();
        });
        // Must run before initListView, because that method registers and sets the adapter on
        // elv_notice_list, which is looked up here.
        loadLayout();
        mPresenter.attachView(this);
        // The adapter is created before getGuideList is requested, so a list that arrives in
        // showList always finds an adapter to notify.
        initListView();
        mPresenter.getGuideList();
    }

    @Override
    protected void onDestroy() {
        // Closes the same menu code that onCreate opened, keeping the two calls paired.
        closeMenuSam("454");
        mPresenter.detachView();
        super.onDestroy();
    }


    private void initListView(){
        dataListAdapter = new GuideListAdapter(this,this.getApplicationContext());
        dataListAdapter.setData(dataArray);
        registerForContextMenu(elv_notice_list);
        elv_notice_list.setAdapter(dataListAdapter);
    }

    private void loadLayout() {
        elv_notice_list = (ExpandableListView) findViewById(R.id.elv_notice_list);

        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.use_guide));
    }



    @Override
    public void showList(List<Guide> guideList) {
        // Clears and then adds all, so each response replaces the previous list rather than
        // appending to it; an empty response leaves the list blank.
        dataArray.clear();
        dataArray.addAll(guideList);
        dataListAdapter.notifyDataSetChanged();
    }
}
