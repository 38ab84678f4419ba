/*
 * Holds the immutable UI state for the Olapic customer-media section: media items, image URLs,
 * hashtag, styled gallery text and three visibility flags, all empty or hidden by default.
 */
package com.alrevel.olapic.presentation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString
import com.alrevel.android.api.model.olapic.OlapicCustomerMedia

@Immutable
data class OlapicViewState(
    val inspirationItems: List<OlapicCustomerMedia> = ArrayList(),
    val images: List<String> = ArrayList(),
    val hashTag: String = "",
    val galleryText: AnnotatedString = AnnotatedString(""),

    val progressVisibility: Boolean = false,
    val widgetBottomVisibility: Boolean = false,
    val carousalVisibility: Boolean = false
)
