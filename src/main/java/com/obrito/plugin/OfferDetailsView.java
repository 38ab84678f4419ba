/*
 * Scrolling detail view for one Offer. initViews inflates the layout and routes taps on the URL
 * button and the image to the presenter given through setListener. bindOffer fills the title,
 * descriptions, image and expiry line from the offer, and applyStyles styles the views and chooses
 * the URL button label. Taps that arrive before a listener is set are ignored.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.model.Offer;

public class OfferDetailsView extends ScrollView {

    public ImageView imageView;
    public TextView titleView;
    public TextView expirationView;
    public TextView shortDescView;
    public TextView longDescView;
    public AppCompatButton codeButton;
    public LinearLayout storesLayout;
    public AppCompatButton urlButton;

    /**
     * Null until setListener; each click handler checks it at tap time.
     */
    public OfferDetailsPresenter listener = null;

    public OfferDetailsView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        // Attached to this ScrollView, so the findViewById lookups below search the inflated
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_offer_details, this, true);
        imageView = findViewById(R.id.ivOffer);
        titleView = findViewById(R.id.tvTitle);
        expirationView = findViewById(R.id.tvExpiration);
        shortDescView = findViewById(R.id.tvShortDesc);
        longDescView = findViewById(R.id.tvLongDesc);
        codeButton = findViewById(R.id.sypi_offer_details_button_code);
        storesLayout = findViewById(R.id.sypi_offer_details_layout_stores);

        urlButton = findViewById(R.id.btnOfferUrl);
        urlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOfferTapped();
                }
            }
        });
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onOfferImageTapped();
                }
            }
        });

    }

    public void setButtonText(StyleService screenBuilder, Offer offer) {
        // The offer's carousel label wins; the configured coupon text is used only when that label
        // is empty or null.
        boolean noLabel = TextUtils.isEmpty(offer.getCarouselLabel());
        String couponText = screenBuilder.get("offers", "details", "couponButton").asString();
        if (noLabel) {
            urlButton.setText(couponText);
        } else {
            urlButton.setText(offer.getCarouselLabel());
        }
    }

    public void applyStyles(StyleService builder, Offer offer) {
        builder.getStyler().styleBackground(this);
        builder.getStyler().styleText(titleView);
        builder.getStyler().styleText(expirationView);
        // Dims the expiration line to 60% opacity.
        expirationView.setAlpha(0.6f);
        builder.getStyler().styleText(shortDescView);
        builder.getStyler().styleText(longDescView);
        setButtonText(builder, offer);
        builder.getStyler().styleText(urlButton);
    }

    public void setListener(OfferDetailsPresenter listener) {
        this.listener = listener;
    }

    public void bindOffer(PlugInController app, Offer offer) {

        Context context = getContext();
        DateFormat.getDateFormat(context);

        String title = offer.getTitle();

        // An empty end date gives no expiry line. Otherwise the date is parsed with the ISO-style
        // pattern, rewritten in AppUtils.longDatePattern and placed in the localized "valid until"
        // string.
        String expirationMessage = offer.getEndDate();
        if (!expirationMessage.isEmpty()) {
            expirationMessage = context.getString(
                    R.string.sypi_offers_valid_until_x,
                    AppUtils.reformatDate(
                            "yyyy-MM-dd'T'HH:mm:ssZ", AppUtils.longDatePattern, offer.getEndDate())
            );
        } else {
            expirationMessage = null;
        }

        // Prefers the carousel image and falls back to the main image URL.
        if (!TextUtils.isEmpty(offer.getCarouselImageUrl())) {
            ImageUtils2.loadImage(offer.getCarouselImageUrl(), imageView);
        } else {
            ImageUtils2.loadImage(offer.getImageUrl(), imageView);
        }

        titleView.setText(title);

        if (TextUtils.isEmpty(expirationMessage)) {
            // GONE rather than INVISIBLE, so the missing line takes no space.
            expirationView.setVisibility(GONE);
        } else {
            expirationView.setVisibility(VISIBLE);
            expirationView.setText(expirationMessage);
        }
        shortDescView.setText(offer.getShortDescription());
        longDescView.setText(offer.getLongDescription());
        bindSupplementalData(offer);
    }

    public final void bindSupplementalData(Offer offer) {
        JsonElement element = JsonTool.dictionaryToJsonElement(offer.getSupplementalData());
        // Acts only when the supplemental data converts to a JSON object: the accessibility label
        // becomes the image's content description and the code button is hidden.
        if (element != null && element.isJsonObject()) {
            JsonObject offerData = element.getAsJsonObject();
            JsonTool.getStringOrEmpty(offerData, "enableCoupon");
            String accessibilityLabel = JsonTool.getStringOrEmpty(offerData, "accessibility_label");
            imageView.setContentDescription(accessibilityLabel);
            codeButton.setVisibility(GONE);
        }

    }

    public void setCouponVisible(boolean visible) {
        // Shows or hides the URL button; GONE removes it from the layout.
        urlButton.setVisibility(visible ? VISIBLE : GONE);
    }

}
