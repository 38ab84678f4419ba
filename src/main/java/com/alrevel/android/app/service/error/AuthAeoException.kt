package com.alrevel.android.app.service.error

/**
 * Sealed base for authentication failures such as OfflineSessionExpiredException.
 */
sealed class AuthAeoException : AeoException()
