package com.alrevel.mvvm.dialog.base

/**
 * Gives the key that a dialog result is posted under.
 */
interface DialogRequestKeyProvider {

    /**
     * The key to use to send the result.
     */
    val requestKey: String
}
