package com.alrevel.mvvm.keycloak

import android.net.Uri
import java.net.HttpURLConnection
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

/**
 * AppAuth connection builder that opens connections the default way and sends the app's user
 * agent with every discovery and token request.
 */
class HeaderConnectionBuilder(private val userAgent: String) : ConnectionBuilder {
    override fun openConnection(uri: Uri): HttpURLConnection =
        DefaultConnectionBuilder.INSTANCE.openConnection(uri).apply {
            if (userAgent.isNotEmpty()) setRequestProperty("User-Agent", userAgent)
        }
}
