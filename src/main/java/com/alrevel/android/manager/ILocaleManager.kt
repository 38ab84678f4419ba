/*
 * Declares one hook that takes a Context and returns the Context to use in its place.
 */
package com.alrevel.android.manager

import android.content.Context

interface ILocaleManager {
    fun onAttach(context: Context): Context
}
