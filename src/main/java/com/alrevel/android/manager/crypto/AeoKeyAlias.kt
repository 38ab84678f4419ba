/*
 * Enumerates two named keys, each holding the string alias stored in keyName.
 */
package com.alrevel.android.manager.crypto

enum class AeoKeyAlias(val keyName: String) {
    SHARED_PREFERENCES("shared_preferences_key"),
    PIN("key_for_pin")
}
