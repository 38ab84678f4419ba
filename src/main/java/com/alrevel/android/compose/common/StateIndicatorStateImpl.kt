/*
 * Animates a selection index and two corner percentages with Compose Animatable values, exposing
 * the index as a Float and the corners truncated to Int. selectOption launches three independent
 * coroutines in the caller's scope, each tweening for 500 ms with fast-out-slow-in easing: the
 * index moves to the chosen option and both corners go to the instance corner radius. Construction
 * also writes the shared cornerRadius and clickable settings.
 */
package com.alrevel.android.compose.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StateIndicatorStateImpl is the default [StateIndicatorState], animating the selected index and corner percentages
 */
class StateIndicatorStateImpl (
        options: List<String>,
        selectedOption: String,
        setCornerRadius: Float,
        setClickable: Boolean
    ) : StateIndicatorState {

    // Animated selection index and corner percentages
    private var _selectedIndex: Animatable<Float, AnimationVector1D>
    private var _startCornerPercent: Animatable<Float, AnimationVector1D>
    private var _endCornerPercent: Animatable<Float, AnimationVector1D>

    /**
     * Fractional while animating, e.g. moving from 0 to 2 passes values like 1.3.
     */
    override val selectedIndex: Float
        get() = _selectedIndex.value

    /**
     * A repeat call cancels each running animateTo and restarts it from the current value.
     */
    override fun selectOption(scope: CoroutineScope, index: Int) {
        scope.launch {
            _selectedIndex.animateTo(index.toFloat(), animationSpec)
        }
        scope.launch {
            _startCornerPercent.animateTo(instanceCornerRadius, animationSpec)
        }
        scope.launch {
            _endCornerPercent.animateTo(instanceCornerRadius, animationSpec)
        }
    }

    /**
     * toInt truncates, so 12.9 reads as 12.
     */
    override val startCornerPercent: Int
        get() = _startCornerPercent.value.toInt()

    override val endCornerPercent: Int
        get() = _endCornerPercent.value.toInt()

    private val animationSpec : TweenSpec<Float>

    // Corner radius of this instance, kept apart from the shared top-level setting
    private val instanceCornerRadius: Float = setCornerRadius

    init {
        // shared top-level settings used by the state indicator view
        cornerRadius = setCornerRadius
        clickable = setClickable

        // indexOf gives -1 for an absent selectedOption, so the start index is -1f.
        _selectedIndex = Animatable(options.indexOf(selectedOption).toFloat())
        _startCornerPercent = Animatable(instanceCornerRadius)
        _endCornerPercent = Animatable(instanceCornerRadius)
        animationSpec = tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing
        )

    }

}
