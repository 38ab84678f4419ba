/*
 * Bundles text, label, click handler and enabled flag; defaults: empty, no-op, enabled.
 */
package com.alrevel.app_settings.presentation.notifications

data class RemindMeLaterState
    (
    val text : String = "",
    val label : String = "",
    val onClick: () -> Unit = {},
    val isEnabled: Boolean = true
){
}
