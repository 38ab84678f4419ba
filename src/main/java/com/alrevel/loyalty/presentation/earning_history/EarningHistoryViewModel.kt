package com.alrevel.loyalty.presentation.earning_history

/**
 * Also used as the load size when a failed page is retried.
 */
const val PREFETCH_DISTANCE = 10
