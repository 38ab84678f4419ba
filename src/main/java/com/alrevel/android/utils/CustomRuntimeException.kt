/*
 * Unchecked exception built from either a cause or a message.
 */
package com.alrevel.android.utils

class CustomRuntimeException : RuntimeException{
    constructor (throwable: Throwable): super(throwable)
    constructor (message: String): super(message)
}
