/*
 * Declares a parameterless AeoException subtype that carries no data.
 */
package com.alrevel.android.app.service.error

class WebBrowserNotFoundException : AeoException()
