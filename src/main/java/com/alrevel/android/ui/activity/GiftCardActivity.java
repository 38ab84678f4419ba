package com.alrevel.android.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.utils.Utils;
import com.bumptech.glide.Glide;

/*
* Purchase gift card activity loads the gift card options once the page loads
* */
public class GiftCardActivity extends BaseFragmentActivity {
    @BindView(R.id.image_background)
    ImageView backgroundImage;
    @BindView(R.id.left_button)
    ImageView imageLeftButton;
    @BindView(R.id.right_button)
    ImageView imageRightButton;
    @BindView(R.id.header_image)
    ImageView imageHeaderImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.purchase_gift_card_layout);
        ButterKnife.bind(this);
        setHeaderTitle(getString(R.string.gift_card_title));
        spinnerValue("");
        setHomeUp();
        loadCustomImages();
    }

    /*
    * loads custom branding images into the views
    * */
    private void loadCustomImages() {
        // Each name is turned into a URL by Utils.getBrandingImageUrl. The button and header names
        // carry query parameters asking for PNG with alpha at quality 100, while the background
        // asks for none.
        Glide.with(this).load(Utils.getBrandingImageUrl("app_gc_background")).into(backgroundImage);
        Glide.with(this).load(Utils.getBrandingImageUrl("app_gc_button_1?fmt=png-alpha&qlt=100")).into(imageLeftButton);
        Glide.with(this).load(Utils.getBrandingImageUrl("app_gc_button_2?fmt=png-alpha&qlt=100")).into(imageRightButton);
        Glide.with(this).load(Utils.getBrandingImageUrl("app_gc_header?fmt=png-alpha&qlt=100")).into(imageHeaderImage);
    }

    /*
    * Below listeners are corresponding to the options available
    * each option will generate a url which will be opened in browser
    * */
    public void onCheckBalClick(View view){
        // The URL is the "giftCardBalance" entry of the apiservice map in the response held by
        // Utils, and the cast expects a String. The other three handlers differ only in the key.
        openBrowser((String) Utils.getResponse().getdata().getApiservice().get("giftCardBalance"));
    }
    public void onCorporateGiftCardClick(View view){
        openBrowser((String) Utils.getResponse().getdata().getApiservice().get("corporateGiftCard"));
    }
    public void onEGiftCardClick(View view){
        openBrowser((String) Utils.getResponse().getdata().getApiservice().get("eGiftCard"));
    }
    public void onMailCardClick(View view){
        openBrowser((String) Utils.getResponse().getdata().getApiservice().get("mailGiftCard"));
    }
    /**
     * Home button listener, Calls the finish method
     *
     * @param item
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


     /*
     * used to open link in a browser; if no browser is available the exception is handled
     * */

    private void openBrowser(String url){
        // If no installed app handles ACTION_VIEW for the URL, startActivity throws
        // ActivityNotFoundException. It is passed to Utils.handleException so the screen stays
        // open.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        }catch (ActivityNotFoundException e){
            Utils.handleException(e);
        }


    }
}
