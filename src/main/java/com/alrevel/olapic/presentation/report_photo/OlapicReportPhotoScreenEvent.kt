/*
 * Two singleton events the fragment handles: cancel finishes, submit confirms.
 */
package com.alrevel.olapic.presentation.report_photo

sealed interface OlapicReportPhotoScreenEvent {
    data object CancelAction : OlapicReportPhotoScreenEvent
    data object SubmitAction : OlapicReportPhotoScreenEvent
}
