/*
 * Declares an unchecked exception that carries only a message.
 */
package com.alrevel.android.exceptions

class AEOGlobalMessageException(message: String) : RuntimeException(message)
