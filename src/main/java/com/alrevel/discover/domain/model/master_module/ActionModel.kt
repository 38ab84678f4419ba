/*
 * Describes an action through several strings and a list of links, with no defaults.
 */
package com.alrevel.discover.domain.model.master_module

data class ActionModel(
    val actionType: String,
    val link: List<String>,
    val action: String,
    val cta: String,
    val type: String
)
