/*
 * Shows a line chart of monthly data usage. Once the view exists, the fragment requests the usage
 * list from its presenter and sets up a touch-only LineChart with a marker and a renderer that
 * draws a bitmap on the highlighted point. When the list arrives, each month becomes one entry, in
 * reverse list order, and the matching month label views are filled. The newest point is
 * highlighted when the data set is first created. selectedEntry remembers the last tapped point so
 * that a tap on empty space restores it. On failure the chart is hidden, and hideProgress reveals
 * the info block.
 */
package com.kt.y.view.home.tab.ybox.myinfo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.kt.y.R;
import com.kt.y.common.util.Utils;
import com.kt.y.common.widget.ImageLineChartRenderer;
import com.kt.y.core.model.bean.MnthUsage;
import com.kt.y.presenter.main.MyInfoMnthUsageContract;
import com.kt.y.presenter.main.MyInfoMnthUsagePresenter;
import com.kt.y.view.widget.MyMarkerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyInfoMnthUsageFragment extends Hilt_MyInfoMnthUsageFragment implements MyInfoMnthUsageContract.View, OnChartValueSelectedListener {

    private static final int VERTEX_SIZE = 10;

    private ProgressBar progressBar;
    private RelativeLayout rlInfo;


    @Inject
    MyInfoMnthUsagePresenter presenter;

    private LineChart chart;
    /**
     * Entries from the most recent draw, replaced on every call to drawMonthHistoryGraphLayout.
     */
    private ArrayList<Entry> values;
    /**
     * Last point reported by onValueSelected. It stays null until the user taps a point, and this
     * class never clears it.
     */
    private Entry selectedEntry;

    public static MyInfoMnthUsageFragment create() {
        MyInfoMnthUsageFragment fragment = new MyInfoMnthUsageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.view_graph_month_history, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rlInfo = (RelativeLayout) view.findViewById(R.id.rl_info);
        progressBar = (ProgressBar)view.findViewById(R.id.progress_bar);

        // Stays hidden until hideProgress reveals it.
        rlInfo.setVisibility(View.GONE);

        presenter.getMnthUsageList();

        chart = (LineChart)view.findViewById(R.id.line_chart);

        // Offsets of 30 dp left and right and 10 dp top and bottom are set in a runnable posted to
        // the view, so they apply after onViewCreated has returned.
        view.post(() -> {
            chart.setViewPortOffsets(Utils.dpToPixel(getContext(), 30), Utils.dpToPixel(getContext(), 10), Utils.dpToPixel(getContext(), 30), Utils.dpToPixel(getContext(), 10));
        });

        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(true);

        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);

        // draw selection puck
        Drawable drawable = ContextCompat.getDrawable(requireContext(),
                R.drawable.line_chart_highlight);
        // The highlight drawable is rasterised at its intrinsic size, so it must report a positive
        // width and height or Bitmap.createBitmap throws. The resulting bitmap is then handed to
        // ImageLineChartRenderer.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        chart.setRenderer(new ImageLineChartRenderer(
                chart,
                chart.getAnimator(),
                chart.getViewPortHandler(),
                bitmap
        ));

        // disable other scrolling features
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);

        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);
        // A tap selects the nearest point only within 300 dp of it; a tap farther away ends in
        // onNothingSelected.
        chart.setMaxHighlightDistance(300);
        chart.getXAxis().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
    }

    @Override
    public void showMnthUsageList(List<MnthUsage> data) {
        if (getView() == null) {
            return;
        }
        drawMonthHistoryGraphLayout(data);
    }

    /**
     * Entry i takes data[size-1-i], so the list is drawn reversed. With four items, data[3]
     * becomes x=0 labelled in tv_month_1_4, data[1] becomes x=2 labelled in tv_month_3_4, and
     * data[0] becomes x=3 labelled with the current month in tv_this_month_4. An empty list adds
     * no entries and sets no labels.
     */
    private void drawMonthHistoryGraphLayout(List<MnthUsage> data) {
        values = new ArrayList<>();
        int size = data.size();

        for (int i = 0; i < size; i++) {
            MnthUsage value = data.get(size - 1 - i);

            values.add(new Entry(i, value.getUseDataAmt().intValue(), getResources().getDrawable(R.drawable.line_chart_circle)));

            if (i == size - 1) {
                ((TextView) getView().findViewById(R.id.tv_this_month_4)).setText(Utils.getCurrentMonth());
            } else {
                // Label views are found by name at run time. getIdentifier returns 0 when no
                // tv_month_N_4 exists, so the layout must hold one for every point except the
                // last, size-1 in all.
                int resID = getResources().getIdentifier("tv_month_" + (i + 1) + "_4", "id", getContext().getPackageName());
                ((TextView) getView().findViewById(resID)).setText(Utils.getMonth(value.getUseYm()));
            }
        }

        // On later calls the existing styled data set is reused and only its values are replaced.
        // Both the data object and the chart must then be notified so the bounds are recomputed.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "DataSet 1");

            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setDrawIcons(true);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(false);
            set1.setDrawCircles(true);
            set1.setDrawCircleHole(true);
            set1.setLineWidth(2f);
            set1.setCircleRadius(5f);
            set1.setColor(0xFF745CF3);
            set1.setCircleColor(0xFF745CF3);
            set1.setCircleHoleColor(0xFF745CF3);
            // disable highlight indicator lines
            set1.setDrawHighlightIndicators(false);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return chart.getAxisLeft().getAxisMinimum();
                }
            });

            // create a data object with the data sets
            LineData lineData = new LineData(set1);
            lineData.setValueTextSize(9f);
            lineData.setDrawValues(false);

            // set data
            chart.setData(lineData);

            // 최종 선택된 selection 옮기기
            if (selectedEntry == null && values != null && !values.isEmpty()) {
                // This highlights the newest point at x size-1. Nothing is highlighted when the
                // list is empty.
                chart.highlightValue(values.get(values.size() - 1).getX(), values.get(values.size() - 1).getY(), 0);
            }

            chart.invalidate();
        }
    }

    /**
     * Recorded so that onNothingSelected can restore this point.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        selectedEntry = e;
    }

    /**
     * Tapping away from every point would clear the highlight. Re-highlighting selectedEntry in
     * data set 0 keeps the last chosen point selected instead.
     */
    @Override
    public void onNothingSelected() {
        if (selectedEntry != null) {
            chart.highlightValue(selectedEntry.getX(), selectedEntry.getY(), 0);
        }
    }

    /**
     * Applies a typeface, text, or both to the view with the given id, skipping whichever argument
     * is null. It needs a live view, since getView() is not checked.
     */
    private void setTVTextTypeface(int id, Typeface tf, String text) {
        if (tf != null) {
            ((TextView) getView().findViewById(id)).setTypeface(tf);
        }
        if (text != null) {
            ((TextView) getView().findViewById(id)).setText(text);
        }
    }

    @Override
    public void showLoadFail() {
        if (getView() == null) {
            return;
        }
        // A local lookup of the same view id as the chart field; hiding it leaves no empty graph
        // on screen.
        LineChart chart = (LineChart)getView().findViewById(R.id.line_chart);
        chart.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // Only rlInfo and the spinner change here; the chart keeps whatever visibility
        // showLoadFail gave it.
        rlInfo.setVisibility(View.VISIBLE);

        progressBar.setVisibility(View.GONE);
    }
}
