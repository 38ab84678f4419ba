package com.alrevel.android.app.service.error

/**
 * Sealed base; RetryType.toRetryType maps only InternalServerException from this hierarchy.
 */
sealed class CanBeRetriedException : AeoException()
