/*
 * Lists two key purposes, each paired with a string name for its key.
 */
package com.alrevel.utils.crypto

enum class AeoKeyAlias(val keyName: String) {
    SHARED_PREFERENCES("shared_preferences_key"),
    PIN("key_for_pin")
}
