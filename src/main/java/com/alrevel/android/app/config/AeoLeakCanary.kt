/*
 * Holds an enabled flag, false by default, and a setup() call with an empty body.
 */
package com.alrevel.android.app.config

object AeoLeakCanary{

    var isEnabled = false

    fun setup() {
    }
}
