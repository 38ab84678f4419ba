package com.alrevel.domain.manager.debug.firebase_remote_config

/**
 * Value kinds that a debug override can be read as.
 */
enum class FirebaseValueType {
    BOOLEAN,
    STRING,
    NUMBER,
}
