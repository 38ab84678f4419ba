/*
 * Unchecked exception built either around a cause or from a message.
 */
package com.alrevel.utils.exception

class CustomRuntimeException : RuntimeException {
    constructor(throwable: Throwable) : super(throwable)
    constructor(s: String) : super(s)

}
