/*
 * Shows one offer as a card: it inflates its layout, then fills the title and optional expiry
 * through bindOffer. bindOfferCode fills the code text and draws it as a barcode.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.model.Offer;
import com.obrito.plugin.widget.BarcodeImageView;

import java.util.Map;

public class OfferCodeView extends RelativeLayout {

    public TextView title;
    public TextView expiration;
    public TextView code;
    public TextView instructions;
    public BarcodeImageView barcodeImage;

    public OfferCodeView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // that follow can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_offer_code, this, true);

        title = findViewById(R.id.sypi_offer_code_text_title);
        expiration = findViewById(R.id.sypi_offer_code_text_expiration);
        code = findViewById(R.id.sypi_offer_code_text_code);
        barcodeImage = findViewById(R.id.barcodeImage);
        instructions = findViewById(R.id.sypi_offer_code_text_instructions);
    }

    public void bindOffer(Offer offer) {
        String endDate = offer.getEndDate();
        // getEndDate must be non-null here. An empty date hides the expiry line; any other value
        // is reformatted from the ISO date-time pattern to the long date pattern and shown.
        if(endDate.isEmpty()) {
            expiration.setVisibility(View.GONE);
        } else {
            String message = getContext().getString(R.string.sypi_offers_valid_until_x, AppUtils.reformatDate(AppUtils.isoDateTimePattern, AppUtils.longDatePattern, endDate));
            expiration.setVisibility(View.VISIBLE);
            expiration.setText(message);
        }
        title.setText(offer.getTitle());
    }

    public void bindOfferCode(Offer offer, String offerCode) {
        code.setText(offerCode);

        Map<String, Object> supplemental = offer.getSupplementalData();

        // When the offer's supplemental data has no type, the code is drawn as "QR"; a missing
        // accessibility label becomes "".
        String codeType = JsonTool.getStringFromMap(supplemental, "type", "QR");
        barcodeImage.render(offerCode, codeType);

        String accessibilityText = JsonTool.getStringFromMap(supplemental, "accessibility_label", "");
        barcodeImage.setContentDescription(accessibilityText);
    }
}
