/*
 * Runs the YPlay home tab. Events are shown either as a card list (rvYplay) or as a two-column
 * grid (rvList), and only one of the two is visible at a time, chosen by view-mode messages on
 * RxBus. onViewCreated sets up the adapters, fold tracking, RxBus subscriptions, pull-to-refresh
 * and the flow collectors, and only then fires OnLoad, so every listener exists before the first
 * state arrives. Each uiState either fills both adapters or swaps the content for the
 * network-error view. Item clicks from both lists and the view model's navigation effect all end
 * in clickYPlayEvent.
 */
package com.kt.y.view.home.tab.yplay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.kt.y.R
import com.kt.y.common.analytics.EventDefinitions
import com.kt.y.common.extension.checkAllMatched
import com.kt.y.common.extension.collectIn
import com.kt.y.common.extension.gone
import com.kt.y.common.extension.setVisible
import com.kt.y.common.extension.visible
import com.kt.y.common.rx.RxBus
import com.kt.y.common.rx.RxEvent
import com.kt.y.common.util.Utils
import com.kt.y.core.model.bean.Event
import com.kt.y.databinding.FragmentHomeYplayBinding
import com.kt.y.view.home.launchWindowInfoTracker
import com.kt.y.view.home.tab.yplay.adapter.EventItemListAdapter
import com.kt.y.view.widget.NetworkErrorView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class HomeYPlayFragment :
    Hilt_HomeYPlayFragment<FragmentHomeYplayBinding>(R.layout.fragment_home_yplay) {

    override fun getScreenName(): String = getString(R.string.home_tab_title_yplay)

    /**
     * Records which container is showing. The retry subscription reads it so that a retry
     * broadcast reloads only after an error.
     */
    private var viewState = ViewState.YPLAY
    /**
     * Starts as true and is replaced by the fold tracker's value. observeState reapplies it on
     * every Data state, so a newly submitted list keeps the current mode.
     */
    private var isCompactScreen: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with closeMenuSam("250") in onDestroy, so both calls must use the same string.
        openMenuSam("250")
    }

    enum class ViewState {
        YPLAY,
        NETWORK_ERROR
    }

    private lateinit var eventItemListAdapter: EventItemListAdapter
    private val viewModel by viewModels<YPlayViewModel>()
    private val adapter by lazy { YPlayMainListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Top padding is the action bar height plus the status bar height. For example, 56 px plus
        // 24 px gives 80 px, so content starts below both bars.
        val topOffset = resources.getDimensionPixelSize(R.dimen.action_bar_height) + Utils.getStatusBarHeight(context)

        binding.layoutRoot.setPadding(0, topOffset, 0, 0)

        // With the animator removed, resubmitted lists and full rebinds redraw without
        // RecyclerView's default item animations.
        binding.rvYplay.itemAnimator = null

        // Both adapters must be set before observeState runs, because its Data branch uses the
        // lateinit eventItemListAdapter and would throw if that were still unset.
        setListAdapter()
        setEventItemAdapter()

        initViewForFoldable()

        subscribeRxEvent()
        setRefreshLayout()
        observeSideEffects()
        observeState()

        binding.viewNetworkError.setOnReTryButtonClickListener(object : NetworkErrorView.OnReTryButtonClickListener {
            override fun onReTryButtonClick() {
                RxBus.getInstance().sendEmptyMessage(RxEvent.MAIN_NETWORK_RETRY)
            }
        })

        // The first load is triggered last, after every collector and subscription is in place.
        viewModel.onTriggerEvent(YPlayEvent.OnLoad)
    }

    // 폴드폰 화면 상태에 따라 컴팩트 모드 전환
    private fun initViewForFoldable() {
        activity?.let {
            // The callback returns early when the reported value equals the stored one. Otherwise
            // it stores the value and pushes it to the card adapter.
            launchWindowInfoTracker(it) { isExpanded ->
                if (isCompactScreen == isExpanded) return@launchWindowInfoTracker

                isCompactScreen = isExpanded
                adapter.setCompactMode(isCompactScreen)
            }
        }
    }

    private fun setListAdapter() {
        adapter.setClickItem { event -> clickYPlayEvent(event) }
        binding.rvYplay.adapter = adapter
    }

    private fun setEventItemAdapter() {
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.rvList.layoutManager = gridLayoutManager
        eventItemListAdapter = EventItemListAdapter(
            requireActivity(),
            EventItemListAdapter.ItemClickListener { event, _ ->
                clickYPlayEvent(event)
            }
        )
        binding.rvList.adapter = eventItemListAdapter
    }

    /**
     * Every subscription uses takeUntil(terminateObservable), so all of them end together when
     * that observable emits.
     */
    private fun subscribeRxEvent() {
        // 로그인 완료
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.LOGIN_COMPLETED.asFilter())
            .subscribe {
                viewModel.onTriggerEvent(YPlayEvent.OnLoad)
            }

        // 네트워크 오류
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.MAIN_EVENT_NETWORK_ERROR.asFilter())
            .subscribe {
                changeViewState(ViewState.NETWORK_ERROR)
            }

        // 네트워크 재시도
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.MAIN_NETWORK_RETRY.asFilter())
            .subscribe {
                // Retry broadcasts are ignored unless the error view is showing, which avoids
                // reloading while the list is displayed.
                if (viewState == ViewState.NETWORK_ERROR) {
                    viewModel.onTriggerEvent(YPlayEvent.OnLoad)
                }
            }

        // 보기 방식 변경
        RxBus.getInstance().asObservable()
            .takeUntil(terminateObservable)
            .filter(RxEvent.YPLAY_VIEW_CHANGED.asFilter())
            .subscribe { event ->
                changeEventListView(YPlayViewState.of(event.obj as Int))
            }
    }

    /**
     * Stores the state first so later retry checks see it, then shows exactly one of the refresh
     * layout and the error view.
     */
    private fun changeViewState(viewState: ViewState) {
        this.viewState = viewState
        when (viewState) {
            ViewState.YPLAY -> {
                binding.refreshYplay.visible()
                binding.viewNetworkError.gone()
            }
            ViewState.NETWORK_ERROR -> {
                binding.refreshYplay.gone()
                binding.viewNetworkError.visible()
            }
        }.checkAllMatched
    }

    private fun setRefreshLayout() {
        binding.refreshYplay.isEnabled = true
        // Pull-to-refresh is blocked while the card list can still scroll up
        // (canScrollVertically(-1) is true). This default fits CARD mode. setOnRefreshScrollEnable
        // replaces it when the mode changes.
        binding.refreshYplay.setOnChildScrollUpCallback { _, _ ->
            binding.rvYplay.canScrollVertically(-1)
        }
        binding.refreshYplay.setOnRefreshListener {
            viewModel.onTriggerEvent(YPlayEvent.OnRefresh)
        }
    }

    private fun observeSideEffects() {
        viewModel.effect.onEach { sideEffect ->
            when (sideEffect) {
                is YPLayEffect.NavigateToYPlayDetail -> {
                    clickYPlayEvent(sideEffect.event)
                }
            }
        }.collectIn(this.viewLifecycleOwner)
    }

    private fun observeState() {
        viewModel.uiState.collectIn(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is YPlayState.Data -> {
                    // Compact mode is reapplied before submitList, so the new cards bind in the
                    // current mode.
                    adapter.setCompactMode(isCompactScreen)
                    adapter.submitList(uiState.items)

                    eventItemListAdapter.setItems(uiState.dataForDetail)
                    // setItems is followed by a full rebind, because this adapter is not diffed.
                    eventItemListAdapter.notifyDataSetChanged()
                    changeViewState(ViewState.YPLAY)
                    // Ends the spinner started by a pull or by setRefreshing. The Error branch
                    // does the same, while Empty leaves the spinner as it is.
                    binding.refreshYplay.isRefreshing = false
                }
                is YPlayState.Empty -> {
                    // no-op
                }
                is YPlayState.Error -> {
                    changeViewState(ViewState.NETWORK_ERROR)
                    binding.refreshYplay.isRefreshing = false
                }
                is YPlayState.Idle -> {}
            }
        }
    }

    private fun changeEventListView(viewState: YPlayViewState) {
        // The mode decides which list is visible, and the refresh gesture is then bound to that
        // list's scroll position.
        binding.rvYplay.setVisible(viewState == YPlayViewState.CARD)
        binding.rvList.setVisible(viewState == YPlayViewState.ITEM)
        setOnRefreshScrollEnable(viewState)
    }

    private fun setOnRefreshScrollEnable(viewState: YPlayViewState) {
        when (viewState) {
            YPlayViewState.CARD -> {
                binding.refreshYplay.setOnChildScrollUpCallback { _, _ ->
                    binding.rvYplay.canScrollVertically(-1)
                }
            }
            YPlayViewState.ITEM -> {
                binding.refreshYplay.setOnChildScrollUpCallback { parent, child ->
                    binding.rvList.canScrollVertically(-1)
                }
            }
        }.checkAllMatched
    }

    private fun setupActionBarBlur() {
    }

    /**
     * Opens the event detail web view with evtSeq converted to Int, then sends "EVT001_" plus the
     * sequence (evtSeq 1234 gives "EVT001_1234") and an analytics event. A null evtSeq throws at
     * the !! before either log is sent.
     */
    private fun clickYPlayEvent(event: Event) {
        if (Event.EventType.YFriends.value == event.evtType) {
            navigationController.eventDetailWebViewActivity(
                event.evtSeq!!.toInt(),
                event.evtTypeNm,
                event.evtTitle
            )
        } else {
            navigationController.eventDetailWebViewActivity(
                event.evtSeq!!.toInt(),
                event.evtTypeNm,
                event.evtTitle
            )
        }
        sendLog("EVT001_" + event.evtSeq)

        analyticsManager.logEvent(
            EventDefinitions.selectYPlayEventItem(
                event.evtTypeNm,
                event.evtSeq.toString(),
                event.evtTitle
            )
        )
    }

    /**
     * Lets outside callers start or stop the spinner directly.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        binding.refreshYplay.isRefreshing = isRefreshing
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The menu paired with onCreate is closed before super.onDestroy() runs.
        closeMenuSam("250")
        super.onDestroy()
    }
}
