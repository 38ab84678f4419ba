package com.alrevel.android.app.service.error

/**
 * Base for authentication failures such as OfflineSessionExpiredException.
 */
abstract class AuthAeoException : AeoException()
