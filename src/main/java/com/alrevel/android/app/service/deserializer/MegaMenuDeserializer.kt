/*
 * Turns a CMS menu payload into the app's catalog response. deserialize reads the menu object
 * either from data.attributes, when a "data" key exists, or from the root itself. It parses that
 * object with a private Gson into CMSMegaMenuResponse. It then maps each top-level entry
 * recursively through mapCMSMegaMenu into a MegaMenu tree, wrapped in a single CatalogContent with
 * no banners.
 */
package com.alrevel.android.app.service.deserializer

import com.alrevel.android.model.response.BaseUGPResponse
import com.alrevel.android.model.response.catalog.CMSMegaMenu
import com.alrevel.android.model.response.catalog.CMSMegaMenuResponse
import com.alrevel.android.model.response.catalog.CatalogContent
import com.alrevel.android.model.response.catalog.CatalogDataResponse
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.UUID

/**
 * Custom deserializer for MegaMenu responses.
 * Accepts both a nested "data.attributes" object and a flat object.
 */
class MegaMenuDeserializer : JsonDeserializer<BaseUGPResponse<CatalogDataResponse>> {

    /**
     * A plain Gson with no registered adapters, so parsing CMSMegaMenuResponse here never calls
     * back into this deserializer.
     */
    private val gson: Gson by lazy {
        Gson()
    }

    companion object {
        private const val ATTRIBUTES_KEY = "attributes"
        private const val DATA_KEY = "data"
    }

    /**
     * Children come from menuList when it is non-empty, otherwise from internalMenuList, and are
     * always mapped with isTopLevel false, so only root entries can get a generated id or the type
     * marker.
     */
    private fun mapCMSMegaMenu(cmsMegaMenu: CMSMegaMenu, isTopLevel: Boolean): MegaMenu {
        val hasChildren =
            cmsMegaMenu.menuList.isNotNullAndNotEmpty() ||
                    cmsMegaMenu.internalMenuList.isNotNullAndNotEmpty()

        // A top-level entry without a url gets a fresh random UUID on every parse, so its id is
        // not stable between responses; nested entries use url as id even when it is null.
        val categoryId = if (isTopLevel &&
            cmsMegaMenu.url == null
        ) {
            UUID.randomUUID().toString()
        } else {
            cmsMegaMenu.url
        }

        // Example: a top-level entry with an empty menuList and two internalMenuList items has two
        // children and type "MegaMenuTopLevel"; with both lists null its content is an empty list.
        return MegaMenu(
            categoryId = categoryId,
            name = cmsMegaMenu.title,
            url = cmsMegaMenu.url,
            type = if (isTopLevel &&
                hasChildren
            ) {
                "MegaMenuTopLevel"
            } else {
                null
            },
            bannerImagePath = cmsMegaMenu.image,
            content = (cmsMegaMenu.menuList?.takeIf { it.isNotEmpty() } ?: cmsMegaMenu.internalMenuList)
                ?.map { mapCMSMegaMenu(it, false) } ?: emptyList()
        )
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext?
    ): BaseUGPResponse<CatalogDataResponse>? {
        val jsonObject = json.asJsonObject

        // When "data" is present it must hold an "attributes" object; otherwise the asJsonObject
        // calls throw instead of falling back to the root.
        val cmsData = if (jsonObject.has(DATA_KEY)) {
            // Handle nested attributes
            jsonObject.get(DATA_KEY).asJsonObject
                .get(ATTRIBUTES_KEY).asJsonObject
        } else {
            jsonObject
        }

        val fGson = gson
        val cmsMenuResponse: CMSMegaMenuResponse? =
            fGson.fromJson(cmsData, object : TypeToken<CMSMegaMenuResponse>() {}.type)

        // A null result from Gson makes deserialize return null rather than a response with empty
        // content.
        return cmsMenuResponse?.let { response ->
            val catalogDataResponse = CatalogDataResponse(
                catalogContent = listOf(
                    CatalogContent(
                        bannerList = emptyList(),
                        catalogList = response.menuList.map { mapCMSMegaMenu(it, true) } // Top-level menus
                    )
                )
            )

            BaseUGPResponse(data = catalogDataResponse)
        }
    }

}
