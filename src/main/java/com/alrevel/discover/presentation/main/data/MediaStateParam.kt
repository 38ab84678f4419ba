/*
 * Holds one media setting's counter, enabled flag and change callback, which defaults to doing
 * nothing.
 */
package com.alrevel.discover.presentation.main.data

data class MediaStateParam(
    val counter: Int = 0,
    val isEnabled: Boolean = true,
    val onChanged: (Boolean) -> Unit = {}
)
