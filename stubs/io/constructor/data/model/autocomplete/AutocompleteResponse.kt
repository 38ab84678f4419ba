// Part of the Constructor.io stand-in (see io/constructor/core/ConstructorIo.kt): suggestions by section, as the
// search service sends them.
package io.constructor.data.model.autocomplete

import io.constructor.data.model.common.Result

data class AutocompleteResponse(
    val sections: Map<String, List<Result>>?,
    val resultId: String?
)
