package com.alrevel.android.ui.model;

/**
 * A promo code applied to the bag, as the bag screen lists it.
 */
public class PromoDetails {

	private String couponCode;
	private String couponMessage;
	private boolean appOnlyPromo;

	public String getCouponCode() {
		return couponCode;
	}

	public void setCouponCode(String couponCode) {
		this.couponCode = couponCode;
	}

	public String getCouponMessage() {
		return couponMessage;
	}

	public void setCouponMessage(String couponMessage) {
		this.couponMessage = couponMessage;
	}

	public boolean isAppOnlyPromo() {
		return appOnlyPromo;
	}

	public void setAppOnlyPromo(boolean appOnlyPromo) {
		this.appOnlyPromo = appOnlyPromo;
	}
}
