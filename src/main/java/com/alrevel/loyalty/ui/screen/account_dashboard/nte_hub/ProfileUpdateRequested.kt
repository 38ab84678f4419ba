/*
 * A stateless signal that counts as both an outer action and a content action.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

data object ProfileUpdateRequested : NteHubContentOuterAction, NteHubContentAction
