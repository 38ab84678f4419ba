package com.alrevel.android.app.service.repository

/**
 * Server error code to indicate that requested Location not found
 */

private const val LOCATIONS_NOT_FOUND_CODE = 1504
