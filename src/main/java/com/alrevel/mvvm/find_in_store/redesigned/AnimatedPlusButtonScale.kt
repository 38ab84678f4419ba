/*
 * Animates the given value to 90 when the store's id is not in the expanded list and back to 0
 * when it is.
 */
package com.alrevel.mvvm.find_in_store.redesigned

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun animatePlusButtonScale(
    expandedList: List<String>,
    item: StoreInfo,
    scale: Animatable<Float, AnimationVector1D>
) {
    // Each branch runs a 500 ms tween, and the call suspends until the animation finishes.
    if (!expandedList.contains(item.storeId)) {
        scale.animateTo(90f, animationSpec = tween(durationMillis = 500))
    } else {
        scale.animateTo(0f, animationSpec = tween(durationMillis = 500))
    }
}
