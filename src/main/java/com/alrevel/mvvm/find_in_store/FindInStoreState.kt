/*
 * State for the find-in-store screen; the defaults mean an empty zip code, no error, nothing
 * loading and nothing shown.
 */
package com.alrevel.mvvm.find_in_store

import androidx.compose.ui.text.AnnotatedString
import com.alrevel.android.core.ui.common.annotatedString
import com.alrevel.utils.extensions.EMPTY

/**
 * Only zipCode is a var and can change in place; the other fields change only through copy.
 */
data class FindInStoreState(
    var zipCode: String = String.EMPTY,
    val zipCodeError: AnnotatedString = "".annotatedString(),
    val zipCodeLoading: Boolean = false,
    val storesRangeMessage: String = String.EMPTY,
    val isStoresRangeMessageVisible: Boolean = false,
    val isStoresListVisible: Boolean = false
)
