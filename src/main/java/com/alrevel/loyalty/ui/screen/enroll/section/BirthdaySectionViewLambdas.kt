/*
 * Holds one composable lambda that draws a 20 dp black rounded down-arrow icon. Its null content
 * description marks the icon as decorative, so accessibility services skip it.
 */
package com.alrevel.loyalty.ui.screen.enroll.section

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alrevel.loyalty.ui.R

private object BirthdaySectionViewLambdas {
    val arrowDownIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_rounded_arrow_down),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = Color.Black,
        )
    }
}
