/*
 * Draws a profile header: a cropped banner image loaded from the network, a logo centred on it, a
 * circle of initials overlapping the banner's lower edge, and a bold title below. All four pieces
 * sit in one ConstraintLayout. The banner anchors the layout, and each later element links either
 * to the banner or to the element above it, so from top to bottom the order is banner, initials,
 * title.
 */
package com.alrevel.loyalty.presentation.earning_history.compose.common

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil3.compose.AsyncImage
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoTextView
import com.alrevel.android.core.ui.material.theme.sansSerifMedium
import com.alrevel.loyalty.R

/**
 * The two strings go straight to the text views; the composable keeps no state of its own, so new
 * values simply recompose it.
 */
@Composable
fun RealRewardsHeaderView(initials: String, title: String) {
    // animateContentSize animates the header's height when its measured size changes, such as when
    // the banner image arrives and replaces its placeholder.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize()
    ) {
        // Destructuring binds the refs by position, so reordering these names would attach
        // constraints to the wrong elements.
        val (imgHeader, rrLogo, initialsText, header) = createRefs()
        // Negative margin pulls the initials circle up so it overlaps the header image
        val barrier = createBottomBarrier(imgHeader, margin = (-25).dp)

        // Until the image loads, the placeholder shows the loading colour; on failure it falls
        // back to plain gray. Crop fills the full width without letterboxing.
        AsyncImage(
            model = "https://cdn.example/is/image/brand/rr-app-banner?wid=800&fit=crop,1",
            contentDescription = stringResource(id = R.string.background_image),
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .constrainAs(imgHeader) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
                .automationTestTag("img_header"),
            placeholder = ColorPainter(colorResource(id = com.alrevel.android.core.R.color.gray_loading_box)),
            error = ColorPainter(Color.Gray),
            contentScale = ContentScale.Crop,
        )

        Image(
            painter = painterResource(id = R.drawable.ic_android_rr_logo),
            contentDescription = stringResource(id = R.string.image_not_load),
            modifier = Modifier
                .height(19.dp)
                .constrainAs(rrLogo) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Linking both top and bottom to the banner centres the logo vertically over
                    // it, at a fixed 19dp height.
                    top.linkTo(imgHeader.top)
                    bottom.linkTo(imgHeader.bottom)
                }
                .automationTestTag("rr_logo"),
        )

        // The size modifier fixes the circle at 83dp and wrapContentSize centres the text inside
        // it. The background comes earlier in the chain, so it paints that whole 83dp box as a
        // circle.
        AeoTextView(
            modifier = Modifier
                .background(color = colorResource(id = R.color.gray_33), shape = CircleShape)
                .size(83.dp)
                .wrapContentSize(Alignment.Center)
                .constrainAs(initialsText) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // The barrier sits 25dp above the banner's bottom, so the top 25dp of the 83dp
                    // circle overlaps the banner and the other 58dp hangs below it.
                    top.linkTo(barrier)
                }
                .automationTestTag("initials"),
            text = initials,
            color = Color.White,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = sansSerifMedium
            )
        )

        // Padding comes before constrainAs, so the layout sees it as part of the element. The 24dp
        // separates the title from the circle, and because the title is the lowest child, the 12dp
        // bottom padding sets the gap at the end of the header.
        AeoTextView(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 12.dp)
                .constrainAs(header) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(initialsText.bottom)
                }
                .automationTestTag("header"),
            text = title,
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = TextStyle(
                fontSize = 32.sp
            ),
            fontWeight = FontWeight.Bold
        )
    }
}
