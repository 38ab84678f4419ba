/*
 * Bundle key under which the pager fragment saves and restores its current position.
 */
package com.alrevel.mvvm.ua_message

internal const val CURRENT_POSITION = "CURRENT_POSITION"
