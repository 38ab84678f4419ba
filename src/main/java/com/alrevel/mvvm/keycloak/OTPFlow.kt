/*
 * Enumerates three flows: editing contact info, enabling MFA and disabling MFA.
 */
package com.alrevel.mvvm.keycloak

enum class OTPFlow {
    EDIT_CONTACT_INFO,
    MFA_ENABLE,
    MFA_DISABLE,
}
