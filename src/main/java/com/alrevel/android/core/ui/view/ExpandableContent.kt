/*
 * Shows or hides a composable slot with a vertical expand or shrink combined with a fade, driven
 * entirely by the caller's expanded flag. The preview below keeps that flag in remembered state
 * and flips it from a clickable text line.
 */
package com.alrevel.android.core.ui.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.alrevel.android.core.ui.R

@Composable
fun ExpandableContent(
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable () -> Unit
) {

    // Transitions are created once; later changes of duration or alignment are not picked up
    val enter = remember {
        // Entry grows from verticalAlignment while fading in from alpha 0.3, so with the default
        // Top the content unrolls downward and is partly visible from the first frame.
        expandVertically(
            animationSpec = tween(durationMillis),
            expandFrom = verticalAlignment
        ) + fadeIn(
            initialAlpha = 0.3f,
            animationSpec = tween(durationMillis)
        )
    }

    val exit = remember {
        // Exit mirrors entry over the same duration but fades fully to 0, shrinking toward the
        // same edge the content grew from.
        shrinkVertically(
            animationSpec = tween(durationMillis),
            shrinkTowards = verticalAlignment
        ) + fadeOut(animationSpec = tween(durationMillis), targetAlpha = 0f)
    }

    // Once an exit animation finishes, AnimatedVisibility drops content from composition, so any
    // state remembered inside content is lost on collapse.
    AnimatedVisibility(
        modifier = modifier,
        visible = expanded,
        enter = enter,
        exit = exit,
    ) {
        content()
    }
}

/*********** 测试代码 开始*******************/
@Preview(showBackground = true)
@Composable
fun ExpandableContentPreview() {
    // The preview starts collapsed with false, unlike the component's own default of true.
    val state = remember { mutableStateOf(false) }
    Column {
        // Each click inverts state, and the recomposition passes the new value as expanded,
        // starting the opposite animation.
        Text(text = "Click me to expand", modifier = Modifier.clickable {
            state.value = !state.value
        })

        ExpandableContent(expanded = state.value) {
            Image(painter = painterResource(id = R.mipmap.ic_launcher), contentDescription = null)
        }
    }
}
/*********** 测试代码 结束*******************/
