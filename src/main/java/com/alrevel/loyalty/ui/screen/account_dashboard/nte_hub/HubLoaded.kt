/*
 * Single shared signal object that is both a NteHubContentOuterAction and a NteHubContentAction.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

data object HubLoaded : NteHubContentOuterAction, NteHubContentAction
