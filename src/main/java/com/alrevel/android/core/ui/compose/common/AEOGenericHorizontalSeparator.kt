/*
 * Draws a full-width section separator: optional caller content stacked above a fixed-height
 * light-coloured band that shows a left-aligned black label. The outer Column takes the caller's
 * modifier and the automation test tag, while the inner band starts from a fresh Modifier, so the
 * caller's modifiers do not reach it.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.AEOPreviewScreens
import com.alrevel.android.core.ui.material.theme.AeoTheme

/**
 * weight is nullable, and null falls back to Medium at the text call, so passing null looks the
 * same as the default. testTag has no default and must always be supplied.
 */
@Composable
fun AEOGenericHorizontalSeparator(
    modifier: Modifier = Modifier,
    separatorText: String,
    weight: FontWeight? = FontWeight.Medium,
    fontSize: TextUnit = 17.sp,
    separatorContent: @Composable (() -> Unit)? = null,
    testTag: String,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .automationTestTag(tag = testTag),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Runs only when separatorContent is non-null, and because it comes first in the
        // top-arranged Column, that content sits above the band.
        separatorContent?.invoke()

        // The band's height comes from a dimension resource rather than from the text size.
        // Arrangement.Center centres the label vertically, and the label's top padding then shifts
        // it slightly lower.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.dimen_55dp))
                .background(colorResource(id = R.color.material_light)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // lineHeight stays at 23.sp whatever fontSize is passed, so only the glyph size
            // changes with fontSize.
            AeoTextView(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.dimen_16dp),
                    top = dimensionResource(id = R.dimen.dimen_10dp)
                ),
                text = separatorText,
                color = Color.Black,
                textAlign = TextAlign.Start,
                fontWeight = weight ?: FontWeight.Medium,
                fontSize = fontSize,
                lineHeight = 23.sp,
            )
        }
    }
}

@AEOPreviewScreens
@Composable
private fun AEOGenericSeparatorPreview() {
    AeoTheme {

    }
}
