/*
 * Describes one button: its text, label, click action and enabled flag, all optional.
 */
package com.alrevel.mvvm.onboarding_redesigned.location

data class LocationState(val text: String = "", val label: String = "", val onClick: () -> Unit ={},val isEnabled: Boolean = true)
