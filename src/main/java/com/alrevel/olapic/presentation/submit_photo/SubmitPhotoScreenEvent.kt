/*
 * Lists the one-shot events the submit-photo screen reacts to: opening the confirmation,
 * cancelling, or showing an error dialog with its message text.
 */
package com.alrevel.olapic.presentation.submit_photo

import androidx.compose.runtime.internal.StabilityInferred

sealed interface SubmitPhotoScreenEvent {
    @StabilityInferred(parameters = 1)
    data object OpenConfirmationAction: SubmitPhotoScreenEvent

    @StabilityInferred(parameters = 1)
    data object CancelEvent: SubmitPhotoScreenEvent

    @StabilityInferred(parameters = 1)
    data class DisplayErrorDialog(val errorMessage: String): SubmitPhotoScreenEvent
}
