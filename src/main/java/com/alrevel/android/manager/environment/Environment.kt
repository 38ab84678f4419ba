/*
 * Maps environment keys to enum entries, falling back to SIT_STABLE when no entry's value matches.
 */
package com.alrevel.android.manager.environment

import kotlinx.serialization.Serializable

@Serializable
enum class Environment(val value: String) {
    SIT("sit"),
    SIT_STABLE("sitStable"),
    PERF("perf"),
    CUSTOM("custom"),
    PROD_PREVIEW("prod_preview"),
    PROD("prod");

    companion object {

        /**
         * The match is exact and case-sensitive against value, not the enum name, so "sitStable"
         * gives SIT_STABLE but "SIT_STABLE" gives null.
         */
        fun getValueOf(env: String): Environment? {
            return values().firstOrNull {
                it.value == env
            }
        }

        fun getValueOfOrDefault(env: String): Environment {
            return getValueOf(env) ?: SIT_STABLE
        }

        fun isCustom(env: String): Boolean = getValueOfOrDefault(env) == CUSTOM

    }
}
