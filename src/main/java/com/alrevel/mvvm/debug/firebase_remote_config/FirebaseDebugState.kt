/*
 * Three debug states: disabled, enabled, and a separate none.
 */
package com.alrevel.mvvm.debug.firebase_remote_config

enum class FirebaseDebugState {
    DISABLED, ENABLED, NONE
}
