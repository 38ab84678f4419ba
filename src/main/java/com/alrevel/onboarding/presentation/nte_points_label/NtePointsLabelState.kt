/*
 * Closed set of points-label states: nothing to show, or the text to render.
 */
package com.alrevel.onboarding.presentation.nte_points_label

public sealed class NtePointsLabelState {

    public object Nothing : NtePointsLabelState()

    public data class RenderPoints(
        public val text: String = "",
    ) : NtePointsLabelState()
}
