/*
 * Maps each schema subtype to a resolver bound to that same schema instance; the caller then calls
 * resolve on the returned resolver to get a LinkType.
 */
package com.alrevel.android.manager.deep_link.schema

import com.alrevel.android.manager.deep_link.schema.resolver.AeoLinkSchemaResolver
import com.alrevel.android.manager.deep_link.schema.resolver.DeepLinkSchemaResolver
import com.alrevel.android.manager.deep_link.schema.resolver.UniversalLinkSchemaResolver
import javax.inject.Inject

class AeoLinkSchemaResolverFactory @Inject constructor() {

    /**
     * The when is exhaustive over the sealed class, so it needs no else branch; a new subtype will
     * not compile here until it gets its own branch.
     */
    fun getResolver(aeoLinkSchema: AeoLinkSchema): AeoLinkSchemaResolver<AeoLinkSchema> = when (aeoLinkSchema) {
        is AeoLinkSchema.DeepLinkSchema -> {
            DeepLinkSchemaResolver(aeoLinkSchema)
        }
        is AeoLinkSchema.UniversalLinkSchema -> {
            UniversalLinkSchemaResolver(aeoLinkSchema)
        }
    }
}
