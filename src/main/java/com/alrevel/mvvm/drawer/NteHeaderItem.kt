package com.alrevel.mvvm.drawer

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.alrevel.android.core.R
import com.alrevel.android.core.ui.automationTestTag

@Composable
fun NteHeaderIcon() {
    // The null content description leaves this icon silent for accessibility; the test tag lets
    // automation tests find it.
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_right_circled_20dp),
        contentDescription = null,
        modifier = Modifier.automationTestTag("nte_header_icon")
    )
}
