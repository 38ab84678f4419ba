/*
 * Draws the scanner's top bar as a translucent, full-width box placed below the status bar. It has
 * a close button at the start, a centred title, and at the end an optional flash button and a
 * camera-rotation button. Every click is forwarded to a caller-supplied callback. The flash state
 * is owned by the caller; Header only chooses which icon to draw from isFlashOn. Each button
 * carries a test tag. A separate Header object holds two icon lambdas that can be passed where a
 * composable slot is expected.
 */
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

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.IconButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.AEOTypography

/**
 * This object shares its name with the Header function below. Both of its icons are tinted white
 * from resources: close at 16dp and flip at 20dp.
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
    val flipCameraIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_scanner_flip_camera),
            contentDescription = stringResource(R.string.camera_rotation_icon_content_description),
            modifier = Modifier.size(20.dp),
            tint = colorResource(R.color.white)
        )
    }
}

/**
 * These are passed to automationTestTag, so any lookup by tag must use exactly these strings.
 */
private const val CAMERA_ROTATION_BUTTON_TAG = "camera_rotation"
private const val CLOSE_SCANNER_BUTTON_TAG = "close_scanner"
private const val FLASH_BUTTON_TAG = "flash_icon"

@Composable
fun Header(
    modifier: Modifier = Modifier,
    title: String,
    isFlashOn: Boolean = false,
    showFlashButton: Boolean = true,
    onBackPressed: () -> Unit,
    onEnableFlashClick: () -> Unit,
    onCameraRotationClick: () -> Unit,
) {
    // Modifiers apply in order, so the status-bar padding comes before the background. The grey is
    // drawn only beneath that inset, not behind the status bar.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .background(colorResource(R.color.half_transparent_toolbar_grey))
    ) {
        // Uses no test-tag-free path: it is tagged, and its tint is Color.White directly, whereas
        // the other icons read R.color.white.
        IconButton(
            onClick = onBackPressed,
            modifier = Modifier
                .automationTestTag(CLOSE_SCANNER_BUTTON_TAG)
                .align(Alignment.CenterStart)
        ) {
            Icon(
                painter = painterResource(
                    R.drawable.ic_scanner_close
                ),
                contentDescription = stringResource(R.string.close_icon_scanner),
                tint = Color.White
            )
        }
        // Centred in the Box on its own, independent of the buttons on either side.
        AeoTextView(
            modifier = Modifier.align(Alignment.Center),
            text = title,
            color = colorResource(R.color.white),
            textAlign = TextAlign.Center,
            style = AEOTypography.h6,
        )

        // Pinned to the end edge, with the flash button first and the rotation button after it.
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When showFlashButton is false, the flash button is left out entirely and the
            // rotation button sits alone at the end.
            if (showFlashButton) {
                // When isFlashOn is true, ic_scanner_no_flash is drawn; when it is false,
                // ic_scanner_flash is drawn. The click calls onEnableFlashClick in both states, so
                // the caller must flip isFlashOn itself.
                IconButton(
                    onClick = onEnableFlashClick,
                    modifier = Modifier.automationTestTag(FLASH_BUTTON_TAG),
                    content = {
                        Icon(
                            painter = painterResource(
                                if (isFlashOn) R.drawable.ic_scanner_no_flash else R.drawable.ic_scanner_flash
                            ),
                            contentDescription = stringResource(R.string.flash_icon_content_description),
                            modifier = Modifier.size(20.dp),
                            tint = colorResource(R.color.white)
                        )
                    }
                )
            }

            // Uses ic_photo_camera with no explicit size, whereas the flash icon is fixed at 20dp.
            IconButton(
                onClick = onCameraRotationClick,
                modifier = Modifier.automationTestTag(CAMERA_ROTATION_BUTTON_TAG),
                content = {
                    Icon(
                        painter = painterResource(
                            R.drawable.ic_photo_camera
                        ),
                        contentDescription = stringResource(R.string.camera_rotation_icon_content_description),
                        tint = colorResource(R.color.white)
                    )
                }
            )

        }
    }
}

/**
 * Uses the defaults isFlashOn false and showFlashButton true, so it renders ic_scanner_flash next
 * to the rotation button with no-op callbacks.
 */
@Preview
@Composable
fun HeaderPreview() {
    val title = stringResource(R.string.scan_title)
    Header(
        title = title,
        onBackPressed = { },
        onEnableFlashClick = { },
        onCameraRotationClick = {})
}
