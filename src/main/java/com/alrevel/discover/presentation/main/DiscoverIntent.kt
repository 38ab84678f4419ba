/*
 * User intents from master modules: a click with its actions and analytics, or a long click with a
 * uid.
 */
package com.alrevel.discover.presentation.main

import com.alrevel.discover.domain.model.master_module.ActionModel

sealed class DiscoverIntent {
    data class MasterModuleClick(val actions: List<ActionModel>, val analytics: DiscoverAnalytics) : DiscoverIntent()
    data class MasterModuleLongClick(val uid: String) : DiscoverIntent()
}
