package com.alrevel.mvvm.brand_max.terms_conditions.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ae.ae.R

/**
 * ComposableSingletons class for TermsConditionsScreen
 */
internal object ComposableSingletonsTermsConditionsScreenKt {
    /**
     * close button icon
     */
    internal val lambda96836804: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_close_grey),
            contentDescription = stringResource(R.string.close_icon_content_description),
            modifier = Modifier.padding(24.dp)
        )
    }
}
