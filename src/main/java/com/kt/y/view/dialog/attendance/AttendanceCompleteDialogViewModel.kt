/*
 * Exposes the saved-state ticket count as a read-only flow for the completion dialog.
 */
package com.kt.y.view.dialog.attendance

import androidx.lifecycle.SavedStateHandle

import com.kt.y.view.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AttendanceCompleteDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
): BaseViewModel() {

    /**
     * Read once at construction; null when KEY_TICKET_COUNT is absent, and later saved-state
     * writes aren't reflected.
     */
    private val _ticketCount = MutableStateFlow(savedStateHandle.get<Int>("KEY_TICKET_COUNT"))
    val ticketCount: StateFlow<Int?> = _ticketCount.asStateFlow()
}
