/*
 * Gson skips every field that carries the ExcludeField annotation, and never skips a whole class.
 */
package com.alrevel.android.app.service.common

import com.alrevel.domain.utils.ExcludeField
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

class AEOExclusionStrategy : ExclusionStrategy {

    override fun shouldSkipClass(clazz: Class<*>?): Boolean = false

    /**
     * A field is skipped only when getAnnotation finds ExcludeField on it; other annotations make
     * no difference.
     */
    override fun shouldSkipField(f: FieldAttributes): Boolean =
            with(f) {
                getAnnotation(ExcludeField::class.java)
            } != null
}
