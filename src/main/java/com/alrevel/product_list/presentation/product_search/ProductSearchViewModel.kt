package com.alrevel.product_list.presentation.product_search

private const val URI_PATH_PARSE_ERROR = "Uri should contain path"
private const val MAX_SEARCH_TEXT_LENGTH = 80
/**
 * Public, unlike the other constants here, so that other files can refer to it.
 */
const val RECENT_SEARCH = "recent_search"
