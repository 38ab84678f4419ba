/*
 * Carries the terms and offer text for one card: a general offer title, details and code; an
 * action, category, URL, title and URL open type for each of the mens, womens and aerie variants;
 * terms title, details and footer; a promo authorization title, code and barcode type; and a deep
 * link with its action and title. Gson fills the 27 string fields from the snake_case keys, and
 * each getter keeps its field's underscored name.
 */
package com.alrevel.android.api.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TermsAndConditions implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Top-level offer values shared by the whole card: a title, details and a code.
     */
    @SerializedName("offer_title")
    private String offer_title;
    
    @SerializedName("offer_details")
    private String offer_details;
    
    @SerializedName("offer_code")
    private String offer_code;
    
    /**
     * These four keys describe the mens variant: an action, a category, a URL and a title. The
     * womens and aerie groups below repeat the same four keys with their own suffix.
     */
    @SerializedName("offer_action_mens")
    private String offer_action_mens;
    
    @SerializedName("offer_category_mens")
    private String offer_category_mens;
    
    @SerializedName("offer_url_mens")
    private String offer_url_mens;
    
    @SerializedName("offer_title_mens")
    private String offer_title_mens;
    
    /**
     * Same four values as the mens group, for the womens variant.
     */
    @SerializedName("offer_action_womens")
    private String offer_action_womens;
    
    @SerializedName("offer_category_womens")
    private String offer_category_womens;
    
    @SerializedName("offer_url_womens")
    private String offer_url_womens;
    
    @SerializedName("offer_title_womens")
    private String offer_title_womens;
    
    /**
     * Same four values again, for the aerie variant.
     */
    @SerializedName("offer_action_aerie")
    private String offer_action_aerie;
    
    @SerializedName("offer_category_aerie")
    private String offer_category_aerie;
    
    @SerializedName("offer_url_aerie")
    private String offer_url_aerie;
    
    @SerializedName("offer_title_aerie")
    private String offer_title_aerie;
    
    /**
     * Terms text in three parts: title, details and footer.
     */
    @SerializedName("terms_title")
    private String terms_title;
    
    @SerializedName("terms_details")
    private String terms_details;
    
    @SerializedName("terms_footer")
    private String terms_footer;
    
    /**
     * Promo authorization values: a title, a code and a barcode type kept as a plain string;
     * nothing in this class checks that type against any list of formats.
     */
    @SerializedName("promo_authorization_title")
    private String promo_authorization_title;
    
    @SerializedName("promo_authorization_code")
    private String promo_authorization_code;
    
    @SerializedName("promo_authorization_barcode_type")
    private String promo_authorization_barcode_type;
    
    /**
     * One open type for each of the three per-variant URLs, paired with offer_url_mens,
     * offer_url_womens and offer_url_aerie.
     */
    @SerializedName("offer_url_open_type_mens")
    private String offer_url_open_type_mens;
    
    @SerializedName("offer_url_open_type_womens")
    private String offer_url_open_type_womens;
    
    @SerializedName("offer_url_open_type_aerie")
    private String offer_url_open_type_aerie;
    
    /**
     * A deep link with its own action and title, held apart from the per-variant URLs.
     */
    @SerializedName("deep_link_action")
    private String deep_link_action;
    
    @SerializedName("deep_link")
    private String deep_link;
    
    @SerializedName("deep_link_title")
    private String deep_link_title;
    
    /**
     * Assigns each argument to the field of the same name. The argument order follows the field
     * order except that promo_authorization_code comes before promo_authorization_title, so a
     * caller passing values in field order puts the title into the code field and the code into
     * the title field. Without a no-argument constructor, Gson by default builds instances without
     * running this one and sets the fields directly from the keys.
     */
    public TermsAndConditions(String offer_title, String offer_details, String offer_code, String offer_action_mens,
            String offer_category_mens, String offer_url_mens, String offer_title_mens, String offer_action_womens,
            String offer_category_womens, String offer_url_womens, String offer_title_womens, String offer_action_aerie,
            String offer_category_aerie, String offer_url_aerie, String offer_title_aerie, String terms_title,
            String terms_details, String terms_footer, String promo_authorization_code, String promo_authorization_title,
            String promo_authorization_barcode_type, String offer_url_open_type_mens, String offer_url_open_type_womens,
            String offer_url_open_type_aerie, String deep_link_action, String deep_link, String deep_link_title)
    {
        // Every argument is stored as given; null or empty strings are neither checked nor
        // replaced.
        this.offer_title = offer_title;
        this.offer_details = offer_details;
        this.offer_code = offer_code;
        this.offer_action_mens = offer_action_mens;
        this.offer_category_mens = offer_category_mens;
        this.offer_url_mens = offer_url_mens;
        this.offer_title_mens = offer_title_mens;
        this.offer_action_womens = offer_action_womens;
        this.offer_category_womens = offer_category_womens;
        this.offer_url_womens = offer_url_womens;
        this.offer_title_womens = offer_title_womens;
        this.offer_action_aerie = offer_action_aerie;
        this.offer_category_aerie = offer_category_aerie;
        this.offer_url_aerie = offer_url_aerie;
        this.offer_title_aerie = offer_title_aerie;
        this.terms_title = terms_title;
        this.terms_details = terms_details;
        this.terms_footer = terms_footer;
        // The title comes from the twentieth argument and the code from the nineteenth, following
        // the parameter list rather than the field order.
        this.promo_authorization_title = promo_authorization_title;
        this.promo_authorization_code = promo_authorization_code;
        this.promo_authorization_barcode_type = promo_authorization_barcode_type;
        this.offer_url_open_type_mens = offer_url_open_type_mens;
        this.offer_url_open_type_womens = offer_url_open_type_womens;
        this.offer_url_open_type_aerie = offer_url_open_type_aerie;
        this.deep_link_action = deep_link_action;
        this.deep_link = deep_link;
        this.deep_link_title = deep_link_title;
    }
    
    /**
     * Each getter returns its field as stored, or null for a key missing from the JSON.
     */
    public String getOffer_title()
    {
        return offer_title;
    }
    
    public String getOffer_details()
    {
        return offer_details;
    }
    
    public String getOffer_code()
    {
        return offer_code;
    }
    
    public String getOffer_action_mens()
    {
        return offer_action_mens;
    }
    
    public String getOffer_category_mens()
    {
        return offer_category_mens;
    }
    
    public String getOffer_url_mens()
    {
        return offer_url_mens;
    }
    
    public String getOffer_title_mens()
    {
        return offer_title_mens;
    }
    
    public String getOffer_action_womens()
    {
        return offer_action_womens;
    }
    
    public String getOffer_category_womens()
    {
        return offer_category_womens;
    }
    
    public String getOffer_url_womens()
    {
        return offer_url_womens;
    }
    
    public String getOffer_title_womens()
    {
        return offer_title_womens;
    }
    
    public String getOffer_action_aerie()
    {
        return offer_action_aerie;
    }
    
    public String getOffer_category_aerie()
    {
        return offer_category_aerie;
    }
    
    public String getOffer_url_aerie()
    {
        return offer_url_aerie;
    }
    
    public String getOffer_title_aerie()
    {
        return offer_title_aerie;
    }
    
    public String getTerms_title()
    {
        return terms_title;
    }
    
    public String getTerms_details()
    {
        return terms_details;
    }
    
    public String getTerms_footer()
    {
        return terms_footer;
    }
    
    /**
     * Listed code first, like the constructor parameters; each of the two getters still returns
     * its own field.
     */
    public String getPromo_authorization_code()
    {
        return promo_authorization_code;
    }
    
    public String getPromo_authorization_title()
    {
        return promo_authorization_title;
    }
    
    public String getPromo_authorization_barcode_type()
    {
        return promo_authorization_barcode_type;
    }
    
    /**
     * Returns the open type paired with getOffer_url_mens; the womens and aerie getters below
     * follow the same pairing.
     */
    public String getOffer_url_open_type_mens()
    {
        return offer_url_open_type_mens;
    }
    
    public String getOffer_url_open_type_womens()
    {
        return offer_url_open_type_womens;
    }
    
    public String getOffer_url_open_type_aerie()
    {
        return offer_url_open_type_aerie;
    }
    
    /**
     * The deep link getters return the action, link and title independently; nothing here requires
     * all three to be present together.
     */
    public String getDeep_link_action()
    {
        return deep_link_action;
    }
    
    public String getDeep_link()
    {
        return deep_link;
    }
    
    public String getDeep_link_title()
    {
        return deep_link_title;
    }
    
}
