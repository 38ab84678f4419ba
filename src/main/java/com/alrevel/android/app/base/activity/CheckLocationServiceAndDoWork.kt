/*
 * Function object that forwards a LocationPermissionRequest to the receiver activity's
 * checkLocationServiceAndDoWork, so the method can be passed as a plain function value.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.android.app.base.viewmodel.action.LocationPermissionRequest

private class CheckLocationServiceAndDoWork(private val receiver: BaseAppCompatActivity) :
    (LocationPermissionRequest) -> Unit {
    override fun invoke(permissionRequest: LocationPermissionRequest) {
        receiver.checkLocationServiceAndDoWork(permissionRequest)
    }
}
