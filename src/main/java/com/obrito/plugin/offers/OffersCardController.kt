/*
 * Controls an offers card: on bind, it shows or hides the card depending on whether the style
 * enables offers, and makes itself the card's control. Taps on the card are recorded through
 * analytics and open an OfferDetailsPresenter in the active view. Taps to the next or previous
 * offer are only recorded. loadOffers fills the card from the offers service, based on its load
 * state and the current account. bindView must run first, because resetView, loadOffers and
 * showOffers all use the lateinit view it assigns.
 */
package com.obrito.plugin.offers

import android.view.View
import com.obrito.plugin.LoadState2
import com.obrito.plugin.OfferDetailsPresenter
import com.obrito.plugin.OffersStyle
import com.obrito.plugin.PlugInController
import com.obrito.plugin.model.Offer

internal class OffersCardController @JvmOverloads constructor(private val sypi: PlugInController, private val style: OffersStyle = OffersStyle(sypi.styleService)) : OffersCardViewHelper.OffersControl {

    /**
     * Assigned only in bindView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var offersCardView: OffersCardViewHelper

    fun bindView(view: OffersCardViewHelper) {
        // When offers are disabled, the view is hidden but gets no control or style, so its
        // callbacks never reach this controller.
        view.visibility = if (style.isOffersEnabled()) {
            view.setControl(this)
            view.applyStyle(style)
            View.VISIBLE
        } else {
            View.GONE
        }
        offersCardView = view
    }

    fun resetView() {
        offersCardView.showLoading()
    }

    override fun onOfferClicked(offer: Offer) {
        // Both tap handlers open the same details screen and differ only in the analytics action
        // label.
        sypi.analytics.event("account", "offers", "tap").groupId(offer.grpid.toString()).send()
        openOffer(offer)
    }

    override fun onShopNowClicked(offer: Offer) {
        sypi.analytics.event("account", "offers", "tap offer link").groupId(offer.grpid.toString()).send()
        openOffer(offer)
    }

    override fun onNextOffer(offer: Offer) {
        // Paging between offers only sends analytics here; no navigation or state change happens.
        sypi.analytics.event("offer details", "view offer", "tap next").groupId(offer.grpid.toString()).title(offer.title).code(offer.code).url(offer.externalUrl).send()
    }

    override fun onPreviousOffer(offer: Offer) {
        sypi.analytics.event("offer details", "view offer", "tap back to previous offer").groupId(offer.grpid.toString()).title(offer.title).code(offer.code).url(offer.externalUrl).send()
    }

    private fun openOffer(offer: Offer) {
        sypi.activeView.show(OfferDetailsPresenter(sypi, offer))
    }

    fun loadOffers() {
        if (style.isOffersEnabled()) {
            // The loading view is shown again only when there is no account
            sypi.accountManager.account?.run {
                sypi.offersService.also {
                    // There is no else branch, so any other load state leaves the card showing
                    // whatever it had.
                    when {
                        // The offers are narrowed to the account's cardArtLabel and
                        // cardProductType, and filterIsInstance drops any element that is not an
                        // Offer.
                        it.loadState == LoadState2.LOAD_SUCCEED -> showOffers(it.getAvailableOffers(cardArtLabel, cardProductType).filterIsInstance<Offer>())
                        // A failed load is shown as an empty list rather than as a loading state.
                        it.loadState == LoadState2.LOAD_FAILED -> showOffers(emptyList())
                    }
                }
            } ?: resetView()
        } else {
            // This also hides a card that was bound while offers were still enabled.
            offersCardView.visibility = View.GONE
        }
    }

    private fun showOffers(facts: List<Offer>) {
        offersCardView.setOffers(facts)
    }
}
