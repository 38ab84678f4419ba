/*
 * Starts the Constructor.io SDK with the injected Context, a fixed service host and fixed
 * autocomplete counts. Both interface overloads go through one private helper, so the two-argument
 * form gets the "Products" section by default.
 */
package com.alrevel.android.manager.constructor

import android.content.Context
import io.constructor.core.ConstructorIo
import io.constructor.core.ConstructorIoConfig
import javax.inject.Inject

class ConstructorIoManagerImpl @Inject constructor(private val context: Context) : ConstructorIoManager {

    override fun initialize(env: String, segments: List<String>) {
        initConstructorIo(env, segments)
    }

    override fun initialize(env: String, segments: List<String>, section: String) {
        initConstructorIo(env, segments, section)
    }

    private fun initConstructorIo(env: String, segments: List<String>, section: String = "Products") {
        ConstructorIo.init(
            context, ConstructorIoConfig(
                env, CONSTRUCTOR_SERVICE_URL,
                segments = segments, autocompleteResultCount = AUTOCOMPLETE_RESULT_COUNT,
                defaultItemSection = section
            )
        )

    }

    companion object {
        private const val CONSTRUCTOR_SERVICE_URL = "catalog-zone.cnstrc.example"
        /**
         * Sets autocomplete result counts per section: 6 for "Search Suggestions" and 0 for
         * "Products".
         */
        private val AUTOCOMPLETE_RESULT_COUNT = mapOf("Search Suggestions" to 6, "Products" to 0)
    }
}
