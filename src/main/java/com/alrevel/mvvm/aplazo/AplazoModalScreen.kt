/*
 * Shows a bottom-sheet modal built from an AplazoModal state. AplazoModalScreen collects the view
 * model's viewState and passes each value to AplazoModalContent. That content puts a fixed header
 * with a back control above a scrolling column holding the header message and two groups. In each
 * group, tapping an annotated span sends that span's annotation value, wrapped as a new
 * AnnotatedString, to the group's onClick. Apart from the collected value, the only state kept
 * here is the scroll position.
 */
package com.alrevel.mvvm.aplazo

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.ae.ae.R
import com.alrevel.android.compose.common.BackAppBarButton
import com.alrevel.android.core.ui.material.theme.AEOTypography
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme

@Composable
private fun AplazoGroupView(modifier: Modifier = Modifier, group: AplazoGroup) {
    Column(modifier) {
        Text(group.title, style = AEOTypography.subtitle2)
        Column(modifier = Modifier.padding(top = 12.dp)) {
            // Every message line is followed by a 24dp gap, including the last one, so the
            // additional row starts 24dp below the final message.
            group.message.forEach {
                ClickableText(
                    text = it,
                    style = AEOTypography.caption,
                    onClick = { offset ->
                        it.getStringAnnotations(offset, offset).firstOrNull()?.let {
                            // Only the first annotation covering the tapped character is used, and
                            // only its string value is passed on, not its tag. A tap on plain text
                            // finds no annotation and calls nothing.
                            val annotated = AnnotatedString(it.item)
                            group.onClick(annotated)
                        }
                    }
                )
                Spacer(Modifier.height(24.dp))
            }
            Row {
                // A Spacer given only a height adds no width inside a Row, but it keeps the row at
                // least 18dp tall when there are additional items.
                if (group.additional.isNotEmpty()) Spacer(Modifier.height(18.dp))
                // Additional items sit side by side, each followed by a 24dp horizontal gap, and
                // they share the same tap handling as the message lines.
                group.additional.forEach {
                    ClickableText(
                        text = it,
                        style = AEOTypography.caption,
                        onClick = { offset ->
                            it.getStringAnnotations(offset, offset).firstOrNull()?.let {
                                val annotated = AnnotatedString(it.item)
                                group.onClick(annotated)
                            }
                        }
                    )
                    Spacer(Modifier.width(24.dp))
                }
            }
        }
    }
}

@Composable
private fun AplazoHeader(modifier: Modifier, text: AnnotatedString, onClick: () -> Unit) {
    ConstraintLayout(modifier) {
        // These four references let the constraints below place each child relative to the others
        // rather than in a stacked order.
        val (back, icon, title, divider) = createRefs()
        Row(
            modifier = Modifier
                .clickable(enabled = true, onClick = onClick)
                .constrainAs(back) {
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(parent.top, 16.dp)
                }
        ) {
            BackAppBarButton()
        }
        Icon(
            painter = painterResource(id = R.drawable.aplazo_group_lg),
            contentDescription = stringResource(id = R.string.aplazo),
            modifier = Modifier.constrainAs(icon) {
                // The icon sits 16dp to the right of the back control and is centred on it
                // vertically, because its top and bottom are linked to the back control's edges.
                start.linkTo(back.end, 16.dp)
                top.linkTo(back.top)
                bottom.linkTo(back.bottom)
            }
        )
        Text(
            text, Modifier.constrainAs(title) {
                // The title lines up with the icon's left edge and sits 4dp below it, not below
                // the back control.
                start.linkTo(icon.start)
                top.linkTo(icon.bottom, 4.dp)
            }, style = AEOTypography.subtitle1.copy(
                fontSize = 16.sp, fontWeight = FontWeight.W500, letterSpacing = 0.08.sp
            )
        )
        Divider(
            Modifier.constrainAs(divider) {
                top.linkTo(title.bottom, 16.dp)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Linking the divider's bottom to the parent ends the header at the divider, so
                // the divider determines the header's height.
                bottom.linkTo(parent.bottom)
            },
            color = Color.LightGray.copy(alpha = 0.3F),
            thickness = 0.5.dp
        )

    }
}

@Composable
private fun AplazoModalContent(modal: AplazoModal) {
    BottomSheetDialogTheme {
        // When the content's height changes, the spring with 0.5 damping makes the sheet resize
        // with a visible bounce.
        Column(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(Color.White)
                .animateContentSize(
                    animationSpec = spring(
                        dampingRatio = 0.5F,
                        stiffness = 400f
                    )
                )
        ) {
            AplazoHeader(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth(),
                text = modal.header.title,
                onClick = modal.header.onClick)
            // Only this inner column scrolls, so the header stays visible while long group text
            // moves underneath it.
            Column(
                Modifier
                    .padding(16.dp, 0.dp, 16.dp, 0.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                Spacer(Modifier.height(24.dp))
                Text(modal.header.message, style = AEOTypography.caption)
                Spacer(Modifier.height(32.dp))
                AplazoGroupView(group = modal.hiw)
                Spacer(Modifier.height(32.dp))
                AplazoGroupView(group = modal.eligibility)
                Spacer(Modifier.height(64.dp))
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
fun AplazoModalScreen(
    @PreviewParameter(AplazoModalViewModelPreviewProvider::class) viewModel: IAplazoModalViewModel
) {
    // Reading the value inside this function means each new emitted state recomposes the modal
    // with the new content.
    val data = viewModel.viewState.collectAsState()
    AplazoModalContent(data.value)
}
