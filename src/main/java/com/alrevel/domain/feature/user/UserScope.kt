package com.alrevel.domain.feature.user

import kotlinx.serialization.Serializable

@Serializable
enum class UserScope {

    /**
     * Use auth token from initial login as a guest
     * **/
    GUEST,

    /**
     * Use auth token for non-payment actions
     * **/
    SOFT,

    /**
     * Use auth token for all actions that include payment such as checkout process
     * **/
    HARD,

    /**
     * Use auth-read token for read-only actions
     * **/
    AUTH_READ;

    fun isGuest(): Boolean {
        return this == GUEST
    }

    fun isSoft(): Boolean {
        return this == SOFT
    }

    fun isAuthRead(): Boolean {
        return this == AUTH_READ
    }

    fun isHard(): Boolean {
        return this == HARD
    }

    /**
     * GUEST is the only scope not counted as authenticated; the read-only AUTH_READ still counts.
     */
    fun isAuth(): Boolean {
        return isHard() or isSoft() or isAuthRead()
    }
}
