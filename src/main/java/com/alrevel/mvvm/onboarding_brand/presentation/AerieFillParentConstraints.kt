/*
 * Links all four edges of the constrained element to the matching parent edges, so the parent
 * bounds it on both axes.
 */
package com.alrevel.mvvm.onboarding_brand.presentation

import androidx.constraintlayout.compose.ConstrainScope

private class AerieFillParentConstraints : (ConstrainScope) -> Unit {
    override fun invoke(cs: ConstrainScope) {
        cs.start.linkTo(cs.parent.start)
        cs.top.linkTo(cs.parent.top)
        cs.end.linkTo(cs.parent.end)
        cs.bottom.linkTo(cs.parent.bottom)
    }
}
