/*
 * Carries the client settings passed in through an Intent. It can hand them to an initializer
 * callback. fromIntent reads six fixed extras and invokeWith passes them on in a set order.
 * equals, hashCode and toString cover the same six fields, so two instances from identical intents
 * compare equal.
 */
package com.obrito.plugin

import android.content.Context
import android.content.Intent

class ClientInitData(@JvmField val clientId: Int,
                     @JvmField val clientName: String?,
                     @JvmField val clientKey: String?,
                     @JvmField val hostName: String?,
                     @JvmField val gcmSenderId: String?,
                     @JvmField val releaseId: String?) {

    companion object {
        @JvmStatic
        fun fromIntent(intent: Intent): ClientInitData {
            return ClientInitData(
                    intent.getIntExtra("CLIENT_ID", -1),
                    intent.getStringExtra("CLIENT_NAME"),
                    intent.getStringExtra("CLIENT_KEY"),
                    intent.getStringExtra("CLIENT_HOST_NAME"),
                    intent.getStringExtra("CLIENT_GCM_SENDER_ID"),
                    intent.getStringExtra("CLIENT_RELEASE_ID")
            )
        }
    }

    fun invokeWith(context: Context, action: (Context, Int, String?, String?, String?, String?, String?, String?) -> Unit) {
        // The seventh argument is always null, placed between gcmSenderId and releaseId, so the
        // callback sees eight values.
        action.invoke(context, clientId, clientName, clientKey, hostName, gcmSenderId, null, releaseId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClientInitData) return false

        // Every field takes part, and null string fields match only other nulls.
        if (clientId != other.clientId) return false
        if (clientName != other.clientName) return false
        if (clientKey != other.clientKey) return false
        if (hostName != other.hostName) return false
        if (gcmSenderId != other.gcmSenderId) return false
        if (releaseId != other.releaseId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clientId.hashCode()
        // Each step multiplies by 31 and adds the next field's hash, with null counted as 0. This
        // keeps hashCode consistent with equals.
        result = 31 * result + (clientName?.hashCode() ?: 0)
        result = 31 * result + (clientKey?.hashCode() ?: 0)
        result = 31 * result + (hostName?.hashCode() ?: 0)
        result = 31 * result + (gcmSenderId?.hashCode() ?: 0)
        result = 31 * result + (releaseId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClientInitData(id=$clientId, name=$clientName, key=$clientKey, hostName=$hostName" +
                ", gcmSenderId=$gcmSenderId, releaseId=$releaseId)"
    }
}
