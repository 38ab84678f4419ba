/*
 * Pairs a location permission request with a callback that receives whether permission was
 * granted.
 */
package com.alrevel.android.app.base.viewmodel.action

class LocationPermissionRequest(
    val resultConsumer: (granted: Boolean) -> Unit,
    val requestIfDeniedPreviously: Boolean = true
)
