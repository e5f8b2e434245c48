package com.kt.y.core.model.bean;

import java.io.Serializable;

/**
 * Whether the user was already asked for a store review (reviewYn).
 */
public class UserReviewInfo implements Serializable {
    private String reviewYn;

    public String getReviewYn() {
        return reviewYn;
    }

    public void setReviewYn(String reviewYn) {
        this.reviewYn = reviewYn;
    }
}
