package com.alrevel.android.manager

/**
 * Marks the older entry point of the deep-link handlers (LinkHandler.handle), kept beside
 * handleFormApp and handleSystemIntent.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class LegacyDeepLinkHandlerApi
