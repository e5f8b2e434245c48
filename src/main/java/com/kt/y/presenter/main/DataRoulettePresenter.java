/*
 * Drives a roulette screen: it fetches item data for a code, submits a roulette choice for the
 * logged-in contract, and computes a spin angle locally. Both network calls show progress, pass
 * through RxUtil.rxSchedulerHelper and MyHttpResponse unwrapping, and register with addSubscribe.
 * Each call hides progress before it reports success or failure, and errors go to
 * showRouletteError.
 */
package com.kt.y.presenter.main;

import com.google.common.base.Optional;
import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.response.VasItemResp;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.security.SecureRandom;
import java.util.Random;

import javax.inject.Inject;

public class DataRoulettePresenter extends RxPresenter<DataRouletteContract.View> implements DataRouletteContract.Presenter {

    private static final String TAG = "DataRoulettePresenter";

    /**
     * Number of full rotations added to every result of randomNumberInRange; 10 turns adds 3600
     * degrees.
     */
    private int NUMBER_OF_TURNS = 10;

    private DataManager mDataManager;

    @Inject
    public DataRoulettePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getVasItems(String code) {

        mView.showProgress();
        addSubscribe(mDataManager.getVasItem(mDataManager.getSessionID(), code)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(MyHttpResponse.handleResultWithFlowable())
                .subscribeWith(new CommonSubscriber<VasItemResp>(mView) {
                    @Override
                    public void onNext(VasItemResp vasItemResp) {
                        mView.hideProgress();
                        mView.showVasItems(vasItemResp);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        // Failures go to the roulette error display instead of super.onError, so
                        // CommonSubscriber's default handling is not run.
                        mView.showRouletteError(throwable);
                    }
                }));

    }


    @Override
    public void setVasRoulette(String str) {
        mView.showProgress();
        // getLoginedUser() must return a user, because its contract number is read before the
        // request is built.
        addSubscribe(mDataManager.vasRoulette(mDataManager.getSessionID(), mDataManager.getLoginedUser().getContractNumber(), str)
                .compose(RxUtil.rxSchedulerHelper())
                .map(MyHttpResponse.handleResultWithDataOptional())
                .subscribeWith(new CommonSubscriber<Optional<String>>(mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        mView.hideProgress();
                        // The Optional payload is not read; the view is only told that the call
                        // succeeded.
                        mView.showRouleteReponse("");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        mView.hideProgress();
                        mView.showRouletteError(throwable);
                    }
                }));

    }

    @Override
    public int randomNumberInRange(int minNumber, int maxNumber) {
        Random random = new SecureRandom();
        int additionalDegrees = NUMBER_OF_TURNS * 360;
        // Picks uniformly from minNumber to maxNumber inclusive. maxNumber must be at least
        // minNumber, or nextInt gets a non-positive bound and throws. For example, 0 and 359 give
        // 0 to 359, so the method returns 3600 to 3959.
        int randomDegre = random.nextInt(maxNumber - minNumber + 1) + minNumber;
        return randomDegre + additionalDegrees;
    }
}
