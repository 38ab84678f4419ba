/*
 * Declares only a file-private tag string, named after the listener, for logging.
 */
package com.alrevel.android.app.config.airship

private const val TAG = "AirshipListener"
