package com.alrevel.mvvm.debug

/*
 * The Optimizely parameter updates that the debug screen's TTL follows (DebugComposeViewModel). The current
 * OptimizelyApplicationParamsProvider emits OptimizelyApplicationParams and none of these, so those branches
 * never match; the TTL is then set only from this screen.
 */

/** A cache period in milliseconds. */
class CachePeriodFromOptimizlyUpdated(val time: Int)

/** A cache period in hours and minutes. */
class CachePeriodsFromOptimizlyUpdated(val cacheHours: Int, val cacheMinutes: Int)

/** A cart item limit, which the debug screen ignores. */
class CartItemsLimitFromOptimizlyUpdated
