/*
 * Shows the logged-in user's remaining mobile data as a donut chart with text amounts, in one of
 * two layouts chosen by the user's calling plan. onCreate attaches the fragment to its presenter,
 * and onViewCreated hides the info, legend and graph sections before asking the presenter for both
 * data sets. Results come back through the contract's View methods: showProgress, hideProgress,
 * showMyRmnDataAndWsgDataUseQnt and showLoadFail. The presenter stays attached from onCreate until
 * onDestroy, which outlives the view, so the display callbacks check getView() before touching any
 * widget. Every chart is drawn by one shared ChartController with the same 78f argument.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.kt.y.R;
import com.kt.y.common.util.ChartController;
import com.kt.y.common.util.Utils;
import com.kt.y.core.model.app.ChartItem;
import com.kt.y.core.model.app.UserInfoData;
import com.kt.y.core.model.bean.MyRmnData;
import com.kt.y.core.model.bean.WsgDataUseQnt;
import com.kt.y.presenter.main.MyInfoMyRmnDataContract;
import com.kt.y.presenter.main.MyInfoMyRmnDataPresenter;

import javax.inject.Inject;

public class MyInfoMyRmnDataFragment extends Hilt_MyInfoMyRmnDataFragment
		implements MyInfoMyRmnDataContract.View {

	/**
	 * Set by MyInfoMyRmnDataFragment_MembersInjector.injectPresenter, which writes this field
	 * directly, so it must stay non-private; onCreate calls attachView on it, so injection has to
	 * be done by then.
	 */
	@Inject
	MyInfoMyRmnDataPresenter presenter;

	/**
	 * Looked up in onViewCreated and used directly by showProgress and hideProgress, so those two
	 * must not run before the view is created.
	 */
	private RelativeLayout rlInfo;
	private LinearLayout llAlItem;
	private LinearLayout llGraphItem;
	private ProgressBar progressBar;

	/**
	 * Built in onCreate and reused for every chart draw, including the load-failure ring.
	 */
	private ChartController chartController;

	public static MyInfoMyRmnDataFragment create() {
		MyInfoMyRmnDataFragment f = new MyInfoMyRmnDataFragment();
		// Attaches an empty Bundle, so getArguments() returns non-null even though nothing is
		// stored in it.
		f.setArguments(new Bundle());
		return f;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with detachView in onDestroy; attaching here rather than in onViewCreated keeps
		// the link across view recreation.
		presenter.attachView(this);
		chartController = new ChartController();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.view_graph_data_left, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		rlInfo = view.findViewById(R.id.rl_info);
		llAlItem = view.findViewById(R.id.ll_al_item);
		llGraphItem = view.findViewById(R.id.ll_graph_item);
		progressBar = view.findViewById(R.id.progress_bar);

		// The three sections stay hidden until hideProgress shows them, so no half-filled layout
		// appears while loading.
		rlInfo.setVisibility(View.GONE);
		llAlItem.setVisibility(View.GONE);
		llGraphItem.setVisibility(View.GONE);

		// Issued only after the widget fields are bound, because the progress and result callbacks
		// write to them.
		presenter.getMyRmnDataAndWsgDataUseQnt();
	}

	@Override
	public void showMyRmnDataAndWsgDataUseQnt(MyRmnData myRmnData, WsgDataUseQnt wsgDataUseQnt) {
		// Drops results that arrive after the view is destroyed; without this, the
		// getView().findViewById calls below would throw.
		if (getView() == null) return;
		drawDataLeftGraphLayout(myRmnData, wsgDataUseQnt);
	}

	/**
	 * 데이터 그래프
	 */
	@SuppressLint("SetTextI18n")
	private void drawDataLeftGraphLayout(MyRmnData result, WsgDataUseQnt wsgDataUseQnt) {
		// mDataManager is the base-fragment field that the members injector fills; the stored
		// login user decides which layout is drawn.
		UserInfoData userInfoData = mDataManager.getLoginedUser();
		// A non-null plan that is not an egg plan gets the usage graph; a null plan or an egg plan
		// falls to the else branch, which reads only from wsgDataUseQnt.
		if (userInfoData.getCallingPlan() != null && !userInfoData.getCallingPlan().isEgg()) {

			getView().findViewById(R.id.ll_graph_item).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.ll_al_item).setVisibility(View.GONE);
			getView().findViewById(R.id.tv_amount_al).setVisibility(View.GONE);

			// 제공량
			int tprDataAmt = result.getMyDataSize();
			// 이번달잔욜
			int cur = result.getMyRmnDataAmt();

			// data setting
			if (tprDataAmt < 0) tprDataAmt = 0;
			// Negative amounts are clamped to zero, so a negative provided amount, for example -5,
			// becomes 0 and takes the plain grey-ring branch below.
			if (cur < 0) cur = 0;

			int next = result.getDsprNextMnthDataAmt(); // 이월요금제사용량
			int used = result.getDsprCurMnthDataAmt(); // 이번달요금제사용량
			int etc = result.getTotalDspAmount(); // 총무제한사용량
			// data setting finish=

			// Set Text
			((TextView) getView().findViewById(R.id.tv_data_left1)).setText(getString(R.string.data_left));
			TextView tvAmount = getView().findViewById(R.id.tv_amount1);
			// Unlimited text needs a non-null wsgDataUseQnt that reports unlimited; with a null
			// second result the MB total is shown instead.
			if (wsgDataUseQnt != null && wsgDataUseQnt.isUnLimited()) {
				tvAmount.setText(getString(R.string.unlimited));
			} else {
				tvAmount.setText("총 제공량 " + Utils.getAttachCommaFormat(tprDataAmt) + "MB");
			}
			TextView tvAmountLeft = getView().findViewById(R.id.tv_amount_left1);
			if (wsgDataUseQnt != null && wsgDataUseQnt.isUnLimited()) {
				tvAmountLeft.setText(getString(R.string.unlimited));
			} else {
				// The remaining amount is written raw with an MB suffix, not through
				// Utils.getAttachCommaFormat as the total is.
				tvAmountLeft.setText(cur + "MB");
			}
			((TextView) getView().findViewById(R.id.tv_amount_this1))
					.setText(Utils.getAttachCommaFormat(used));
			((TextView) getView().findViewById(R.id.tv_amount_next1))
					.setText(Utils.getAttachCommaFormat(next));
			((TextView) getView().findViewById(R.id.tv_amount_spec1))
					.setText(Utils.getAttachCommaFormat(etc));
			// Set Text finish

			PieChart grpDataLeft = getView().findViewById(R.id.grp_data_left);
			// Checked before the unlimited case, so a zero total wins; one ChartItem of weight 1
			// fills the whole ring in surface_bright.
			if (tprDataAmt == 0) {
				chartController.drawPieChart(grpDataLeft, new ChartItem[]{
						new ChartItem(1,
								ContextCompat.getColor(getContext(), R.color.surface_bright)),
				}, 78f);
			} else if (wsgDataUseQnt != null && wsgDataUseQnt.isUnLimited()) {
				// Unlimited plans get a single primary slice of weight 1, so the ring is fully
				// colored whatever the figures are.
				chartController.drawPieChart(grpDataLeft, new ChartItem[]{
						new ChartItem(1,
								ContextCompat.getColor(getContext(), R.color.primary)),
				}, 78f);
			} else {
				// Four slices: used, next, etc, and a grey remainder of total minus the other
				// three; for example, 10000 total with 3000, 1000 and 500 leaves 5500 grey. The
				// remaining amount cur is not used in the chart.
				chartController.drawPieChart(grpDataLeft,
						new ChartItem[]{
								new ChartItem(used, ContextCompat.getColor(getContext(), R.color.primary)),
								new ChartItem(next, ContextCompat.getColor(getContext(), R.color.secondary)),
								new ChartItem(etc, ContextCompat.getColor(getContext(), R.color.tertiary)),
								new ChartItem(tprDataAmt - used - next - etc, ContextCompat.getColor(getContext(), R.color.surface_bright)),
						}, 78f
				);
			}
		} else {
			// Egg or missing plan: the legend section and tv_amount_al replace the graph section.
			getView().findViewById(R.id.ll_graph_item).setVisibility(View.GONE);
			getView().findViewById(R.id.ll_al_item).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.tv_amount_al).setVisibility(View.VISIBLE);

			// data setting
			int cur = wsgDataUseQnt.getEggMyRmnDataAmt(); //요금제 data
			// All five egg figures come from wsgDataUseQnt, and unlike the branch above they are
			// not clamped at zero.
			int common = wsgDataUseQnt.getEggDataAmt();
			int alarm = wsgDataUseQnt.getEggSmsDataAmt();
			int chargeData = wsgDataUseQnt.getDataRefillAmt();
			int chargeAlarm = wsgDataUseQnt.getEggDataRefillAmt();
			// data setting finish

			// Set Text
			((TextView) getView().findViewById(R.id.tv_data_left1)).setText(getString(R.string.common_al));
			((TextView) getView().findViewById(R.id.tv_amount_left1)).setText(String.valueOf(cur));
			((TextView) getView().findViewById(R.id.tv_common_al_amount))
					.setText(Utils.getAttachCommaFormat(cur)); //요금제 data
			((TextView) getView().findViewById(R.id.tv_data_al_amount))
					.setText(Utils.getAttachCommaFormat(common));
			((TextView) getView().findViewById(R.id.tv_sms_al_amount))
					.setText(Utils.getAttachCommaFormat(alarm));
			((TextView) getView().findViewById(R.id.tv_data_charge_amount))
					.setText(Utils.getAttachCommaFormat(chargeData));
			// Set Text finish

			PieChart grpDataLeft = getView().findViewById(R.id.grp_data_left);
			// A zero plan amount draws only the grey ring, even when the common, alarm or refill
			// amounts are nonzero.
			if (cur == 0) {
				chartController.drawPieChart(grpDataLeft, new ChartItem[]{
						new ChartItem(1,
								ContextCompat.getColor(getContext(), R.color.surface_bright)),
				}, 78f);
			} else {
				// Slice weights are the plan, common, alarm and getEggDataRefillAmt amounts,
				// colored primary, secondary, tertiary and color_fb4dac in that order.
				chartController.drawPieChart(grpDataLeft, new ChartItem[]{
						new ChartItem(cur, ContextCompat.getColor(getContext(), R.color.primary)), //요금제 DATA
						new ChartItem(common, ContextCompat.getColor(getContext(), R.color.secondary)), //공용 DATA
						new ChartItem(alarm, ContextCompat.getColor(getContext(), R.color.tertiary)), //수신 ALARM
						new ChartItem(chargeAlarm, ContextCompat.getColor(getContext(), R.color.color_fb4dac)), //DATA 충전
				}, 78f);
			}
		}
	}

	@Override
	public void showLoadFail() {
		// On failure only the chart is reset to a single grey slice; the text views keep whatever
		// they last showed.
		if (getView() == null) return;
		PieChart grpDataLeft = getView().findViewById(R.id.grp_data_left);
		chartController.drawPieChart(grpDataLeft, new ChartItem[]{
				new ChartItem(1,
						ContextCompat.getColor(getContext(), R.color.surface_bright)),
		}, 78f);
	}

	@Override
	public void onDestroy() {
		// Detaches before super.onDestroy so no presenter callback reaches a destroyed fragment.
		presenter.detachView();
		super.onDestroy();
	}

	@Override
	public void showProgress() {
		// Only reveals the bar; section visibility is left as it was.
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideProgress() {
		// Shows all three sections at once, including both ll_al_item and ll_graph_item, whichever
		// branch of drawDataLeftGraphLayout chose earlier.
		rlInfo.setVisibility(View.VISIBLE);
		llAlItem.setVisibility(View.VISIBLE);
		llGraphItem.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
	}
}
