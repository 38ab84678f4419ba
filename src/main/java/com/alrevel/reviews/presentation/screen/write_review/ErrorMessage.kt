/*
 * Carries error text in a sealed type with exactly two subclasses, remote and local, which only
 * pass their text up.
 */
package com.alrevel.reviews.presentation.screen.write_review

sealed class ErrorMessage(val message: String) {
    class RemoteErrorMessage(msg: String) : ErrorMessage(msg)
    class LocalErrorMessage(msg: String) : ErrorMessage(msg)
}
