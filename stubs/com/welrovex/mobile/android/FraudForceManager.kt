// Stand-in for the bundled welrovex device-fingerprint SDK's FraudForceManager (com.welrovex.mobile.android),
// which the tree's obrito plug-in calls but the tree does not hold. Only the members it calls. The SDK gathers a
// device fingerprint ("blackbox") for a fraud-check service; this one gathers none, so the blackbox is empty.
package com.welrovex.mobile.android

import android.content.Context

object FraudForceManager {

    fun refresh(context: Context) {
    }

    fun getBlackbox(context: Context): String = ""
}
