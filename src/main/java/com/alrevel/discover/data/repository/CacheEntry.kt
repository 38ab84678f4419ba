/*
 * Pairs cached data with an optional date of its last request.
 */
package com.alrevel.discover.data.repository

import java.util.Date

/**
 * Private at file level, so only code in this file can use it.
 */
private class CacheEntry<T>(val data: T, val dateOfLastRequest: Date? = null)
