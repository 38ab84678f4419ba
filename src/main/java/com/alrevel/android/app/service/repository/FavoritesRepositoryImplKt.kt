package com.alrevel.android.app.service.repository

import java.util.concurrent.TimeUnit

/**
 * Cache duration in milliseconds.
 */
internal val CACHE_DURATION = TimeUnit.MINUTES.toMillis(10)
