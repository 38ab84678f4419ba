/*
 * Pairs a preview Calendar with its display text and an edit flag.
 */
package com.alrevel.mvvm.debug.brandingcards

import java.util.Calendar

data class PreviewDate(val date: Calendar, val formattedDate: String, val isManualUpdate: Boolean)
