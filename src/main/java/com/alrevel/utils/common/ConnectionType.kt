/*
 * Lists the kinds of connection, each printing as its lower-case label through toString.
 */
package com.alrevel.utils.common

enum class ConnectionType(val value: String) {
    WIFI("wifi"),
    MOBILE_NETWORK("mobile network"),
    NO_INTERNET_CONNECTION("no internet connection");

    override fun toString(): String {
        return value
    }
}
