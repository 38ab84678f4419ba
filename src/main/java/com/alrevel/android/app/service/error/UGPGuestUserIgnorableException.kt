package com.alrevel.android.app.service.error

/**
 * Marker interface for UGP exceptions that can be ignored for guest users.
 */
interface UGPGuestUserIgnorableException
