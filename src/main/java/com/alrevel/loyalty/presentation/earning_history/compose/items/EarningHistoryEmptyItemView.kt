/*
 * Renders the empty-state block of an earning-history row: a centered header line above a smaller
 * centered body text, both shown exactly as the caller passes them. The column aligns children to
 * the start, so each text overrides that with its own CenterHorizontally alignment.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView

@Composable
fun EarningHistoryEmptyItemView(emptyHeader: String, emptyText: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header gets 32dp top padding, which sets the block apart from the year section
        // drawn above it. Its test tag lets UI automation find it.
        AeoTextView(
            modifier = Modifier
                .padding(start = 32.dp, end = 32.dp, top = 32.dp)
                .align(Alignment.CenterHorizontally)
                .automationTestTag("no_purchases_this_year"),
            text = emptyHeader,
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
        // This text has no top padding, so it sits directly under the header. A 14sp line height
        // on 12sp text keeps wrapped lines close together.
        AeoTextView(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .align(Alignment.CenterHorizontally)
                .automationTestTag("make_purchases_a_year"),
            text = emptyText,
            color = Color.Black,
            textAlign = TextAlign.Center,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 14.sp
        )
    }
}
