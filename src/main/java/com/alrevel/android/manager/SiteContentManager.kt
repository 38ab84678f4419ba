package com.alrevel.android.manager

import io.reactivex.Observable

/**
 * Calling update() with no argument does not force a token refresh.
 */
interface SiteContentManager {

    /**
     * Update the site content.
     *
     * @param forceTokenRefresh if true, the token will be refreshed.
     *
     * @return Observable whether the update is successful.
     */
    fun update(forceTokenRefresh: Boolean = false): Observable<Boolean>
}
