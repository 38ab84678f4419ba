/*
 * Holds two composable lambdas that each draw a white icon from app resources, with a localized
 * content description, for use as icon slot content.
 */
package com.alrevel.mvvm.barcode_scanner.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ae.ae.R

/**
 * As an object, its lambdas are built once, and every caller shares the same instances.
 */
object ComposableSingletonsHeaderKt {
  internal val lambda_1: @Composable () -> Unit = { 
    Icon(painter = painterResource(R.drawable.ic_scanner_close), contentDescription = stringResource(R.string.close_icon_content_description), modifier = Modifier.size(16.dp), tint = colorResource(R.color.white))
  }

  /**
   * Flip-camera icon, drawn at 20 dp rather than the close icon's 16 dp.
   */
  internal val lambda_2: @Composable () -> Unit = { 
    Icon(painter = painterResource(R.drawable.ic_scanner_flip_camera), contentDescription = stringResource(R.string.camera_rotation_icon_content_description), modifier = Modifier.size(20.dp), tint = colorResource(R.color.white))
  }
}
