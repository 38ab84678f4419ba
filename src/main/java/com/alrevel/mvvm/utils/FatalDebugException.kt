/*
 * Unchecked exception that carries only a message string.
 */
package com.alrevel.mvvm.utils

class FatalDebugException(message: String) : RuntimeException(message)
