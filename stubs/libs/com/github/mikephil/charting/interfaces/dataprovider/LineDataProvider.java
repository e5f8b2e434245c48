// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;

/**
 * What a line renderer needs from its chart.
 */
public interface LineDataProvider {

    LineData getLineData();

    Transformer getTransformer();

    YAxis getAxisLeft();
}
