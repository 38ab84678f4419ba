/*
 * Open marker interface, so types in any package may implement it, as HubLoaded does.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

interface NteHubContentOuterAction
