/*
 * Checked exception with a no-argument constructor and a message constructor.
 */
package com.alrevel.utils.exception

class CustomException : Exception {
    constructor() : super()
    constructor(message: String?) : super(message)
}
