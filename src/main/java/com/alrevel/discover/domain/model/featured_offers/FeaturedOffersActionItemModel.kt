/*
 * Models one action for a featured offer: its type, action type, links and call-to-action text.
 */
package com.alrevel.discover.domain.model.featured_offers

data class FeaturedOffersActionItemModel(
    val type: String,
    val actionType: String,
    val link: List<String>,
    val cta: String
) {
    /**
     * The check reads type, not actionType, against the literal "function".
     */
    val isFunction get() = this.type == "function"
}
