package com.alrevel.android.app.service.repository

/**
 * File-private, so only code in this file can refer to it.
 */
private const val POINTS_FOR_NOTIFICATIONS = "pointsForNotifications"
