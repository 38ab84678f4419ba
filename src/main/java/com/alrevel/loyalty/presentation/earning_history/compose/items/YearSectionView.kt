/*
 * Renders a year heading in the earning history list as one text view, or nothing when hidden. The
 * first heading gets a fixed 54dp light-colored band, and later headings get only side and top
 * padding. Both carry the year_header automation tag.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.R

@Composable
fun YearSectionView(
    visible: Boolean,
    yearHeaderText: String,
    isFirstItem: Boolean
) {
    // Returning before emitting anything means a hidden header takes up no space.
    if (!visible) return
    // Background comes before padding so the band also covers the start inset, and
    // wrapContentHeight centers the text vertically inside the fixed 54dp.
    AeoTextView(
        modifier = (
                if (isFirstItem) Modifier
                    .height(54.dp)
                    .background(colorResource(R.color.material_light))
                    .padding(start = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight()
                else Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp)
            )
            .automationTestTag("year_header"),
        text = yearHeaderText,
        color = colorResource(com.alrevel.android.core.R.color.black),
        textAlign = TextAlign.Start,
        fontSize = 18.sp,
    )
}
