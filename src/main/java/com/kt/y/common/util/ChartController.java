package com.kt.y.common.util;

import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.kt.y.core.model.app.ChartItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the ring charts of the my-info screens: one slice per ChartItem, in its own colour.
 */
public class ChartController {

    /**
     * @param holeRadius hole size in percent of the ring's radius; the hole stays transparent so
     *                   the text laid over the chart shows through.
     */
    public void drawPieChart(PieChart chart, ChartItem[] items, float holeRadius) {
        List<PieEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (ChartItem item : items) {
            entries.add(new PieEntry(item.getValue()));
            colors.add(item.getColor());
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colors);
        // Amounts are shown in the text views beside the chart, not on the slices.
        dataSet.setDrawValues(false);

        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDrawHoleEnabled(true);
        chart.setHoleRadius(holeRadius);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setData(new PieData(dataSet));
        chart.invalidate();
    }
}
