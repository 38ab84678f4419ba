/*
 * Turns a list of mega-menu entries into RecyclerView rows. Optional header rows come first
 * (holiday banner, recent-order shipping banner, branding-card carousel), and brand-switcher rows
 * counted by bottomViewsCount come last. getItemViewType picks each position's row kind from the
 * header state and the entry's URL, onCreateViewHolder inflates a data-binding layout for that
 * kind, and onBindViewHolder attaches a view model. Row actions reach the owning screen through
 * flows: each view model is handed one of the adapter's MutableSharedFlows, and the owner collects
 * the matching public SharedFlow. Header setters refresh the whole list, while catalog edits
 * report ranges offset by headerViewsCount.
 */
package com.alrevel.mvvm.catalog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ae.ae.R
import com.ae.ae.databinding.CatalogBrandCardsItemBinding
import com.ae.ae.databinding.CatalogItemBinding
import com.alrevel.android.domain.model.brandcard.BannerMessage
import com.alrevel.android.domain.model.brandcard.BrandingCard
import com.alrevel.android.model.RecentOrder
import com.alrevel.android.model.brand.BrandType
import com.alrevel.domain.model.response.catalog.MegaMenu
import com.alrevel.mvvm.brand_max.model.categoryId
import com.alrevel.utils.BundleAdapter
import com.alrevel.utils.extensions.isNotNullAndNotEmpty
import com.alrevel.utils.performance.AeoPerformanceTrace
import com.alrevel.utils.performance.AeoPerformanceTraceManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CatalogAdapter(private val categoryId: String, private val categoryName: String,
                     private val parentFragment: Fragment,
                     private val oppositeBrandType: BrandType?, private val aeoPerformanceTrace: AeoPerformanceTraceManager) : RecyclerView.Adapter<CatalogAdapter.CatalogViewHolder>() {

    /**
     * Starts true so the branding-card row is laid out before any cards arrive; it is cleared once
     * branding cards load or are hidden.
     */
    private var forceShowBrandingCardsIfEmpty = true

    var catalog: MutableList<MegaMenu> = ArrayList()

    private var cardsToUse: List<BrandingCard> = emptyList()

    private var recentOrder: RecentOrder? = null

    private var bannerMessages: List<BannerMessage>? = null

    // Flag indicating whether the indicator color should match the brand color
    private var useBrandColorForIndicator = false

    /**
     * Rows after the menu entries; each maps to BRAND_SWITCHER in getItemViewType and is added to
     * getItemCount.
     */
    private var bottomViewsCount = 0

    private var autoScrollDelay = 0

    /**
     * A buffer of one lets a non-suspending tryEmit succeed while a collector still holds one
     * earlier event; with no collector the event is dropped.
     */
    private val _onChangeBrandEvent = MutableSharedFlow<BrandType>(extraBufferCapacity = 1)
    val onChangeBrandEvent = _onChangeBrandEvent.asSharedFlow()

    private val _openRecentOrderAction = MutableSharedFlow<RecentOrder>(extraBufferCapacity = 1)
    val openRecentOrderAction: SharedFlow<RecentOrder> = _openRecentOrderAction.asSharedFlow()

    private val _openLinkAction = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val openLinkAction: SharedFlow<String> = _openLinkAction.asSharedFlow()

    private val _openDirectActivityAction = MutableSharedFlow<DirectNavigationScreen>(extraBufferCapacity = 1)
    val openDirectActivityAction: SharedFlow<DirectNavigationScreen> = _openDirectActivityAction.asSharedFlow()

    private val _openCatalogAction = MutableSharedFlow<MegaMenu>(extraBufferCapacity = 1)
    val openCatalogAction: SharedFlow<MegaMenu> = _openCatalogAction.asSharedFlow()
    private val _openCategoryActivityAction = MutableSharedFlow<Pair<MegaMenu, ImageView>>(extraBufferCapacity = 1)
    val openCategoryActivityAction: SharedFlow<Pair<MegaMenu, ImageView>> = _openCategoryActivityAction.asSharedFlow()

    private var _openBannerAction = MutableSharedFlow<BundleAdapter>(extraBufferCapacity = 1)
    val openBannerAction: SharedFlow<BundleAdapter> = _openBannerAction.asSharedFlow()

    class CatalogViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val isEmpty: Boolean get() = catalog.isEmpty()

    private val isRecentOrderExist: Boolean
        get() = recentOrder != null

    /**
     * The order of this list is the display order of the header rows: banner, then shipping
     * banner, then branding cards. The brand-card row shows when cards exist or while the
     * placeholder flag is still set.
     */
    private val topStaticItemViewTypes: List<Int>
        get() {
            val hasBanner = bannerMessages.isNotNullAndNotEmpty()
            val hasBrandingCacheToShow = !(cardsToUse.isEmpty() && !forceShowBrandingCardsIfEmpty)
            return mutableListOf<Int>().apply {
                if (hasBanner) add(BANNER_TYPE)
                if (isRecentOrderExist) add(SHIPPING_BANNER_TYPE)
                if (hasBrandingCacheToShow) add(BRAND_CARDS_TYPE)
            }
        }

    /**
     * Checks the same three conditions as topStaticItemViewTypes, giving the number of rows that
     * come before catalog[0].
     */
    val headerViewsCount: Int
        get() {
            var count = (if (bannerMessages?.isNotEmpty() == true) 1 else 0) +
                    (if (cardsToUse.isNotEmpty() || forceShowBrandingCardsIfEmpty) 1 else 0) +
                    (if (isRecentOrderExist) 1 else 0)
            return count
        }

    override fun getItemCount(): Int = catalog.size + headerViewsCount + bottomViewsCount

    /**
     * Example: banner present, no recent order, placeholder on gives header types [BANNER,
     * BRAND_CARDS] and a count of 2. Position 1 is then BRAND_CARDS, position 2 binds catalog[0],
     * and positions at or past 2 + catalog.size fall through to BRAND_SWITCHER.
     */
    override fun getItemViewType(position: Int): Int {
        val topStaticViews = topStaticItemViewTypes
        if (topStaticViews.size > position) return topStaticViews[position]
        val catalogMenuPosition = position - headerViewsCount
        if (catalogMenuPosition < catalog.size) {
            // Entries whose URL begins with "/aerie-blog", ignoring case, get the blog layout; a
            // null URL counts as empty and becomes a category row.
            return if (catalog[catalogMenuPosition].url.orEmpty().startsWith("/aerie-blog", ignoreCase = true)) {
                BLOG_TYPE
            } else {
                CATEGORY_TYPE
            }
        }
        return BRAND_SWITCHER
    }

    /**
     * Also clears the placeholder flag so the brand-card row is dropped from the header, shifting
     * every later row up by one.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun hideBrandingCards() {
        forceShowBrandingCardsIfEmpty = false
        cardsToUse = emptyList()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBannerMessages(bannerMessages: List<BannerMessage>?) {
        this.bannerMessages = bannerMessages
        notifyDataSetChanged()
    }

    /**
     * Removes only the first entry equal to megaMenu; an absent entry changes nothing. The
     * reported position is offset by the header rows, e.g. index 0 with two headers is row 2.
     */
    fun setMenuHidden(megaMenu: MegaMenu) {
        val indexToRemove = catalog.indexOf(megaMenu)
        if (indexToRemove >= 0) {
            catalog.removeAt(indexToRemove)
            notifyItemRemoved(indexToRemove + headerViewsCount)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRecentOrder(recentOrder: RecentOrder?) {
        this.recentOrder = recentOrder
        notifyDataSetChanged()
    }


    /**
     * The list is copied, so later changes to the caller's list don't reach the adapter. The
     * change is reported as the removal of the rows shown before, then an insertion, both
     * starting just after the header rows.
     */
    fun updateCatalog(catalog: List<MegaMenu>) {
        // Taken before the list is replaced, because the removal notice must count the rows that
        // were on screen.
        val shownRows = this.catalog.size + bottomViewsCount
        this.catalog = catalog.toMutableList()
        notifyItemRangeRemoved(headerViewsCount, shownRows)
        notifyItemRangeInserted(headerViewsCount, this.catalog.size + bottomViewsCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateUIAfterLoadingBrandingCatalog(cardsToUse: List<BrandingCard>, autoScrollDelay: Int, useBrandColorForIndicator: Boolean) {
        // Tested against the argument, not the stored cards, so for an empty argument it is true
        // only while the placeholder flag is still set. The first load with no cards therefore
        // hides the placeholder row, and later empty loads leave the current cards in place.
        val hasBrandingCacheToShow = !(cardsToUse.isEmpty() && !forceShowBrandingCardsIfEmpty)
        val isCacheChanged = !cardsToUse.isEmpty()
        // Cleared before the branches, so from here on an empty card list no longer keeps the row.
        forceShowBrandingCardsIfEmpty = false
        if (isCacheChanged) {
            this.cardsToUse = cardsToUse
            this.autoScrollDelay = autoScrollDelay
            this.useBrandColorForIndicator = useBrandColorForIndicator
            notifyDataSetChanged()
        } else if (hasBrandingCacheToShow) {
            hideBrandingCards()
        }
    }




    /**
     * A fresh view model is built on every bind and wired to the adapter's matching flow, so
     * events from any bound row reach the same public flows.
     */
    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        val context = holder.binding.root.context
        when (getItemViewType(position)) {

            BANNER_TYPE -> {
                val bannersCatalogViewModel = bannerMessages?.let {
                    CatalogBannerMessageViewModel(
                        it
                    )
                }
                if (bannersCatalogViewModel != null) {
                    // Data binding variable id of the banner layout
                    holder.binding.setVariable(49, bannersCatalogViewModel)
                    bannersCatalogViewModel.setOpenBannerAction(_openBannerAction)
                    holder.binding.executePendingBindings()
                }
            }

            BRAND_CARDS_TYPE -> {
                // The placeholder row bound with no cards gets no setup and stays as inflated.
                if (cardsToUse.isNotEmpty()) {
                    val brandingCardsView = (holder.binding as CatalogBrandCardsItemBinding).brandingCardsView
                    // With the flag on, an opposite brand of AERIE selects brand_card_aeo_color
                    // and any other non-null brand selects aerie_brand_color; a null opposite
                    // brand leaves the color untouched.
                    if (useBrandColorForIndicator) {
                        oppositeBrandType?.let { brandType ->
                            brandingCardsView.setBrandCardsColor(if (brandType == BrandType.AERIE) R.color.brand_card_aeo_color else R.color.aerie_brand_color)
                        }
                    }
                    // An opposite brand of AERIE gives AEO; any other value, or null, gives AERIE.
                    // Its categoryId is passed to the cards.
                    val brandType = oppositeBrandType?.let { if (oppositeBrandType == BrandType.AERIE) BrandType.AEO else BrandType.AERIE } ?: BrandType.AERIE
                    // The loading trace starts only while the carousel has no adapter, so a
                    // carousel that already has one does not start it again on rebind.
                    if (brandingCardsView.adapter == null) {
                        aeoPerformanceTrace.startTrace(AeoPerformanceTrace.CATALOG_BRANDING_CARDS_LOADING)
                    }
                    brandingCardsView.setUp(cardsToUse, parentFragment, categoryId, brandType.categoryId(), categoryName, autoScrollDelay, aeoPerformanceTrace)
                    holder.binding.executePendingBindings()
                }
            }
            SHIPPING_BANNER_TYPE -> {
                // Nothing is bound if the order is null at bind time.
                if (recentOrder != null) {
                    val shippingItemViewModel = CatalogRecentOrderItemViewModel(recentOrder!!, context.resources, _openRecentOrderAction)
                    // Data binding variable id of the view model
                    holder.binding.setVariable(627, shippingItemViewModel)
                    holder.binding.executePendingBindings()
                }
            }

            BLOG_TYPE -> {
                // The blog row ignores its menu entry; every blog row binds the same white image
                // setup and the link flow.
                val aerieImageViewModel = AerieBlogImageViewModel(R.color.white, _openLinkAction)
                holder.binding.setVariable(627, aerieImageViewModel)
                holder.binding.executePendingBindings()
            }

            BRAND_SWITCHER -> {
                // With no opposite brand, the switcher row stays unbound.
                oppositeBrandType?.let {
                    val brandSwitcherViewModel = CatalogBrandSwitcherViewModel(it, _onChangeBrandEvent)
                    holder.binding.setVariable(627, brandSwitcherViewModel)
                    holder.binding.executePendingBindings()
                }
            }

            else -> {
                val adapterCategoryPosition = position - headerViewsCount
                // Writes the entry's catalog index onto the shared MegaMenu object itself, e.g.
                // position 4 with two headers sets navigationIndex to 2.
                val menu = catalog[adapterCategoryPosition].apply { navigationIndex = adapterCategoryPosition }
                val catalogItemViewModel = CatalogItemViewModel(menu, context.getString(R.string.gift_cards))
                holder.binding.setVariable(627, catalogItemViewModel)
                // Distinct per adapter position, e.g. position 4 gives "image4", so each row's
                // image has its own transition name.
                val transitionName = "$IMAGE_TRANSITION_NAME_PREFIX$position"
                (holder.binding as CatalogItemBinding).imageView.transitionName = transitionName
                catalogItemViewModel.setOpenDirectActivity(_openDirectActivityAction)
                catalogItemViewModel.setOpenCatalog(_openCatalogAction)
                catalogItemViewModel.setOpenCategoryActivity(_openCategoryActivityAction)
                holder.binding.executePendingBindings()
            }

        }
    }

    /**
     * Any other view type, including CATEGORY_TYPE, falls to the plain catalog item layout, which
     * the else branch of onBindViewHolder casts to CatalogItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        val layoutRes = when (viewType) {
            BANNER_TYPE -> R.layout.banner_message
            BRAND_CARDS_TYPE -> R.layout.catalog_brand_cards_item
            SHIPPING_BANNER_TYPE -> R.layout.catalog_shipping_banner_item
            BLOG_TYPE -> R.layout.brand_aerie_blog_image
            BRAND_SWITCHER -> R.layout.catalog_brand_switcher
            else -> R.layout.catalog_item
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false)
        return CatalogViewHolder(binding)
    }



    /**
     * The ids only need to be distinct; display order comes from topStaticItemViewTypes, not from
     * these values.
     */
    companion object {
        private const val BANNER_TYPE = 0
        private const val BRAND_CARDS_TYPE = 1
        private const val SHIPPING_BANNER_TYPE = 4
        private const val CATEGORY_TYPE = 2
        private const val BLOG_TYPE = 3
        private const val BRAND_SWITCHER = 5
        private const val IMAGE_TRANSITION_NAME_PREFIX = "image"
    }
}
