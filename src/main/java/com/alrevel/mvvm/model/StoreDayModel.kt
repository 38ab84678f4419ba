package com.alrevel.mvvm.model

/**
 * One row of a store's opening hours: the day or range of days, and the hours text.
 */
data class StoreDayModel(val day: String, val hours: String)
