/*
 * Draws a clickable row of small gray description text followed by an information icon. A tap
 * anywhere on the row first clears focus on the screen and then runs the caller's callback, so the
 * text and icon act as one control.
 */
package com.alrevel.loyalty.ui.screen.enroll.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.loyalty.R

@Composable
internal fun DescriptionWithIcon(
    text: String,
    infoClicked: () -> Unit
) {
    val localFocusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .clickable {
                // Passing true forces focus off even a field that would keep it, so no text field
                // still holds focus when the callback runs.
                localFocusManager.clearFocus(true)
                infoClicked()
            }
            .semantics(mergeDescendants = true) { }
            .automationTestTag("EMAIL_DESCRIPTION_TAG"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AeoTextView(
            text = text,
            color = colorResource(id = R.color.gray_66),
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 18.sp,
        )
        // The icon has no content description, so screen readers announce only the merged text.
        Icon(
            modifier = Modifier
                .padding(
                    start = 4.dp
                ),
            painter = painterResource(id = R.drawable.information),
            contentDescription = null
        )
    }
}
