/*
 * One debug row for a remote config flag: name, remote value and type stay fixed, while the
 * adapter changes state and value.
 */
package com.alrevel.mvvm.debug.firebase_remote_config

import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseDebugState
import com.alrevel.domain.manager.debug.firebase_remote_config.FirebaseValueType

data class FirebaseDebugViewModel(
    val flag: String,
    var state: FirebaseDebugState,
    val remoteFlag: String,
    val type: FirebaseValueType,
    var value: String,
)
