/*
 * Guest or signed-in state, sent as the userState trace attribute.
 */
package com.alrevel.utils.performance

enum class UserStateAttribute(val value: String) {
    GUEST("guest"),
    AUTH("auth"),
}
