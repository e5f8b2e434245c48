package com.kt.y.core.model.bean;

/**
 * Result of the calls that answer with nothing but a count of what was changed.
 */
public class InlineModel1 {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
