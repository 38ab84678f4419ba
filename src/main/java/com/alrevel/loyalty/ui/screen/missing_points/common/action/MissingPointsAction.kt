/*
 * Closed set of missing-points actions: submitting points, or launching a support action that
 * wraps a Support value.
 */
package com.alrevel.loyalty.ui.screen.missing_points.common.action

import com.alrevel.loyalty.domain.manager.support.Support

sealed interface MissingPointsAction {

    data object PointsSubmitted : MissingPointsAction

    data class SupportActionLaunched(val action: Support) : MissingPointsAction
}
