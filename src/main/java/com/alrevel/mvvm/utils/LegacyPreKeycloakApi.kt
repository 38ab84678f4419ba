package com.alrevel.mvvm.utils

/**
 * Marks code that serves the sign-in flow from before Keycloak (soft sign-in with the stay signed
 * in toggle).
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class LegacyPreKeycloakApi
