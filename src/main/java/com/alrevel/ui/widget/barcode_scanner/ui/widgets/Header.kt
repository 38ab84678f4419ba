package com.alrevel.ui.widget.barcode_scanner.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alrevel.android.core.R

/**
 * Icons are held as composable lambdas so they can be passed straight into slot parameters; both
 * are tinted white.
 */
object Header {
    val closeIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_scanner_close),
            contentDescription = stringResource(R.string.close_icon_content_description),
            modifier = Modifier.size(16.dp),
            tint = colorResource(R.color.white)
        )
    }
    /**
     * Drawn at 20dp, slightly larger than the 16dp close icon.
     */
    val flipCameraIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_scanner_flip_camera),
            contentDescription = stringResource(R.string.camera_rotation_icon_content_description),
            modifier = Modifier.size(20.dp),
            tint = colorResource(R.color.white)
        )
    }
}
