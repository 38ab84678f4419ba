/*
 * Shows one fit in a comparison row: a lifestyle image, a fit image, a fit name and three bulleted
 * lines for the fit, comfort and available sizes, with a highlighted background when the fit is
 * selected. Each constructor stores the context and, in one case, the two drawables, then calls
 * initView to find the child views and push in any values already known. The text and fit-image
 * setters write straight into those cached views, so the views must have been found before the
 * setters are called. setIsSelected swaps the background between selector_box and none right away.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ae.ae.R;

import java.util.Locale;

public class MixAndMatchCompareFitsItem extends LinearLayout {

    /**
     * Kept so that actOnSelection can load the selector_box drawable.
     */
    private Context mContext;
    private Drawable mLifestyleImage;
    private Drawable mFitImage;
    private String mFitName;
    private String mFitDescription;
    private String mComfortDescription;
    private String mAvailableSizes;
    private ImageView mFitImageView;
    private TextView mFitNameView;
    private TextView mFitDescriptionView;
    private TextView mComfortDescriptionView;
    private TextView mAvailableSizesView;
    private boolean mIsSelected;
    private ImageView mLifestyleImageView;
    /**
     * Package-private position, stored through setPosition and not read inside this class.
     */
    int position;

    public MixAndMatchCompareFitsItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public MixAndMatchCompareFitsItem(Context context, Drawable lifestyleImage, Drawable fitImage) {
        super(context);
        mContext = context;
        mLifestyleImage = lifestyleImage;
        mFitImage = fitImage;
        initView();
    }

    public MixAndMatchCompareFitsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public MixAndMatchCompareFitsItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Runs from every constructor before any setter, so the text branches below are skipped on
     * that first pass because the strings are still null. Only the drawable constructor can fill
     * an image at that point.
     */
    public void initView() {

        mLifestyleImageView = (ImageView) findViewById(R.id.lifestyle_image);
        mFitImageView = (ImageView) findViewById(R.id.fit_image);
        mFitNameView = (TextView) findViewById(R.id.fit_name);
        mFitDescriptionView = (TextView) findViewById(R.id.fit_description);
        mComfortDescriptionView = (TextView) findViewById(R.id.comfort_description);
        mAvailableSizesView = (TextView) findViewById(R.id.available_sizes);

        // Both checks are needed: only one constructor supplies the drawable, and the view is null
        // when no matching child exists yet.
        if(mLifestyleImage != null && mLifestyleImageView != null) {
            mLifestyleImageView.setImageDrawable(mLifestyleImage);
        }


        if(mFitImage != null && mFitImageView != null) {
            mFitImageView.setImageDrawable(mFitImage);
        }

        // These text branches check only the string, not the view, so re-running initView after
        // the setters assumes that each TextView was found.
        if (!TextUtils.isEmpty(mFitName)) {
            // An empty first argument leaves the name unchanged, so "Slim" displays as "Slim",
            // with no bullet, unlike the three lines below.
            mFitNameView.setText(String.format(Locale.US, "%1$s%2$s", "", mFitName));
        }

        if (!TextUtils.isEmpty(mFitDescription)) {
            // Prefixes a bullet and a space, so "Stretch denim" displays as "• Stretch denim".
            mFitDescriptionView.setText(String.format(Locale.US, "%1$s %2$s", "\u2022", mFitDescription));
        }

        if (!TextUtils.isEmpty(mComfortDescription)) {
            mComfortDescriptionView.setText(String.format(Locale.US, "%1$s %2$s", "\u2022", mComfortDescription));
        }

        if (!TextUtils.isEmpty(mAvailableSizes)) {
            mAvailableSizesView.setText(String.format(Locale.US, "%1$s %2$s", "\u2022", mAvailableSizes));
        }

    }

    public Drawable getLifestyleImage() {
        return mLifestyleImage;
    }

    public void setLifestyleImage(Drawable lifestyleImage) {
        mLifestyleImage = lifestyleImage;
    }

    /**
     * setLifestyleImage only stores the drawable; call this afterwards to show it. It does nothing
     * if either the drawable or the view is null.
     */
    public void loadLifeStyleImage() {
        if(mLifestyleImage != null && mLifestyleImageView != null) {
            mLifestyleImageView.setImageDrawable(mLifestyleImage);
        }
    }

    /**
     * Restyles the background at once, so the stored flag and the look never drift apart.
     */
    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
        actOnSelection();
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public ImageView getLifestyleImageView() {
        return mLifestyleImageView;
    }

    public String getFitName() {
        return mFitName;
    }

    public void setFitName(String mFitName) {
        this.mFitName = mFitName;
        // There is no emptiness check here: the text is always replaced, and a null name formats
        // as the literal text "null".
        getFitNameView().setText(String.format(Locale.US, "%1$s%2$s", "", this.mFitName));
    }

    public String getFitDescription() {
        return mFitDescription;
    }

    public void setFitDescription(String mFitDescription) {
        this.mFitDescription = mFitDescription;
        // An empty or null value hides the view with INVISIBLE, which keeps its layout space, and
        // leaves the old text in place. A later non-empty call sets the text but does not make the
        // view visible again.
        if(!TextUtils.isEmpty(mFitDescription))
            getFitDescriptionView().setText(String.format(Locale.US, "%1$s %2$s", "\u2022", this.mFitDescription));
        else
            getFitDescriptionView().setVisibility(INVISIBLE);
    }

    public String getComfortDescription() {
        return mComfortDescription;
    }

    public void setComfortDescription(String mComfortDescription) {
        this.mComfortDescription = mComfortDescription;
        // Same rule as the fit description: empty input hides the view without restoring it later.
        if(!TextUtils.isEmpty(mComfortDescription))
            getComfortDescriptionView().setText(String.format(Locale.US, "%1$s %2$s", "\u2022", this.mComfortDescription));
        else
            getComfortDescriptionView().setVisibility(INVISIBLE);

    }

    public String getAvailableSizes() {
        return mAvailableSizes;
    }

    public void setAvailableSizes(String mAvailableSizes) {
        this.mAvailableSizes = mAvailableSizes;
        // Same rule again: the sizes line is hidden on empty input and is not made visible by a
        // later call.
        if(!TextUtils.isEmpty(mAvailableSizes))
            getAvailableSizesView().setText(String.format(Locale.US, "%1$s %2$s", "\u2022", this.mAvailableSizes));
        else
            getAvailableSizesView().setVisibility(INVISIBLE);
    }

    public Drawable getFitImage() {
        return mFitImage;
    }

    public void setFitImage(Drawable mFitImage) {
        this.mFitImage = mFitImage;
        // Sets the drawable unconditionally, so passing null clears the shown image.
        getFitImageView().setImageDrawable(this.mFitImage);
    }

    public TextView getFitNameView() {
        return mFitNameView;
    }

    public TextView getFitDescriptionView() {
        return mFitDescriptionView;
    }

    public TextView getComfortDescriptionView() {
        return mComfortDescriptionView;
    }

    public TextView getAvailableSizesView() {
        return mAvailableSizesView;
    }

    public ImageView getFitImageView() {
        return mFitImageView;
    }

    /**
     * setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back to
     * setBackgroundDrawable. Passing null removes the highlight.
     */
    private void actOnSelection() {

        if(getIsSelected()) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                setBackground(ContextCompat.getDrawable(mContext, R.drawable.selector_box));

            else
                setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.selector_box));
        }
        else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                setBackground(null);
            else
                setBackgroundDrawable(null);
        }
        // Requests a redraw so the background change shows at once.
        invalidate();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
