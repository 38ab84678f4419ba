/*
 * Builds the OpenID Connect service configuration for sign-in and sign-up. It resolves the issuer
 * URI from environment settings, adds a User-Agent query parameter, and fetches discovery with
 * AppAuth's fetchFromIssuer inside a suspend function. For sign-up with the rollout flag off, it
 * swaps the authorization endpoint for the issuer's registrations path and keeps the other fetched
 * endpoints.
 */
package com.alrevel.mvvm.keycloak

import android.content.Context
import android.net.Uri

import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.Utils
import com.alrevel.domain.localstorage.AeoLocalStorage

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.firstOrNull

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

class AuthConfigProvider @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val context: Context,
) {
    /**
     * The user agent goes on the URI as a query parameter, while HeaderConnectionBuilder receives
     * the same value separately.
     */
    private fun appendUserAgent(builder: Uri.Builder, userAgent: String) =
        builder.appendQueryParameter("User-Agent", userAgent)

    /**
     * Each call parses the issuer again and returns a new builder, so paths appended for
     * registration never carry the User-Agent parameter added for discovery.
     */
    private suspend fun getIssuerUri(): Uri.Builder {
        return Uri.parse(EnvironmentManager.getKeycloakIssuerUri(aeoLocalStorage))
            .buildUpon()
    }

    suspend fun receiveAuthConfig(isSignUp: Boolean = false): AuthorizationServiceConfiguration {
        val userAgent = Utils.getUserAgentValue("user_agent", context).orEmpty()

        val issuerUri = appendUserAgent(
            builder = getIssuerUri(),
            userAgent = userAgent
        ).build()

        // The AppAuth callback bridges into the coroutine here; a reported exception wins over any
        // configuration passed with it.
        val config = suspendCoroutine<AuthorizationServiceConfiguration> { cont ->
            try {
                val connectionBuilder = HeaderConnectionBuilder(userAgent)

                AuthorizationServiceConfiguration.fetchFromIssuer(
                    issuerUri,
                    object : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
                        override fun onFetchConfigurationCompleted(
                            configuration: AuthorizationServiceConfiguration?,
                            ex: AuthorizationException?
                        ) {
                            when {
                                ex != null -> {
                                    cont.resumeWithException(ex)
                                }

                                configuration != null -> {
                                    try {
                                        cont.resume(configuration)
                                    } catch (e: Exception) {
                                        cont.resumeWithException(e)
                                    }
                                }
                            }
                        }
                    },
                    connectionBuilder
                )

            } catch (e: Exception) {
                // Handles exceptions thrown while starting the fetch, before any callback runs.
                cont.resumeWithException(e)
            }
        }

        // Check whether the keycloak prompt rollout flag is set
        val isNewFlowEnabled = aeoLocalStorage
            .getBoolean("rollout_keycloak_prompt", false)
            .firstOrNull() ?: false

        // With isSignUp true and the flag off or unset, the authorization endpoint becomes the
        // registrations page; with the flag true, sign-up reuses the fetched config unchanged.
        return if (isSignUp && !isNewFlowEnabled) {
            // Point the authorization endpoint at the registration page
            val registrationEndpoint = getIssuerUri()
                .appendEncodedPath("protocol/openid-connect/registrations")
                .build()

            // Argument order is authorization, token, registration and end-session endpoint; an
            // issuer path ending in /realms/demo gives
            // /realms/demo/protocol/openid-connect/registrations as the authorization endpoint.
            AuthorizationServiceConfiguration(
                registrationEndpoint,
                config.tokenEndpoint,
                config.registrationEndpoint,
                config.endSessionEndpoint
            )
        } else {
            config
        }


    }
}
