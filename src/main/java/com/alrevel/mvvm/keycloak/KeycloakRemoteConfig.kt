/*
 * Parsed remote config that lists client variations and the key of the selected one.
 */
package com.alrevel.mvvm.keycloak

import com.google.gson.annotations.SerializedName

internal data class KeycloakRemoteConfig(
    val clients: Map<String, Variation>,

    @SerializedName("selected_client")
    val selectedClient: String?
) {
    fun getSelectedVariation(): Variation? {
        // Null when no entry in clients matches selectedClient.
        return clients[selectedClient]
    }
}
