package com.alrevel.domain.manager.debug.firebase_remote_config

/**
 * Four states a debug key can report; their order fixes the ordinals.
 */
enum class FirebaseDebugState {
    DISABLED,
    ENABLED,
    NONE,
    CUSTOM,
}
