/*
 * Describes discover actions: running a list of ActionModel entries, or opening terms and
 * conditions by URL with their items, each paired with DiscoverAnalytics.
 */
package com.alrevel.discover.presentation.main

import com.alrevel.discover.domain.model.master_module.ActionModel
import com.alrevel.discover.domain.model.terms_conditions.TermsAndConditionsItem

sealed class DiscoverAction {

    data class HandleActions(
        val actions: List<ActionModel>,
        val analytics: DiscoverAnalytics,
    ): DiscoverAction()

    data class OpenTermsConditions(
        val url: String,
        val items: List<TermsAndConditionsItem>,
        val analytics: DiscoverAnalytics,
    ): DiscoverAction()
}
