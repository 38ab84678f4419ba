/*
 * Immutable holder for one banner card's display data: images, copy text, a type string, a blog
 * flag, terms and the card payloads. Every value is fixed at construction and only read back
 * through getters.
 */
package com.alrevel.android.ui.model;

import com.alrevel.android.api.model.banner.Cards;
import com.alrevel.android.api.model.banner.CardsData;
import com.alrevel.android.api.model.banner.TermsAndConditions;

public class BannerInfo {

	private final String copy;
	
	private final CardsData data;
	
	private final boolean isBlog;
	
	private final String expandImage;
	
	private final String image;
	
	private final TermsAndConditions termsAndConditions;
	
	private final Cards cards;
	
	private final String type;

	/**
	 * The parameters come in a different order from the field declarations, so callers must follow
	 * this signature. Note that three adjacent String arguments are easy to transpose.
	 */
	public BannerInfo(Cards cards,String image,String expandImage, boolean isBlog,String type,CardsData data,String copy,TermsAndConditions termsAndConditions) {
		super();
		this.cards = cards;
		this.image = image;
		this.expandImage = expandImage;
		this.isBlog = isBlog;
		this.type = type;
		this.data = data;
		this.copy = copy;
		this.termsAndConditions = termsAndConditions;
	}

	public TermsAndConditions getTermsAndConditions() {
		return termsAndConditions;
	}

	public Cards getCards() {
		return cards;
	}

	public String getImage() {
		return image;
	}

	public String getExpandImage() {
		return expandImage;
	}

	public boolean isBlog() {
		return isBlog;
	}

	public String getType() {
		return type;
	}

	public CardsData getData() {
		return data;
	}

	public String getCopy() {
		return copy;
	}
}
