package com.alrevel.yextapiclient.model.geosearch

/**
 * Full day-name pattern, e.g. "Monday" in an English locale.
 */
const val DAY_OF_WEEK_FORMAT = "EEEE"
