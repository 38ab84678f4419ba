package com.alrevel.parser.json.api.models

/**
 * The links object of a document or resource; a member that is absent stays null.
 */
data class Links(
    val self: Link? = null,
    val related: Link? = null,
    val first: Link? = null,
    val last: Link? = null,
    val prev: Link? = null,
    val next: Link? = null
)
