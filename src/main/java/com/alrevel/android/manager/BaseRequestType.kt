/*
 * Open base type that carries only whether a request type is implemented.
 */
package com.alrevel.android.manager

open class BaseRequestType(
    val isImplemented: Boolean
)
