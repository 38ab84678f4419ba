/*
 * Flattens a list of CMS responses into a single map of key to translated text.
 */
package com.alrevel.android.app.service.repository.static_content

import com.alrevel.android.api.model.static_content.CmsStaticContentResponse
import com.alrevel.domain.mapper.Mapper
import javax.inject.Inject

class CmsStaticContentMapper @Inject constructor() :
    Mapper<List<CmsStaticContentResponse>, Map<String, String>> {
    override fun map(param: List<CmsStaticContentResponse>): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // Responses merge in list order, so a repeated key keeps the later response's value, and
        // an empty list gives an empty map.
        param.map { it.attributesTranslate }
            .forEach { result.putAll(it) }
        return result
    }
}
