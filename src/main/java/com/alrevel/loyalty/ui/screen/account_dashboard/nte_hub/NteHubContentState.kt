/*
 * Three-way content state: Loading, Empty with a message, or Success with items and view-all
 * display data.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

import androidx.compose.ui.text.AnnotatedString
import com.alrevel.loyalty.ui.utils.HighlightMessage

sealed interface NteHubContentState {

    data object Loading: NteHubContentState

    data class Empty(val message: String = ""): NteHubContentState

    /**
     * Defaults give an empty item list, zero limit and a hidden view-all with blank highlight
     * text.
     */
    data class Success(
        val message: String = "",
        val viewAllHighlight: HighlightMessage = HighlightMessage(AnnotatedString("")),
        val viewAllVisibility: Boolean = false,
        val limit: Int = 0,
        val items: List<NteHubItem> = listOf()
    ): NteHubContentState
}
