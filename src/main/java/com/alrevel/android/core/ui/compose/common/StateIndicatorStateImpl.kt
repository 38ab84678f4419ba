/*
 * Keeps three Animatable floats for selected index and start and end corner percents, read through
 * getters that truncate the corners to Int (12.7 becomes 12). Construction also writes the
 * top-level cornerRadius and clickable, so each new instance overwrites those shared values.
 * selectOption launches three separate coroutines on one 500 ms FastOutSlowIn tween, so the
 * animations run in parallel and end together.
 */
package com.alrevel.android.core.ui.compose.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StateIndicatorStateImpl(
    options: List<String>,
    selectedOption: String,
    setCornerRadius: Float,
    setClickable: Boolean
) : StateIndicatorState {
    private var _selectedIndex: Animatable<Float, AnimationVector1D>
    private var _startCornerPercent: Animatable<Float, AnimationVector1D>
    private var _endCornerPercent: Animatable<Float, AnimationVector1D>
    private val animationSpec: TweenSpec<Float>
    private val instanceCornerRadius: Float = setCornerRadius

    override val selectedIndex: Float
        get() = _selectedIndex.value

    override val startCornerPercent: Int
        get() = _startCornerPercent.value.toInt()

    override val endCornerPercent: Int
        get() = _endCornerPercent.value.toInt()


    init {
        // Writes the shared top-level settings used by the state indicator view
        cornerRadius = setCornerRadius
        clickable = setClickable

        // When selectedOption is absent from options, indexOf returns -1, so the index starts at
        // -1.0.
        _selectedIndex = Animatable(options.indexOf(selectedOption).toFloat())
        _startCornerPercent = Animatable(instanceCornerRadius)
        _endCornerPercent = Animatable(instanceCornerRadius)

        animationSpec = tween(500, 0, FastOutSlowInEasing)
    }

    override fun selectOption(scope: CoroutineScope, index: Int) {
        scope.launch {
            _selectedIndex.animateTo(index.toFloat(), animationSpec)
        }
        // Corners always animate toward the constructor's radius, so every selection settles them
        // at that same value.
        scope.launch {
            _startCornerPercent.animateTo(instanceCornerRadius, animationSpec)
        }
        scope.launch {
            _endCornerPercent.animateTo(instanceCornerRadius, animationSpec)
        }
    }
}
