/*
 * Presents one offer. createView attaches a fresh view and binds the held Offer; if no offer is
 * held, it reloads offers in the background and finds the one with the saved group id. Binding is
 * posted to the UI thread through refreshView. Tapping the offer or its image opens its external
 * URL, or shows a PerkOfferProvider for coupon types, and logs an event with the offer's group id,
 * title, code and URL.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.model.Offer;

import java.lang.ref.WeakReference;

public class OfferDetailsPresenter implements Screen, ToolbarConfigurable {

  @NonNull
  public final PlugInController sdk;
  public final OffersManager offerRepository;
  public WeakReference<OfferDetailsView> viewRef = new WeakReference<>(null);
  public Offer offer;
  /**
   * Copied from the offer at construction so that reloadOffer can still look the offer up when
   * offer is null.
   */
  public long offerGroupId;

  public OfferDetailsPresenter(@NonNull PlugInController sdk, @NonNull Offer offer) {
    this.sdk = sdk;
    this.offer = offer;
    offerGroupId = offer.getGrpid();
    offerRepository = sdk.getPageLoader();
  }

  @Override
  public View createView(Context context) {
    OfferDetailsView view = new OfferDetailsView(context);
    OfferDetailsView oldView = viewRef.get();
    if (oldView != null) {
      oldView.setListener((OfferDetailsPresenter) null);
    }
    viewRef = new WeakReference<>(view);
    view.setListener(this);
    if (offer == null) {
      reloadOffer();
    } else {
      refreshView();
    }

    // Checked again because reloadOffer leaves offer as it was until its background lookup
    // finishes; while offer is null, no screen-view hit is sent.
    if (offer != null) {
      sdk.getLayoutBuilder()
        .setScreenName("offer details")
        .setEventCategory(String.valueOf(offer.getGrpid()))
        .setCustomMetric(offer.getTitle())
        .setAppVersion(offer.getCode())
        .send();
    }

    return view;
  }

  public final boolean isCouponOffer() {
    final boolean couponSinglePromo = offer.getType().equals("Coupon1D");
    final boolean couponMultiPromo = offer.getType().equals("Coupon2D");
    return (offer != null && (couponSinglePromo || couponMultiPromo));
  }

  public void openCouponDetails() {
    PerkOfferProvider perkOfferProvider = new PerkOfferProvider(sdk, offer);
    sdk.getActiveView().show(perkOfferProvider);
  }

  @Override
  public boolean canGoBack() {
    return true;
  }

  public void openOffer() {
    if (offer != null) {
      String url = offer.getExternalUrl();
      if (!TextUtils.isEmpty(url) || isCouponOffer()) {
        // A non-empty URL is opened only for non-coupon offers, and coupons always go to coupon
        // details. For example, a Coupon2D offer with a URL opens the coupon screen, and a
        // non-coupon offer with no URL does nothing.
        if (!TextUtils.isEmpty(url) && !isCouponOffer()) {
          AppUtils.openUrl(url);
        } else {
          openCouponDetails();
        }
      }
    }
  }

  public void onOfferImageTapped() {
    openOffer();
    trackTap("tap offer image");
  }

  public void onOfferTapped() {
    openOffer();
    trackTap("tap");
  }

  public final void refreshView() {
    final OfferDetailsView view = viewRef.get();
    if (view != null && offer != null) {
      UiThreadUtil.post(() -> {
        view.applyStyles(sdk.getStrings(), offer);
        view.bindOffer(sdk, offer);
        // Shows the coupon control only when openOffer would act, using the same URL-or-coupon
        // rule.
        view.setCouponVisible(hasAction());
      });
    }
  }

  public final boolean hasAction() {
    return offer != null && (!TextUtils.isEmpty(offer.getExternalUrl()) || isCouponOffer());
  }

  public final void trackTap(String action) {
    sdk.getLayoutBuilder()
      .setEvent("offer details", "view offer", action)
      .setEventCategory(String.valueOf(offer.getGrpid()))
      .setCustomMetric(offer.getTitle())
      .setAppVersion(offer.getCode())
      .setEventLabel(offer.getExternalUrl())
      .send();
  }

  public final void reloadOffer() {
    sdk.getActiveView().showProgress();
    sdk.runInBackground(() -> {
      offerRepository.loadIfEnabled();
      // Replaces offer with whatever the repository returns for the saved group id, then rebinds
      // the view; refreshView skips binding if that result is null.
      offer = offerRepository.findOfferByGroupId(offerGroupId);
      refreshView();
      sdk.getActiveView().dismissProgress();
    });
  }

  @Override
  public void configureToolbar(ToolbarController toolbar) {
    sdk.getStrings().key("offers", "details", "screenTitle").applyToolbarTitle(toolbar.getToolbar());
  }

}
