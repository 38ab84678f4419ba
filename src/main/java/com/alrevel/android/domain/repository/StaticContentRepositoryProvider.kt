/*
 * Returns a StaticContentRepository for the given Android Context.
 */
package com.alrevel.android.domain.repository

import android.content.Context

interface StaticContentRepositoryProvider {
    fun getStaticContentRepository(context: Context): StaticContentRepository
}
