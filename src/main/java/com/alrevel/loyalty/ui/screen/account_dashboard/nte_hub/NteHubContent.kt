/*
 * Hub section title plus its state, which defaults to Loading.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub

data class NteHubContent(
    val title: String = "",
    val state: NteHubContentState = NteHubContentState.Loading
)
