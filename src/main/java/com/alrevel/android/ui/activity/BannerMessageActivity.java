/*
 * Displays a banner message image full screen. onCreate binds the views, sets up the toolbar,
 * reads the BannerMessage from the message extra, then loads the image with Glide; getMessage must
 * run before loadImage because loadImage reads bannerMessage. A progress dialog is shown before
 * the load and dismissed by the Glide listener on both success and failure. The home button acts
 * as back.
 */
package com.alrevel.android.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.model.response.message.BannerMessage;
import com.alrevel.android.utils.Utils;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.Locale;

public class BannerMessageActivity extends BaseAppCompatActivity {

    public static final String PARAM_MESSAGE = "message";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.banner_message_image)
    ImageView messageImage;

    private BannerMessage bannerMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner_message);

        // Runs after setContentView so that the toolbar and image views exist when they are bound.
        ButterKnife.bind(this);

        setUpToolBar();
        getMessage();
        loadImage();
    }

    private void setUpToolBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The up button shows the promo_close drawable instead of the default arrow.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.promo_close);

        setTitle(R.string.shipping_deadline);
        Typeface avenirBook = Utils.getTypeFace(this, "Book");

        // Applies the Book typeface to the toolbar's title text view.
        TextView tvActTitle = Utils.getActionBarTextView(toolbar);
        tvActTitle.setTypeface(avenirBook);
    }

    private void getMessage() {
        // Without extras bannerMessage stays null.
        if (getIntent().getExtras()!=null) {
            bannerMessage = (BannerMessage) getIntent().getExtras().get(PARAM_MESSAGE);
        }
    }

    private void loadImage() {
        showProgressDialog();
        String imageSpecification="https:%1$s?hei=%2$d&fmt=jpeg&qlt=100&align=0,-1";
        String bannerUrl = String.format(Locale.US,imageSpecification,bannerMessage.getImageUrl(),Integer.valueOf(4096));
        Log.e("loadImage", bannerUrl);

        // DATA caches the original download, and dontTransform keeps the image as served instead
        // of fitting it to the view.
        Glide.with(this)
                .load(bannerUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontTransform()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        dismissProgressDialog();
                        // Returning false lets Glide go on with its default handling after the
                        // dialog is dismissed, in both callbacks.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        dismissProgressDialog();
                        return false;
                    }
                })
                .into(messageImage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandledHere;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home is routed through onBackPressed, so it behaves the same as the back key.
                onBackPressed();
                isHandledHere = true;
                break;
            default:
                isHandledHere = super.onOptionsItemSelected(item);
        }
        return isHandledHere;
    }
}
