package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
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
import com.alrevel.android.catalog.CatalogActivity;
import com.alrevel.android.domain.model.brandcard.BrandingCard;
import com.alrevel.android.domain.model.brandcard.BrandingCardBarcode;
import com.alrevel.android.domain.model.brandcard.BrandingCardTerms;
import com.alrevel.android.manager.PromoBarcodeGeneratorManager;
import com.alrevel.android.ui.listener.PromoBarcodeGeneratorListener;
import com.alrevel.android.ui.model.TealiumData;
import com.alrevel.android.ui.widget.DetailsItemView;
import com.alrevel.android.utils.Utils;
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData;
import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;

public class BannerDetailsActivity extends BaseFragmentActivity {
    private static final String TAG = "BannerDetailsActivity";
    public static final String BANNER_POSITION = "BannerPosition";
    /**
     * Card read from the intent; onShopNowClick hands this card to the catalog rather than the
     * card its callback receives.
     */
    private BrandingCardV3 mCard;
    private String promoCode;
    private String promoCopy;
    /**
     * Defaults to 0 when the intent has no BannerPosition.
     */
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
        // Without the card extra nothing is loaded, and the screen shows only its header.
        if (intent.getSerializableExtra("TERMSANDCONDITIONS") != null) {
            mCard = (BrandingCardV3) intent
                    .getSerializableExtra("TERMSANDCONDITIONS");
            position = intent.getIntExtra(BannerDetailsActivity.BANNER_POSITION, 0);
            BrandingCardSecondaryCopyV3 secondaryCopy = mCard.getBrandingCardSecondaryCopy();
            BannerCardPromoV3 cardPromo = mCard.getBrandingCardCopy().getBannerCardPromo();
            // Cards with no promo leave promoCode and promoCopy null, and every row receives those
            // nulls.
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
        // Kept in a field because the barcode rows read it later, from the generator callback.
        cardCta = secondaryCopy.getCta();
        detailsParentLayout = (LinearLayout) findViewById(R.id.details_parent_layout);
        TextView tvCopyright = (TextView) findViewById(R.id.details_copyright);

        tvCopyright.setText(copyRight);

        if (secondaryCopy.getBrandingCardsBardcode() != null) {
            for (BrandingCardBardcodeV3 barcodeCard : secondaryCopy.getBrandingCardsBardcode()) {
                initializePromoBarcode(barcodeCard);
            }
        }

        if (secondaryCopy.getBrandingCardTerms() != null) {
            for (BrandingCardTermsV3 termsCard : secondaryCopy.getBrandingCardTerms()) {

                // Each terms entry becomes a row built from its title and copy, an empty list, a
                // new empty BrandingCard and the shared promo fields.
                DetailsItemView view = new DetailsItemView(this, new BrandingCard(),
                        new BrandingCardTerms(termsCard.getCopyTitle(), termsCard.getCopy(), Collections.emptyList()),
                        promoCopy, promoCode, cardCta, position, null, this::onShopNowClick);
                detailsParentLayout.addView(view);
            }
        }

    }

    private void initializePromoBarcode(final BrandingCardBardcodeV3 brandingCardBardcode) {

        // The sizes stay 0 when the barcode name matches neither format; in that case the check
        // below starts no generation and no row is added.
        int imageWidth = 0;
        int imageHeight = 0;

        String authCode = brandingCardBardcode.getAuthCode();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        String barcodeName = brandingCardBardcode.getBarcode();
        // The name is compared, ignoring case, with string resources. PDF417 fills the screen
        // width at 250 px tall, and Code 128 is a fixed 450 × 250 px. A null or empty name matches
        // neither.
        if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_pdf417))) {
            imageWidth = dm.widthPixels;
            imageHeight = 250;
        } else if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_code128))) {
            imageWidth = 450;
            imageHeight = 250;
        }

        PromoBarcodeGeneratorListener promoBarcodeGeneratorListener = new PromoBarcodeGeneratorListener() {
            @Override
            public void onSuccess(Bitmap barcodeImageBitmap, String barcodeNumber) {

                // The row wraps the entry's title, barcode name and auth code together with the
                // drawn bitmap and the shared promo fields.
                DetailsItemView barcodeItem = new DetailsItemView(BannerDetailsActivity.this, new BrandingCard(),
                        new BrandingCardBarcode(brandingCardBardcode.getTitle(), brandingCardBardcode.getBarcode(), brandingCardBardcode.getAuthCode()),
                        barcodeImageBitmap, promoCopy, promoCode, cardCta, position, BannerDetailsActivity.this::onShopNowClick);
                detailsParentLayout.addView(barcodeItem);
            }

            @Override
            public void onError(Error error) {
                // A failed barcode is only logged, so that entry gets no row.
                Log.e(TAG, error.getMessage(), error.getCause());

            }
        };
        // Repeats the same format test as above to choose between PDF_417 and CODE_128.
        if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_pdf417))) {
            generateBarcode(promoBarcodeGeneratorListener, authCode, imageWidth, imageHeight, BarcodeFormat.PDF_417);
        } else if ((barcodeName != null) && (barcodeName.length() > 0) &&
                barcodeName.equalsIgnoreCase(getResources().getString(R.string.barcode_code128))) {
            generateBarcode(promoBarcodeGeneratorListener, authCode, imageWidth, imageHeight, BarcodeFormat.CODE_128);
        }
    }

    /**
     * Draws the code in the given format and hands the bitmap, or the failure, to the listener.
     * The manager draws while the subscription is made, so the row is added on this thread.
     */
    private void generateBarcode(final PromoBarcodeGeneratorListener listener, final String authCode,
                                 int imageWidth, int imageHeight, BarcodeFormat format) {
        // The auth code is both the encoded content and the number passed to onSuccess with the
        // bitmap.
        new PromoBarcodeGeneratorManager(getApplication(), authCode, imageWidth, imageHeight, format)
                .create()
                .subscribe(bitmap -> listener.onSuccess(bitmap, authCode),
                        throwable -> listener.onError(new Error(throwable)));
    }

    /**
     * Shop now runs the card's actions, as a tapped card does in the catalog; the row's position
     * goes to analytics as the category.
     */
    private Unit onShopNowClick(BrandingCard card, AnalyticsNavigationData navigationData) {
        TealiumData tealiumData = new TealiumData();
        // Copies the navigation data's category list into a new list on the analytics record.
        tealiumData.setCategoryList(new ArrayList<>(navigationData.getCategoryList()));
        CatalogActivity.createBottomSheetForBrandingCard(this, mCard, tealiumData);
        return Unit.INSTANCE;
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
                // Only the up arrow is handled here; other items go to the parent class.
                isHandledHere = super.onOptionsItemSelected(item);
        }
        return isHandledHere;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reports a page view under the banner details tag, passing the same string as both
        // arguments.
        TealiumManager.tealiumPageView(getApplicationContext(),getString(R.string.banner_details_tag),getString(R.string.banner_details_tag));
    }

}
