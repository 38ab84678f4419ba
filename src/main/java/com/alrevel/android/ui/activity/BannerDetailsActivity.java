package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.brandingcardv3.BannerCardPromoV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardBardcodeV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardSecondaryCopyV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardTermsV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardV3;
import com.alrevel.android.manager.PromoBarcodeGeneratorManager;
import com.alrevel.android.ui.listener.PromoBarcodeGeneratorListener;
import com.alrevel.android.ui.widget.DetailsItemView;
import com.alrevel.android.utils.Utils;

public class BannerDetailsActivity extends BaseFragmentActivity {
    private static final String TAG = "BannerDetailsActivity";
    public static final String BANNER_POSITION = "BannerPosition";
    private BrandingCardV3 mCard;
    private String promoCode;
    private String promoCopy;
    private int position;
    private LinearLayout detailsParentLayout;
    private String cardCta;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_details_v3);
        setHeaderTitle("OFFER DETAILS");
        setHomeUp();
        Intent intent = getIntent();
        initializeUI(intent);
    }

    private void initializeUI(Intent intent) {
        // Without this extra nothing is filled in, and the layout keeps its inflated content.
        if (intent.getSerializableExtra("TERMSANDCONDITIONS") != null) {
            mCard = (BrandingCardV3) intent
                    .getSerializableExtra("TERMSANDCONDITIONS");
            // The position defaults to 0 when absent and is passed unchanged to every
            // DetailsItemView.
            position = intent.getIntExtra(BannerDetailsActivity.BANNER_POSITION, 0);
            BrandingCardSecondaryCopyV3 secondaryCopy = mCard.getBrandingCardSecondaryCopy();
            // getBrandingCardCopy() must be non-null here. Only the promo may be missing, and then
            // promoCode and promoCopy stay null and are passed on as null.
            BannerCardPromoV3 cardPromo = mCard.getBrandingCardCopy().getBannerCardPromo();
            if (cardPromo != null) {
                promoCode = cardPromo.getCode();
                promoCopy = cardPromo.getCopy();
            }
            setContentWithUi(secondaryCopy);
        }
    }

    private void setContentWithUi(BrandingCardSecondaryCopyV3 secondaryCopy) {
        if (secondaryCopy == null) {
            Log.w(TAG, "Expected a secondary_copy, got nothing.");
            return;
        }

        String copyRight = secondaryCopy.getCopyright();
        cardCta = secondaryCopy.getCta();
        detailsParentLayout = (LinearLayout) findViewById(R.id.details_parent_layout);
        TextView tvCopyright = (TextView) findViewById(R.id.details_copyright);

        tvCopyright.setText(copyRight);

        // Barcode rows are added in onSuccess, so their position relative to the terms rows
        // depends on when the manager calls back.
        if (secondaryCopy.getBrandingCardsBardcode() != null) {
            for (BrandingCardBardcodeV3 barcodeCard : secondaryCopy.getBrandingCardsBardcode()) {
                initializePromoBarcode(barcodeCard);
            }
        }

        if (secondaryCopy.getBrandingCardTerms() != null) {
            for (BrandingCardTermsV3 termsCard : secondaryCopy.getBrandingCardTerms()) {

                DetailsItemView view = new DetailsItemView(this, mCard, termsCard, promoCopy, promoCode, cardCta, position);
                detailsParentLayout.addView(view);
            }
        }

    }

    private void initializePromoBarcode(final BrandingCardBardcodeV3 brandingCardBardcode) {

        // Both sizes stay 0 for a barcode name that matches neither type. In that case no
        // generator is called below.
        int imageWidth = 0;
        int imageHeight = 0;

        String authCode = brandingCardBardcode.getAuthCode();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        String barcodeName = brandingCardBardcode.getBarcode();
        if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_pdf417))) {
            // PDF417 spans the full display width, for example 1080x250 on a 1080-pixel-wide
            // screen. Code 128 is a fixed 450x250.
            imageWidth = dm.widthPixels;
            imageHeight = 250;
        } else if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_code128))) {
            imageWidth = 450;
            imageHeight = 250;
        }

        PromoBarcodeGeneratorManager promoBarcodeGeneratorManager = new PromoBarcodeGeneratorManager(new PromoBarcodeGeneratorListener() {
            @Override
            public void onSuccess(Bitmap barcodeImageBitmap, String barcodeNumber) {

                DetailsItemView barcodeItem = new DetailsItemView(BannerDetailsActivity.this, mCard, brandingCardBardcode, barcodeImageBitmap, promoCopy, promoCode, cardCta, position);
                detailsParentLayout.addView(barcodeItem);
            }

            @Override
            public void onError(Error error) {
                // A failed barcode is only logged, and no row is added for it.
                Log.e(TAG, error.getMessage(), error.getCause());

            }
        }, authCode, imageWidth, imageHeight, this);
        if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_pdf417))) {
            promoBarcodeGeneratorManager.generatePDF417Barcode(getApplication());
        } else if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_code128))) {
            promoBarcodeGeneratorManager.generateCode128Barcode(getApplication());
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.return_policy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandledHere;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                isHandledHere = true;
                break;
            default:
                isHandledHere = super.onOptionsItemSelected(item);
        }
        return isHandledHere;
    }
    @Override
    protected void onResume() {
        super.onResume();
        Utils.addTealiumTags(getApplicationContext(),getApplication(),getString(R.string.banner_details_tag),getString(R.string.banner_details_tag));
    }

}
