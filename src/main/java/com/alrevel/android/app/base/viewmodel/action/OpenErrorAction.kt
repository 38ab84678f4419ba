/*
 * Holds an error's title, an optional message and whether the screen should close.
 */
package com.alrevel.android.app.base.viewmodel.action

data class OpenErrorAction(val title: String, val message: String?, val closeScreen: Boolean)
