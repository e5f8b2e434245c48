/*
 * Contract for the roulette screen. The presenter loads VAS items and submits a roulette by code,
 * and also declares randomNumberInRange. The view shows the items, the roulette reply string or an
 * error.
 */
package com.kt.y.presenter.main;

import com.kt.y.core.model.bean.response.VasItemResp;
import com.kt.y.presenter.BasePresenter;
import com.kt.y.presenter.BaseView;

public interface DataRouletteContract {
    interface View extends BaseView<Presenter> {
        void showVasItems(VasItemResp vasItems);
        void showRouleteReponse(String rouletteReponse);
        void showRouletteError(Throwable e);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 상품 리스트
         */
        void getVasItems(String rouleteCode);

        void setVasRoulette(String rouleteCode);

        int randomNumberInRange(int min, int max);
    }
}
