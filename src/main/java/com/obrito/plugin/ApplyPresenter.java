/*
 * Runs the apply interstitial screen. It registers itself with the controller when constructed,
 * builds an InterstitialView on demand and holds only a weak reference to the newest one, which
 * banner events and the exclusions dialog use without keeping the view alive. Link handlers look
 * up a URL in the string dictionary, send a tap action to analytics and open the URL. The toolbar
 * close item and the primary action both lead to the login screen, while showInterstitial pushes
 * the prequal flow onto the active view.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

public class ApplyPresenter implements Screen, EventListener, ToolbarConfigurable, ActionCallback {

    /**
     * Taken from sdk.getLayoutBuilder(); every trackState and trackAction call in this class goes
     * through it.
     */
    public final AnalyticsService analytics;
    public final PlugInController sdk;
    public final BannerManager featureFlags;
    public final StyleService content;
    /**
     * Starts empty, so get() returns null until createView runs, and again once the view has been
     * garbage collected.
     */
    public WeakReference<InterstitialView> interstitialRef = new WeakReference<>(null);

    public ApplyPresenter(PlugInController sdk) {
        this.sdk = sdk;
        this.analytics = sdk.getLayoutBuilder();
        this.content = sdk.getStrings();
        this.featureFlags = sdk.getDialogs();
        // The presenter is registered with the controller as soon as it is built, before any view
        // exists.
        sdk.registerScreen(this);
    }

    public InterstitialView newInterstitial(Context context) {
        return new InterstitialView(context);
    }

    @Override
    public InterstitialView createView(Context context) {
        InterstitialView interstitialView = newInterstitial(context);
        // The previous view is detached first, so a stale view can no longer call back into this
        // presenter.
        InterstitialView oldInterstitialView = interstitialRef.get();
        if (oldInterstitialView != null) {
            oldInterstitialView.setListener((ApplyPresenter) null);
        }
        interstitialView.setListener(this);
        interstitialView.populate(content);
        // Binds banners here only if some are already present; banners that arrive later are bound
        // by onEvent.
        if (featureFlags.hasBanners()) {
            interstitialView.bindBanner(featureFlags);
        }
        // Replacing the reference makes onEvent and onExclusionsClicked act on the newest view
        // only.
        interstitialRef = new WeakReference<>(interstitialView);
        analytics.trackState("apply interstitial").send();
        return interstitialView;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitleAndAnnounce(null, content.getProperty("apply", "interstitial", "screenTitle").getString());
        toolbar.setNavigationIconTinted((Drawable) null);
        Toolbar toolbarView = toolbar.getToolbar();
        toolbar.showCloseButton();
        // Deferred with post so the lookup runs after the current pass, once the close item shown
        // above exists in the menu view. If no menu view is found, the custom click handling is
        // skipped.
        toolbarView.post(() -> {
                    ViewGroup menuItems = ToolbarUtils.findMenuView(toolbarView);
                    if (menuItems != null) {
                        // Takes the first menu child to be the close item, gives it a fixed id and
                        // replaces its click handling.
                        menuItems.getChildAt(0).setId(R.id.menuItemClose);
                        menuItems.getChildAt(0).setOnClickListener(v -> {
                            // While the controller is busy, a close tap dismisses the active view
                            // instead of navigating to login.
                            if (sdk.isBusy()) {
                                sdk.getActiveView().dismiss();
                            } else {
                                openLogin();
                            }
                        });
                    }
                }
        );
    }

    @Override
    public void onPrimaryAction() {
        openLogin();
    }

    public void onSyncbPrivacyClicked() {
        String url = content.getDictionary().getValue("syncbPrivacy");
        analytics.trackAction("apply", "syncb privacy policy", "tap privacy policy").send();
        AppUtils.openUrl(url);
    }

    public void onPrivacyPolicyClicked() {
        String url = sdk.getStrings().getDictionary().getValue("internetPrivacyPolicy");
        analytics.trackAction("apply", "privacy policy", "tap").send();
        AppUtils.openUrl(url);
    }

    public void onTermsClicked() {
        String url = sdk.getStrings().getDictionary().getValue("applyTerms");
        analytics.trackAction("apply", "terms & conditions", "tap").send();
        AppUtils.openUrl(url);
    }

    public void onTermsOfUseClicked() {
        String url = sdk.getStrings().getDictionary().getValue("termsAndConditions");
        analytics.trackAction("apply", "terms of use", "tap").send();
        AppUtils.openUrl(url);
    }

    public void onExclusionsClicked() {
        InterstitialView interstitialView = interstitialRef.get();
        if (interstitialView != null) {
            DialogManager cardLoader = sdk.getCardLoader();
            cardLoader.showDialog(interstitialView.getDiscountAgreementDialog(), "");
        }
        analytics.trackAction("apply", "exclusions and details", "tap").send();
    }

    public void openLink(String event, String link) {
        if (link != null && !TextUtils.isEmpty(link.trim())) {
            analytics.trackAction("apply", event, "tap").send();
            if (!link.startsWith("http://") && !link.startsWith("https://")) {
                link = "https://" + link;
            }
            AppUtils.openUrl(link);
        }
    }

    public void onAccessibilityClicked() {
        StyleService strings = sdk.getStrings();
        JsonContentReader dictionary = strings.getDictionary();
        String link = dictionary.getValue("accessibilityStatement");
        analytics.trackAction("apply", "accessibility", "tap").send();
        AppUtils.openUrl(link);
    }

    /**
     * Navigation runs before the analytics call, while the link handlers track first and then
     * open.
     */
    public void onLoginClicked() {
        openLogin();

        analytics.trackAction("apply", "login", "tap").send();
    }

    public final void openLogin() {
        sdk.getActiveView().navigateTo(NavigationTarget.LOGIN);
    }

    public void trackApplyStart() {
        analytics.trackAction("apply", "apply form start", "tap apply").send();
    }

    /**
     * Acts only on BANNERS events, and only while the newest view is still reachable.
     */
    @Override
    public void onEvent(EventListener.EventType2 type) {
        InterstitialView interstitialView = interstitialRef.get();
        if (interstitialView != null && type == EventListener.EventType2.BANNERS) {
            interstitialView.bindBanner(this.featureFlags);
        }
    }

    /**
     * Sets the ad source to APPLY_INTERSTITIAL before pushing the APPLY target with a new
     * PrequalFlowController, then records the apply form start.
     */
    public void showInterstitial() {
        AdController.getInstance().setEnvironment(AdController.Source.APPLY_INTERSTITIAL);
        sdk.getActiveView().push(NavigationTarget.APPLY, new PrequalFlowController(sdk));
        trackApplyStart();
    }
}
