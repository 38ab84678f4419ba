package com.alrevel.mvvm.utils

/**
 * Marks code that serves the biometric sign-in from before Keycloak (the stored password unlocked
 * with the fingerprint prompt).
 */
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class LegacyBiometricsApi
