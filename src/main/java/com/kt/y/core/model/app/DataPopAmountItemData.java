package com.kt.y.core.model.app;

/**
 * One amount (MB) offered on the data pop list; selected marks the chosen row.
 */
public class DataPopAmountItemData {
    public int amount;
    public boolean selected;

    public DataPopAmountItemData(int amount, boolean selected) {
        this.amount = amount;
        this.selected = selected;
    }
}
