/*
 * Provides one stored composable lambda that shows a fixed string resource, padded by 16 dp,
 * colored black, centered, in normal weight.
 */
package com.alrevel.mvvm.create_account.password

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ae.ae.R
import com.alrevel.android.core.ui.compose.common.AeoTextView

/**
 * Because the lambda is a val of an internal object, it is created once and shared, so code in
 * this module can pass it wherever a composable slot is expected.
 */
internal object CreatePasswordViewsComposables {
    // Centered message shown when the e-mail link fails
    val lambda: @Composable () -> Unit = {
        AeoTextView(
            Modifier.padding(16.dp),
            stringResource(R.string.an_error_occurred_with_your_email_link),
            colorResource(R.color.black),
            TextAlign.Center,
            fontWeight = FontWeight.Normal
        )
    }
}
