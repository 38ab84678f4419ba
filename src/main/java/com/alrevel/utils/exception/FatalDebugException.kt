/*
 * Unchecked exception that always requires a message when constructed.
 */
package com.alrevel.utils.exception

class FatalDebugException(message: String) : RuntimeException(message)
