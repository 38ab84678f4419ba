/*
 * Wraps launchEmailChooser on the view model as a no-argument function value.
 */
package com.alrevel.loyalty.ui.screen.missing_points.points_store

internal class LaunchEmailChooserAction(private val viewModel: InStorePointsViewModel) : () -> Unit {
    override fun invoke() { viewModel.launchEmailChooser() }
}
