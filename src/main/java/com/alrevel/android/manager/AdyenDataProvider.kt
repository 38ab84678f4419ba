/*
 * Declares one factory method that builds AdyenData from an Android Context and an appId string.
 */
package com.alrevel.android.manager

import android.content.Context

interface AdyenDataProvider {
    fun create(context: Context, appId: String): AdyenData
}
