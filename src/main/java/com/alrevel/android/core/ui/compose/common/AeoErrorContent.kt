/*
 * Renders a centered error state as a vertical stack: an icon, a gray centered message, a retry
 * button and, when requested, a second button labelled "Debug". AeoErrorContent lays these out and
 * delegates the text to ErrorText and each button to ErrorButton, which wraps PrimaryButtonView
 * with white content. Its defaults read the icon, message and label from resources, so a caller
 * can pass just onRetry.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alrevel.android.core.ui.R
import com.alrevel.android.core.ui.compose.AEOPreview
import com.alrevel.android.core.ui.compose.AeoPreviewWrapper

/**
 * showDebugButton defaults to true, so callers must pass false to hide the Debug button; the
 * string defaults are read during composition.
 */
@Composable
fun AeoErrorContent(
    @DrawableRes icon: Int = R.drawable.ic_no_internet,
    message: String = stringResource(R.string.retry_network_error_text_redesigned),
    buttonText: String = stringResource(R.string.retry_title),
    onRetry: () -> Unit = {},
    showDebugButton: Boolean = true,
    onDebugClick: () -> Unit = {},
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription marks the icon as decorative, so the message text alone
        // carries the meaning.
        Image(painter = painterResource(id = icon), contentDescription = null)
        // The start and end padding is applied before ErrorText appends fillMaxWidth, so the text
        // fills the width left after 24dp on each side and wraps centered inside it.
        ErrorText(
            modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 0.dp),
            text = message,
        )
        ErrorButton(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
            text = buttonText,
            onClick = onRetry,
        )
        // The Debug label is a literal rather than a resource, and its padding matches the retry
        // button, so it sits 24dp below it.
        if (showDebugButton) {
            ErrorButton(
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 0.dp),
                text = "Debug",
                onClick = onDebugClick,
            )
        }
    }
}

@Composable
private fun ErrorText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = colorResource(R.color.gray),
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
    )
}

@Composable
private fun ErrorButton(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
) {
    PrimaryButtonView(
        text = text,
        contentColor = Color.White,
        modifier = modifier,
        onClick = onClick,
    )
}

@AEOPreview
@Composable
fun AeoErrorContentPreview() {
    AeoPreviewWrapper {
        // The preview leaves showDebugButton at its default, so the Debug button also appears, and
        // both buttons do nothing when clicked.
        AeoErrorContent(
            icon = R.drawable.ic_no_internet,
            message = "We are unable to connect to the internet. Please check your connection and try again.",
            buttonText = "Retry",
        )
    }
}
