/*
 * Declares looking up static content text by key, with an optional string resource fallback.
 */
package com.alrevel.reviews.domain.usecase

import androidx.annotation.StringRes

interface GetStaticContentDefaultUseCase {
    suspend fun getText(key: String, @StringRes defaultMsgId: Int? = null): String?
}
