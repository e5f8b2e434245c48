/*
 * Tells the caller whether the screen should be treated as folded, using Jetpack WindowManager
 * layout info inside the owner's lifecycleScope. Two coroutines on the main dispatcher feed
 * callFoldingState: one takes only the first layout emission, and the other collects every
 * emission until the scope is cancelled. The initial state can therefore be reported twice.
 * callFoldingState reduces each WindowLayoutInfo to a single boolean, where true means folded.
 */
package com.kt.y.view.home

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo

import com.kt.y.common.util.DisplayUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 *  Folding state 를 감지하기 위해
 *  Android Jetpack WindowManager 라이브러리 사용
 */
fun LifecycleOwner.launchWindowInfoTracker(context: Context, onFoldingStateChanged: (Boolean) -> Unit) {
    
    val windowInfoTracker = WindowInfoTracker.getOrCreate(context)
    lifecycleScope.launch(Dispatchers.Main) {
        windowInfoTracker.windowLayoutInfo(context)
            .firstOrNull()?.let { callFoldingState(context, it, onFoldingStateChanged) }
    }
    lifecycleScope.launch(Dispatchers.Main) {
        windowInfoTracker.windowLayoutInfo(context).collect {
            callFoldingState(context, it, onFoldingStateChanged)
        }
    }
}

/**
 *  Folding state 에 따라 접힘 여부를 onFoldingStateChanged 로 전달한다.
 */
private fun callFoldingState(context: Context, value: WindowLayoutInfo, onFoldingStateChanged: (Boolean) -> Unit) {
    // If there are no display features, or none of them is a FoldingFeature, the callback is not
    // called, so the caller keeps its last known state.
    if (value.displayFeatures.isNotEmpty()) {
        val foldFeature = value.displayFeatures
            .filterIsInstance<FoldingFeature>()
            .firstOrNull()
        
        if (foldFeature != null) {

            // 넓은 화면 비율이 아니면 접힌 상태로 처리
            if (!DisplayUtil.isWideAspectRatio(context)) {
                onFoldingStateChanged(true)
                return
            }

            // FLAT and HALF_OPENED both count as unfolded (false), and any other state counts as
            // folded.
            when (foldFeature.state) {
                FoldingFeature.State.FLAT -> {
                    onFoldingStateChanged(false)
                    Timber.d("FoldingFeature.State.FLAT")
                }
                FoldingFeature.State.HALF_OPENED -> {
                    onFoldingStateChanged(false)
                    Timber.d("FoldingFeature.State.HALF_OPENED")
                }
                else -> {
                    onFoldingStateChanged(true)
                    Timber.d("FoldingFeature.State CLOSE")
                }
            }

        }
    }
}
