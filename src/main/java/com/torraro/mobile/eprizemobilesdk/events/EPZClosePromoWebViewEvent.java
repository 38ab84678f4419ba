package com.torraro.mobile.eprizemobilesdk.events;

/**
 * Carries no data; signals that the promo web view should be closed.
 */
public class EPZClosePromoWebViewEvent {
}
