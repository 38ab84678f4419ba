/*
 * Backs one mega-menu row: it exposes the item's name and image URL as observable fields for data
 * binding and turns a row click into a navigation request on one of three shared flows. The owner
 * injects those flows through the setters, which must run before clicks matter. Any flow still
 * null turns its click branch into a no-op.
 */
package com.alrevel.mvvm.catalog

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.ae.ae.R
import com.alrevel.android.app.AeoApplication
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.giftcard.presentation.GiftCardActivity
import kotlinx.coroutines.flow.MutableSharedFlow

class CatalogItemViewModel(private val megaMenu: MegaMenu, private val giftCardsName:String) : BaseObservable() {
    /**
     * Carries the menu item together with the clicked row's image view; stays null until
     * setOpenCategoryActivity is called.
     */
    private var openCategoryActivity: MutableSharedFlow<Pair<MegaMenu, ImageView>>? = null
    private var openDirectActivity: MutableSharedFlow<DirectNavigationScreen>? = null
    private var openCatalog: MutableSharedFlow<MegaMenu>? = null

    val name = ObservableField<String>()
    val genderImageUrl = ObservableField<String>()

    init {
        // A null menu name is shown as an empty string rather than left unset.
        this.name.set(megaMenu.name ?: "")
        loadImage(megaMenu)
    }

    /**
     * Exact, case-sensitive match on the display name; since giftCardsName is non-null, an item
     * with a null name never matches.
     */
    private fun isGiftCardsItem(): Boolean = megaMenu.name == giftCardsName

    private fun loadImage(item: MegaMenu) {
        genderImageUrl.set(item.imageUrl ?: "")
    }

    /**
     * Branches are tested in order, so a gift-card item wins even if its type is MegaMenuTopLevel.
     * tryEmit never suspends and its result is ignored, so an event the flow cannot take at once
     * is lost.
     */
    fun onItemClick(view: View) {
        if (isGiftCardsItem()) {
            val intent = Intent(view.context, GiftCardActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            openDirectActivity?.tryEmit(DirectNavigationScreen.GiftCardScreen(intent, megaMenu))
        } else if ("MegaMenuTopLevel" == megaMenu.type) {
            openCatalog?.tryEmit(megaMenu)
        } else if (megaMenu.content.isEmpty() && megaMenu.url.orEmpty().contains("pagetype=otf", true).not()) {
            val intent = AeoApplication.getAeoComponent(view.context)
                .categoryManager
                .onItemClick(megaMenu)
            openDirectActivity?.tryEmit(DirectNavigationScreen.ProductListScreen(intent, megaMenu))
        } else {
            // Everything else, such as items with children or an otf URL, goes to the category
            // screen with the row's image view.
            openCategoryActivity?.tryEmit(megaMenu to view.findViewById<ImageView>(R.id.imageView))
        }
    }

    fun setOpenCatalog(openCatalog: MutableSharedFlow<MegaMenu>) {
        this.openCatalog = openCatalog
    }

    fun setOpenCategoryActivity(openCategoryActivity: MutableSharedFlow<Pair<MegaMenu, ImageView>>) {
        this.openCategoryActivity = openCategoryActivity
    }

    fun setOpenDirectActivity(openDirectActivity: MutableSharedFlow<DirectNavigationScreen>) {
        this.openDirectActivity = openDirectActivity
    }
}
