/*
 * Draws a banner header: a remote background image, a logo near the top, centred description text
 * and a transparent "learn more" button near the bottom that forwards taps to the caller. A
 * ConstraintLayout places each child against the parent edges or against two horizontal
 * guidelines, so positions scale with the layout's height rather than using fixed offsets. Each
 * child carries an automation test tag.
 */
package com.alrevel.mvvm.create_account.password

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil3.compose.AsyncImage
import com.ae.ae.R
import com.alrevel.android.core.ui.automationTestTag
import com.alrevel.android.core.ui.compose.common.AeoButton
import com.alrevel.android.core.ui.compose.common.AeoTextView
import java.util.Locale

/**
 * The image at imageUrl is loaded asynchronously by Coil, the description is shown unchanged, and
 * onClick defaults to a no-op, so the button does nothing unless a handler is passed.
 */
@Composable
fun RealRewardHeader(
    modifier: Modifier = Modifier,
    imageUrl:String,
    description: String,
    onClick: () -> Unit = {},
) {
    ConstraintLayout(modifier = modifier) {
        // Each of the four references is bound to exactly one child through constrainAs.
        val (bg, image,content, btn) = createRefs()

        //create guideline with offset 10% from top
        val topOffsetGuideline = createGuidelineFromTop(fraction = 0.10F)
        //create bottom guideline with offset 25% from bottom
        val bottomOffsetGuideline25 = createGuidelineFromBottom(fraction = 0.25F)


        AsyncImage(
            model = imageUrl,
            contentDescription = stringResource(id = R.string.background_image),
            modifier =
            Modifier.fillMaxWidth().wrapContentHeight().constrainAs(bg) {
                // Linking all four edges to the parent centres the image, and ContentScale.Crop
                // fills its bounds by trimming overflow rather than letting the picture.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }.automationTestTag("real_rewards_description"),
            contentScale = ContentScale.Crop
        )




        Image(
            painter = painterResource(id = R.drawable.ic_android_rr_logo_black),
            contentDescription = stringResource(id = R.string.image_not_load),
            modifier = Modifier.wrapContentSize().constrainAs(image) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Top and bottom both link to the same guideline, which centres the logo on that
                // line; in a 400dp-tall layout its middle sits 40dp from the top.
                top.linkTo(topOffsetGuideline)
                bottom.linkTo(topOffsetGuideline)
            }.automationTestTag("logo_image"))


        AeoTextView(
            text = description,
            modifier =
            Modifier.wrapContentHeight()
                .padding(start = 48.dp, end = 48.dp)
                .constrainAs(content) {
                    // The text is also linked to every parent edge, so it is centred over the
                    // background, and the 48dp side padding keeps lines away from the edges.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }.automationTestTag("description_text"),
            color = colorResource(id = R.color.gray_66),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
        )

        // The label is upper-cased with the device's default locale, and onClick::invoke forwards
        // each tap to the caller's lambda.
        AeoButton(colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent), text = stringResource(R.string.learn_more).uppercase(Locale.getDefault()),
            textColor = colorResource(id = R.color.loyalty_primary_blue),
            fontSize = 16.sp, weight = FontWeight.Medium, onClick =  onClick::invoke

        , modifier =  Modifier.constrainAs(btn) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // This centres the button on the bottom guideline; in a 400dp-tall layout its middle
            // sits 300dp from the top.
            top.linkTo(bottomOffsetGuideline25)
            bottom.linkTo(bottomOffsetGuideline25)
        }.automationTestTag("learn_more"))

    }

}

@Preview
@Composable
fun RealRewardHeaderPreview() {
    // The empty description leaves the text area blank in the preview.
    RealRewardHeader(
        modifier = Modifier,
        imageUrl = "https://cdn.example/is/image/banner?wid=800&fit=crop,1",
        description = "",
    )
}
