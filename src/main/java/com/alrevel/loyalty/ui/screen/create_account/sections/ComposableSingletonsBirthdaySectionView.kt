/*
 * Keeps one reusable composable lambda that draws a 20dp black rounded down-arrow icon with no
 * content description, so accessibility services skip it.
 */
package com.alrevel.loyalty.ui.screen.create_account.sections

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alrevel.loyalty.ui.R

internal val birthdayArrowDownIcon: @Composable() () -> Unit = { Icon(painter = painterResource(R.drawable.ic_rounded_arrow_down), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Black) }
