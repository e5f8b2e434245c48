/*
 * Loads a page of notices for the current session and marks each one as new or already seen before
 * it is shown. handleResultListWithFlowable unwraps the response into a list after the scheduler
 * switch. Each notice's sequence number is then checked against the stored list of old sequence
 * numbers held by DataManager. The view gets the marked list together with the start index of the
 * request.
 */
package com.kt.y.presenter.main;

import com.kt.y.common.model.MyHttpResponse;
import com.kt.y.common.rx.RxUtil;
import com.kt.y.core.model.bean.Notice;
import com.kt.y.datamanager.DataManager;
import com.kt.y.datamanager.http.CommonSubscriber;
import com.kt.y.presenter.RxPresenter;

import java.util.List;

import javax.inject.Inject;

public class NoticePresenter extends RxPresenter<NoticeContract.View>
        implements NoticeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    NoticePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getNoticeList(final int stIdx, final int edIdx) {
        mView.showProgress();
        addSubscribe(mDataManager.noticeList(mDataManager.getSessionID(), stIdx, edIdx, "")
                .compose(RxUtil.<MyHttpResponse<Notice>>rxSchedulerHelper())
                .compose(MyHttpResponse.<Notice>handleResultListWithFlowable())
                .subscribeWith(new CommonSubscriber<List<Notice>>(mView) {
                    @Override
                    public void onNext(List<Notice> list) {
                        mView.hideProgress();

                        // Old sequence numbers are stored as strings, so each notice's numeric
                        // sequence is turned into text before it is compared.
                        List<String> oldList = mDataManager.getOldNoticeSeqList();
                        for (int i = 0; i < list.size(); i++) {
                            // With %d, a sequence number of 42 becomes "42"; if the old list holds
                            // "42", that notice is marked as not new.
                            String noticeSeq = String.format("%d", list.get(i).getNoticeSeq());

                            boolean isNew = true;
                            // A linear search through the old list, stopped at the first match. An
                            // empty old list leaves every notice marked as new.
                            for (int j = 0; j < oldList.size(); j++) {
                                String oldNoticeSeq = oldList.get(j);
                                if (oldNoticeSeq.equals(noticeSeq)) {
                                    isNew = false;
                                    break;
                                }
                            }
                            list.get(i).setNew(isNew);
                        }

                        mView.showNoticeList(stIdx, list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the progress indicator is cleared here; reporting the error is left
                        // to CommonSubscriber's onError.
                        mView.hideProgress();
                        super.onError(e);
                    }
                }));
    }
}
