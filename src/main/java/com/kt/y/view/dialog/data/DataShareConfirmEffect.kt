/*
 * One-shot UiSideEffects for the share-confirm dialog: closing it, opening the more-see dialog, or
 * moving to the password check.
 */
package com.kt.y.view.dialog.data

import com.kt.y.core.model.app.FriendData
import com.kt.y.view.base.UiSideEffect

sealed class DataShareConfirmEffect : UiSideEffect {
    object CloseDialog : DataShareConfirmEffect()
    object ShowMoreSeeDialog : DataShareConfirmEffect()
    /**
     * friendData is nullable, so receivers must handle its absence.
     */
    data class NavigateToPasswordCheckView(val friendData: FriendData?, val amount: Int) : DataShareConfirmEffect()
}
