/*
 * Registers an activity-result launcher that routes the returned intent to one callback: an
 * AppAuth error goes to onError, an authorization code goes to onSuccess, and anything else goes
 * to onCancel.
 */
package com.alrevel.mvvm.keycloak

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

fun ActivityResultCaller.registerKeycloakLauncher(
    onSuccess: (String) -> Unit,
    onError: (Throwable) -> Unit,
    // called when the result is not OK, has no data, or carries neither an error
    // nor an authorization code
    onCancel: () -> Unit = {},
): ActivityResultLauncher<Intent> {
    return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }?.let { data ->
            data.authException()?.let {
                onError(it)
                return@registerForActivityResult
            }

            data.authResponse()?.code?.let {
                onSuccess(it)
                return@registerForActivityResult
            }

        }
        onCancel()
    }
}
