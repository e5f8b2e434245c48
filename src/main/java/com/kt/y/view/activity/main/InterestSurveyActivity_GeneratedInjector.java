/*
 * Single method through which a component injects an InterestSurveyActivity.
 */
package com.kt.y.view.activity.main;

public interface InterestSurveyActivity_GeneratedInjector {
  void injectInterestSurveyActivity(InterestSurveyActivity interestSurveyActivity);
}
