/*
 * Renders a bottom-sheet modal from a view model's state. AplazoModalScreen collects the view
 * state and passes each emitted AplazoModal to AplazoModalContent, which places a fixed header
 * above a scrollable body holding a message and two groups. AplazoHeader positions a back row, an
 * icon, a title and a divider with ConstraintLayout, and AplazoGroupView turns a group's annotated
 * texts into clickable captions. Clicks leave these functions only through callbacks carried in
 * the model: header.onClick for the back row and group.onClick for annotated spans.
 */
package com.alrevel.payment_methods.presentation.aplazo

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.alrevel.android.core.ui.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.payment_methods.R
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoModalViewModelPreviewProvider
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.IAplazoModalViewModel

/**
 * Shows the group title, then the message texts stacked vertically with 24dp after each, then the
 * additional texts side by side in a Row.
 */
@Composable
private fun AplazoGroupView(
    modifier: Modifier = Modifier,
    group: AplazoGroup
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = group.title,
            style = AEOTypography.subtitle2
        )
        Column(
            modifier = Modifier.padding(top = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            group.message.forEach { text ->
                ClickableText(
                    text = text,
                    style = AEOTypography.caption,
                    onClick = { offset ->
                        text.getStringAnnotations(offset, offset)
                            .firstOrNull()
                            ?.let { group.onClick(AnnotatedString(it.item)) }
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // This spacer sets only a height, so inside the Row it adds no horizontal gap but
                // makes the row at least 18dp tall whenever there are additional texts.
                if (group.additional.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(18.dp))
                }
                // Uses the same tap handling as the message texts.
                group.additional.forEach { text ->
                    ClickableText(
                        text = text,
                        style = AEOTypography.caption,
                        onClick = { offset ->
                            text.getStringAnnotations(offset, offset)
                                .firstOrNull()
                                ?.let { group.onClick(AnnotatedString(it.item)) }
                        }
                    )
                    // A 24dp gap follows every additional text, the last one included.
                    Spacer(modifier = Modifier.width(24.dp))
                }
            }
        }
    }
}

/**
 * Lays out a tappable back button, the brand icon to its right, the title under the icon and a
 * full-width divider below everything.
 */
@Composable
private fun AplazoHeader(
    modifier: Modifier,
    text: AnnotatedString,
    onClick: () -> Unit
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        // Each reference is bound to one child below through constrainAs.
        val (back, icon, title, divider) = createRefs()
        // The whole row is clickable, so taps anywhere on the back button area reach onClick.
        Row(
            modifier = Modifier
                .clickable(enabled = true, onClick = onClick)
                .constrainAs(back) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(parent.top, 16.dp)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BackAppBarButton()
        }

        Icon(
            painter = painterResource(id = R.drawable.aplazo_group_lg),
            contentDescription = stringResource(R.string.aplazo),
            modifier = Modifier.constrainAs(icon) {
                // Linking both the top and the bottom to the back row centres the icon vertically
                // against the back button.
                start.linkTo(back.end, 16.dp)
                top.linkTo(back.top)
                bottom.linkTo(back.bottom)
            }
        )

        Text(
            text = text,
            modifier = Modifier.constrainAs(title) {
                // The title starts at the icon's start edge rather than the parent's, so it lines
                // up under the icon.
                start.linkTo(icon.start)
                top.linkTo(icon.bottom, 4.dp)
            },
            style = AEOTypography.subtitle1.copy(
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.08.sp
            )
        )
        Divider(
            modifier = Modifier.constrainAs(divider) {
                // The divider spans the parent's width, and its bottom link to the parent makes it
                // set the header's bottom edge, 16dp under the title.
                top.linkTo(title.bottom, 16.dp)

                start.linkTo(parent.start)
                end.linkTo(parent.end)

                bottom.linkTo(parent.bottom)
            },
            color = Color.LightGray.copy(alpha = 0.3f),
            thickness = 0.5.dp
        )
    }
}

/**
 * Builds the sheet body from one AplazoModal snapshot; a new snapshot recomposes it.
 */
@Composable
private fun AplazoModalContent(modal: AplazoModal) {
    BottomSheetDialogTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .animateContentSize(animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AplazoHeader(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                text = modal.header.title,
                onClick = modal.header.onClick
            )

            // Only this inner column scrolls, so the header above it stays in place.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .verticalScroll(rememberScrollState(), enabled = true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = modal.header.message,
                    style = AEOTypography.caption
                )
                Spacer(modifier = Modifier.height(32.dp))
                // The hiw group is drawn first, 32dp below the header message, and eligibility
                // follows 32dp later.
                AplazoGroupView(modifier = Modifier, group = modal.hiw)
                Spacer(modifier = Modifier.height(32.dp))
                AplazoGroupView(modifier = Modifier, group = modal.eligibility)
                // The 64dp trailing space keeps the last group clear of the sheet's bottom edge.
                Spacer(modifier = Modifier.height(64.dp))
            }
        }
    }
}

/**
 * In previews, the view model comes from AplazoModalViewModelPreviewProvider.
 */
@Preview(showBackground = true)
@Composable
fun AplazoModalScreen(
    @PreviewParameter(AplazoModalViewModelPreviewProvider::class) viewModel: IAplazoModalViewModel
) {
    // collectAsState triggers recomposition on each viewState emission, and modal.value gives the
    // latest snapshot to the content.
    val modal = viewModel.viewState.collectAsState()

    AplazoModalContent(modal = modal.value)
}
