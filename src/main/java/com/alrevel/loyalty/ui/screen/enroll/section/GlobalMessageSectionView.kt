/*
 * Shows an optional snack-style message in a column and, each time a new message arrives, jumps
 * the caller's shared ScrollState back to the top so the message is in view. A null message draws
 * nothing and starts no scroll effect.
 */
package com.alrevel.loyalty.ui.screen.enroll.section

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.alrevel.android.core.ui.global_message.HorizontalPaddingValues
import com.alrevel.android.core.ui.global_message.SnackBodyMessageView
import com.alrevel.android.core.ui.global_message.SnackMessageParams

@Composable
fun GlobalMessageSectionView(
    params: SnackMessageParams?,
    scrollState: ScrollState,
    withSpacer: Boolean = true
) {
    // Returning here, before LaunchedEffect is declared, means a null message leaves the scroll
    // position untouched.
    if (params == null) return

    // Scroll back to the top whenever a new message is shown
    LaunchedEffect(params) {
        // Keyed on params, so recomposing with an equal params value does not scroll again;
        // scrollTo jumps without animating.
        scrollState.scrollTo(0)
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Passing false puts the message flush against whatever sits above this column, with no 8
        // dp gap.
        if (withSpacer) {
            Spacer(modifier = Modifier.height(8.dp))
        }
        SnackBodyMessageView(
            params = params,
            lineHeight = 18.sp,
            paddingValues = PaddingValues(
                start = 24.dp,
                top = 16.dp,
                bottom = 14.dp,
                end = 24.dp
            ),
            bodyPaddingValues = HorizontalPaddingValues(
                start = 16.dp,
                end = 16.dp
            )
        )
    }
}
