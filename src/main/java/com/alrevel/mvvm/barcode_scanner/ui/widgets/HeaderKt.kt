/*
 * Draws the scanner screen's top bar: a full-width, half-transparent strip below the status bar
 * with a close button at the start, a centred title, and, at the end, an optional torch toggle
 * followed by a camera rotation button. The bar keeps no state. The caller passes the torch state
 * and visibility in and gets each tap back through a callback. Each button carries an automation
 * tag from the constants at the end of the file.
 */
package com.alrevel.mvvm.barcode_scanner.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ae.ae.R
import com.alrevel.android.compose.common.AeoTextView
import com.alrevel.android.compose.theme.AEOTypography
import com.alrevel.android.core.ui.automationTestTag

/**
 * Taps only invoke the callbacks, so for the torch icon to change, the caller must flip
 * isTorchEnabled after onEnableFlashClick and recompose.
 */
@Composable
fun Header(
    modifier: Modifier = Modifier,
    title: String,
    isTorchEnabled: Boolean = false,
    isTorchIconVisible: Boolean = true,
    onBackPressed: () -> Unit,
    onEnableFlashClick: () -> Unit,
    onCameraRotationClick: () -> Unit,
) {
    // statusBarsPadding comes before background, so the grey is painted only below the status bar
    // inset and not behind it.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .background(color = colorResource(R.color.half_transparent_toolbar_grey)),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            onClick = onBackPressed,
            modifier = Modifier
                .automationTestTag(CLOSE_SCANNER_BUTTON_TAG)
                .align(alignment = Alignment.CenterStart)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.arrow_back_content_description),
                tint = colorResource(R.color.white)
            )
        }
        // The title is aligned to the centre of the whole Box, not of the space between the
        // buttons, so it stays centred whatever the end group's width.
        AeoTextView(
            modifier = Modifier
                .align(alignment = Alignment.Center),
            text = title,
            color = colorResource(R.color.white),
            textAlign = TextAlign.Center,
            style = AEOTypography.h6
        )
        Row(
            modifier = Modifier
                .align(alignment = Alignment.CenterEnd),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When the torch icon is hidden, the Row holds only the rotation button, which then
            // sits alone at the end edge.
            if (isTorchIconVisible) {
                IconButton(
                    onClick = onEnableFlashClick,
                    modifier = Modifier.automationTestTag(FLASH_BUTTON_TAG)
                ) {
                    // The drawable follows isTorchEnabled: true shows ic_scanner_no_flash and
                    // false shows ic_scanner_flash. The same callback fires in both cases.
                    Icon(
                        painter = painterResource(
                            if (isTorchEnabled) {
                                R.drawable.ic_scanner_no_flash
                            } else {
                                R.drawable.ic_scanner_flash
                            }
                        ),
                        contentDescription = stringResource(R.string.flash_icon_content_description),
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(R.color.white)
                    )
                }
            }
            IconButton(
                onClick = onCameraRotationClick,
                modifier = Modifier.automationTestTag(CAMERA_ROTATION_BUTTON_TAG)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_camera_rotation),
                    contentDescription = stringResource(R.string.camera_rotation_content_description),
                    tint = colorResource(R.color.white)
                )
            }
        }
    }
}

/**
 * Relies on the defaults, so it renders with the torch icon visible and the torch off.
 */
@Preview
@Composable
fun HeaderPreview() {
    Header(
        title = stringResource(R.string.scan_title),
        onBackPressed = {},
        onEnableFlashClick = {},
        onCameraRotationClick = {},
    )
}

/**
 * These tag strings are what automated UI tests look up, so renaming them changes how tests find
 * the buttons.
 */
private const val CLOSE_SCANNER_BUTTON_TAG = "close_scanner"
private const val FLASH_BUTTON_TAG = "flash_icon"
private const val CAMERA_ROTATION_BUTTON_TAG = "camera_rotation"
private const val SCANNER_TITLE_TAG = "scanner_title"
