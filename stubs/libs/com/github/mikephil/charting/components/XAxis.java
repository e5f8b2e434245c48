// Stand-in for MPAndroidChart (not served by the registry): only what the app calls.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
