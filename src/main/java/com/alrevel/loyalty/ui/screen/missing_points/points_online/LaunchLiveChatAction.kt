/*
 * Wraps the view model's launchLiveChat call as a no-argument function object for callers.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_online

internal class LaunchLiveChatAction(
    private val viewModel: OnlinePointsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.launchLiveChat()
    }
}
