package com.alrevel.android.synorio

/**
 * The customer identifiers that [SynorioManager.identifyUser] sends; a null or empty one is left out.
 */
data class SynorioUser(
    val email: String?,
    val phoneNumber: String?
)
