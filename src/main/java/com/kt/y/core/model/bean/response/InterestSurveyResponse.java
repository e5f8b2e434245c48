package com.kt.y.core.model.bean.response;

import com.kt.y.core.model.bean.InterestSurvey;

import java.util.List;

/**
 * The interests to choose from and how many of them may be picked (prfCnt).
 */
public class InterestSurveyResponse {
    private List<InterestSurvey> prfList;
    private Integer prfCnt;

    public List<InterestSurvey> getPrfList() {
        return prfList;
    }

    public void setPrfList(List<InterestSurvey> prfList) {
        this.prfList = prfList;
    }

    public Integer getPrfCnt() {
        return prfCnt;
    }

    public void setPrfCnt(Integer prfCnt) {
        this.prfCnt = prfCnt;
    }
}
