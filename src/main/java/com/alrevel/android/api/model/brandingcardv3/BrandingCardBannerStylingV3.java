package com.alrevel.android.api.model.brandingcardv3;

import java.io.Serializable;

/**
 * The styling block of a card. Nothing reads its values, so it holds none.
 */
public class BrandingCardBannerStylingV3 implements Serializable {

}
