package com.alrevel.android.app.service.error

/**
 * Base of retryable errors; RetryType.toRetryType maps only InternalServerException from this hierarchy.
 */
abstract class CanBeRetriedException : AeoException()
