package com.alrevel.android.ui.model;

/**
 * gift card details  model
 *
 */
public class GiftCardDetails {
	
	/**
	 * The Gift Card Number
	 */
	private String giftCardNumber;
	/**
	 * The Gift Card Value
	 */
	private String giftCardValue;
	/**
	 * The Order Total
	 */
	private Double orderTotal;
	/**
	 * The giftCardId
	 */
	private String giftCardId;
	/**
	 * Constructor
	 * @param giftCardId The gift card id
	 * @param giftCardNumber The Gift Card Number
	 * @param giftCardValue The Gift Card Value
	 * @param orderTotal The Order Total
	 */
	public GiftCardDetails(String giftCardId, String giftCardNumber, String giftCardValue,
			Double orderTotal) {
		super();
		// The id comes first in the argument list but is assigned last. The id, number and value
		// are all Strings, so mistakes in argument order compile.
		this.giftCardNumber = giftCardNumber;
		this.giftCardValue = giftCardValue;
		this.orderTotal = orderTotal;
		this.giftCardId = giftCardId;
	}
	
	
	public String getGiftCardId() {
		return giftCardId;
	}
	/**
	 * Getter method for Gift Card Number
	 * @return string
	 */
	public String getGiftCardNumber() {
		return giftCardNumber;
	}
	/**
	 * Getter method for Gift Card Value
     * @return string
	 */
	public String getGiftCardValue() {
		return giftCardValue;
	}
	 /**
     * Getter method for Order Total
     * @return double
     */
	public Double getOrderTotal() {
		// Boxed Double, so it can be null, and unboxing a null value throws NullPointerException.
		return orderTotal;
	}
}
