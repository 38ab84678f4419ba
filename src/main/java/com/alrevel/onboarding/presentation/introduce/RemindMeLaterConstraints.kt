/*
 * Constraint lambda centering an element horizontally and resting its bottom
 * OnboardingScreenUnit.remindMeLaterMargin above the parent's bottom.
 */
package com.alrevel.onboarding.presentation.introduce

import androidx.constraintlayout.compose.ConstrainScope
import com.alrevel.onboarding.OnboardingScreenUnit

/**
 * It holds no state, so one object instance serves every layout.
 */
internal object RemindMeLaterConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = OnboardingScreenUnit.remindMeLaterMargin)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
