/*
 * Session scope of the user; isAuth is true for SOFT, HARD and AUTH_READ, and false only for
 * GUEST.
 */
package com.alrevel.android.app.network.ugp

enum class UserScope {
    GUEST, SOFT, HARD, AUTH_READ;

    val isAuth: Boolean
        get() = isHard or isSoft or isAuthRead
    val isAuthRead: Boolean
        get() = this == AUTH_READ
    val isGuest: Boolean
        get() = this == GUEST
    val isHard: Boolean
        get() = this == HARD
    val isSoft: Boolean
        get() = this == SOFT
}
