/*
 * Preview composable that renders OlapicWidget with a view state built from string resources, alt
 * and zoom both shown, and no-op lambdas for its three callback parameters.
 */
package com.alrevel.olapic.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alrevel.android.core.ui.common.toAnnotatedString
import com.alrevel.olapic.R
import com.alrevel.olapic.presentation.OlapicViewState

@Composable
fun OlapicMigratedItemPreview() {
    OlapicWidget(
        OlapicViewState(
            titleHashtag = stringResource(R.string.aeo_style_hashtag),
            text = stringResource(R.string.aeo_gallery_text).toAnnotatedString(),
            displayAlt = true,
            displayZoom = true
        ),
        { },
        { },
        { }
    )
}
