/*
 * Shows the notification messages of one NotifyMsgCategory tab and handles clearing them. onCreate
 * reads the tab, subscribes to two RxBus events, attaches the view to the presenter and asks it
 * for the list. The presenter answers through showList or showListData, which refill dataArray in
 * place and refresh the adapter and empty state. Clearing goes from a bus click to a confirm
 * dialog, then to mPresenter.deleteAllList, and then to completedNotifyMsgListDelete. That last
 * step broadcasts a completion event that every live instance handles in observeListDelete, and
 * onResume applies any refresh this leaves pending.
 */
package com.kt.y.view.notifymsg

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.kt.y.R
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.toast
import com.kt.y.common.extension.visible
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.rx.RxMessage
import com.kt.y.core.model.app.FriendData
import com.kt.y.core.model.bean.Datuk
import com.kt.y.core.model.bean.NotifyMsg
import com.kt.y.core.model.bean.NotifyMsgResultData
import com.kt.y.databinding.FragmentNotifyMsgBinding
import com.kt.y.presenter.main.NotifyMsgListContract
import com.kt.y.presenter.main.NotifyMsgListPresenter
import com.kt.y.view.dialog.Dialogs
import com.kt.y.view.notifymsg.adapter.NotifyMsgListAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NotifyMsgListFragment : Hilt_NotifyMsgListFragment<FragmentNotifyMsgBinding>(R.layout.fragment_notify_msg),
    NotifyMsgListContract.View {
    companion object {

        /**
         * The category is stored under "EXTRA_TAB". onCreate requires that key, so a fragment
         * built without this factory fails at the !! on first creation.
         */
        fun newInstance(tab: NotifyMsgCategory): NotifyMsgListFragment {
            val fragment = NotifyMsgListFragment()
            val args = Bundle()
            args.putSerializable("EXTRA_TAB", tab)
            fragment.arguments = args
            return fragment
        }
    }

    private var dataYBoxListAdapter : NotifyMsgListAdapter? = null
    private var tab : NotifyMsgCategory = NotifyMsgCategory.ALL;
    private val dataArray : ArrayList<NotifyMsg> = ArrayList();
    private var isDeletedCheck = false

    @Inject
    lateinit var mPresenter: NotifyMsgListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On first creation the tab comes from the arguments, and after recreation from the bundle
        // written by onSaveInstanceState under the same key. On API 33 and later the typed
        // getSerializable overload is used; older versions cast with as?, so a missing or wrong
        // value becomes null and the !! throws.
        tab =  when {
            savedInstanceState == null -> {
                arguments?.let {
                    if (Build.VERSION.SDK_INT >= 33) {
                        it.getSerializable("EXTRA_TAB", NotifyMsgCategory::class.java)
                    } else {
                        it.getSerializable("EXTRA_TAB") as? NotifyMsgCategory
                    }
                }!!
            }
            else -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    savedInstanceState.getSerializable("EXTRA_TAB", NotifyMsgCategory::class.java)
                } else {
                    savedInstanceState.getSerializable("EXTRA_TAB") as? NotifyMsgCategory
                }!!
            }
        }

        // Both bus subscriptions run until terminateObservable emits. The click event carries a
        // category string, and only the instance whose tab matches it reacts.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.CLICK_NOTIFY_MSG_DELETE.asFilter())
            .subscribe { message ->
                val code = message.obj as String
                if(code == tab.category){

                    // The confirm dialog opens only when at least one message is listed; otherwise
                    // only a toast is shown.
                    if(dataArray.size > 0){
                        showClearConfirmDialog()
                    } else {
                        toast(getString(R.string.no_delete_noti_message))
                    }
                }
            }

        // Completion events are sent by completedNotifyMsgListDelete of whichever instance ran the
        // delete, and every subscribed instance receives them, the sender included.
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.NOTIFY_MSG_DELETE_COMPLETED.asFilter())
            .subscribe { message ->
                val code = message.obj as String
                observeListDelete(code)
            }

        // The view is attached before the tab is set and the list requested, so the results can
        // come back through showList or showListData.
        mPresenter.attachView(this)
        mPresenter.tab = tab
        mPresenter.getList()

        Timber.tag("NotifyMsgListFragment").d("onCreate tab: $tab")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView() // 시작하는 UI 불러오기
    }

    private fun initView(){

        // The clover tab shows the collapsible notice block in place of the plain bottom
        // description; exactly one of the two is visible.
        binding.tvBottomDescription.setVisible(tab!= NotifyMsgCategory.CLOVER)
        binding.layoutBottomNotice.setVisible(tab== NotifyMsgCategory.CLOVER)

        binding.layoutBottomNoticeTitle.setOnClickListener {
            // Each tap flips the description between gone and visible and swaps the arrow icon to
            // match.
            if(binding.layoutBottomNoticeDescription.isVisible){
                binding.layoutBottomNoticeDescription.gone()
                binding.ivBottomNoticeArrow.setImageResource(R.drawable.ico_arrow_close)
            } else {
                binding.layoutBottomNoticeDescription.visible()
                binding.ivBottomNoticeArrow.setImageResource(R.drawable.ico_arrow_open)
            }
        }
    }

    private fun showClearConfirmDialog() {
        // With an empty list no dialog is shown, so deleteAllList is reached only while messages
        // are listed.
        if (dataArray.size == 0) {
            return
        }

        Dialogs.showConfirm(requireActivity(), getString(R.string.alert_confirm_delete), getString(R.string.confirm), getString(R.string.cancel), {
            mPresenter.deleteAllList()
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("EXTRA_TAB", tab)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()

        // observeListDelete sets this flag when another tab's deletion changed data, and the
        // adapter is notified once when the fragment resumes.
        if (isDeletedCheck) {
            dataYBoxListAdapter?.notifyDataSetChanged()
            isDeletedCheck = false
        }
    }
    // --------------------------------------------------------
    // view
    // --------------------------------------------------------

    private fun updateDataList() {
        // The adapter is created once and handed dataArray itself. Later updates change that same
        // list and only notify, so dataArray must stay the same instance.
        if (dataYBoxListAdapter == null) {
            dataYBoxListAdapter = NotifyMsgListAdapter(this, context, tab.category)
            dataYBoxListAdapter!!.setData(dataArray)
            binding.lvMsgList.adapter = dataYBoxListAdapter
        } else {
            dataYBoxListAdapter?.notifyDataSetChanged()
        }

        // An empty list shows the empty layout and hides the bottom description. A non-empty list
        // restores the description on every tab except clover.
        if (dataArray.isEmpty()) {
            binding.layoutEmpty.visibility = View.VISIBLE
            binding.tvBottomDescription.visibility = View.GONE
        } else {
            binding.layoutEmpty.visibility = View.GONE
            binding.tvBottomDescription.setVisible(tab!= NotifyMsgCategory.CLOVER)
        }
    }

    fun msgClicked(index: Int) {
        // 클릭된 메시지 정보
        val msg = dataArray[index]
        // When reqRcvYn is "Y", confirming splits linkUrl on commas: "mobileNo=123,userNm=A" gives
        // mobile "123" and name "A", and these open the gifting screen as a FriendData.
        if("Y" == msg.reqRcvYn){
            Dialogs.showConfirmMasking(requireActivity(), msg.notiMsg.toString(),true,getString(R.string.confirm),getString(R.string.cancel),{
                val dataArr : Array<String> = msg.linkUrl.split(",").toTypedArray()
                val mobile = dataArr[0].replace("mobileNo=","")
                val userName = dataArr[1].replace("userNm=","")
                val data = FriendData(0, false, false, userName, mobile, true, true, true)

                navigationController.giftingAmountActivity(data, false)
            }, {}, false, null)
        }else if("G0204" == msg.notiTpDtl){
            mPresenter.checkDatukSharing()
        }
    }

    // --------------------------------------------------------
    // ContractView
    // --------------------------------------------------------


    override fun showList(notifyList: List<NotifyMsg>?) {
        // The list is cleared and refilled in place. A null argument leaves it empty, which shows
        // the empty layout.
        dataArray.clear()
        notifyList?.let { dataArray.addAll(it) }
        updateDataList()
    }

    override fun showListData(notifyList: NotifyMsgResultData?) {
        dataArray.clear()

        notifyList?.noticeMsgList?.let {  dataArray.addAll(it) }

        updateDataList()

        // On the clover tab the notice gets three lines. The second is filled with totalCloverCnt,
        // or 0 when the result is null.
        if(tab== NotifyMsgCategory.CLOVER){
            binding.layoutBottomNoticeDescription.setMessages(listOf(getString(R.string.notify_msg_clover_notice_description1),getString(R.string.notify_msg_clover_notice_description2, notifyList?.totalCloverCnt ?: 0), getString(R.string.notify_msg_clover_notice_description3)))
        }
    }

    override fun completedNotifyMsgListDelete() {
        // This tab's category is the payload, so receivers can tell which category was cleared.
        val message = RxMessage(RxEvent.NOTIFY_MSG_DELETE_COMPLETED, tab.category)
        RxBus.getInstance().send(message)
    }
    private fun observeListDelete(code: String) {
        // The instance whose tab matches the code skips all handling here, including the resume
        // refresh flag.
        if(code == tab.category){
            return
        }

        isDeletedCheck = true
        // Clearing ALL empties every other tab's list locally without a request. Clearing one
        // category only makes the ALL tab reload from the presenter.
        if(code == NotifyMsgCategory.ALL.category){ //전체 알림을 모두 지울때
            dataArray.clear()
            updateDataList()
        } else {
            if (tab == NotifyMsgCategory.ALL) {//전체 알림을 눌렀을때 처리
                mPresenter.getList()
            }
        }
    }

    override fun jumpToDatukShare(datuk: Datuk) {
        navigationController.dataTreatFinish2Activity(datuk)
    }

    override fun onDestroy() {
        // New-message state is cleared while the view is still attached, and then the view is
        // detached.
        mPresenter.deleteAllNotiMsgNew()
        mPresenter.detachView()
        super.onDestroy()
    }
}
