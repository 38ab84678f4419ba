/*
 * Plain exception carrying no message, cause or error info.
 */
package com.alrevel.android.app.service.error

class IgnorableException : Exception()
