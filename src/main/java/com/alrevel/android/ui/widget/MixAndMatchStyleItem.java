/*
 * A style tile that shows an image and an uppercase style name, dimmed when not selected. The
 * code-built constructors inflate mix_and_match_style_item into the tile before looking up its
 * views; the attribute constructors only look them up. Selection changes re-run initView if either
 * view is missing, then switch between full opacity with black text and 30% opacity with
 * light-gray text, but only when a style image is set.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ae.ae.R;

public class MixAndMatchStyleItem extends RelativeLayout {

    private Context mContext;
    private Drawable mStyleImage;
    private String mStyleName;
    private boolean mIsSelected;
    private ImageView styleImageView;
    private TextView mStyleNameView;

    public MixAndMatchStyleItem(Context context) {
        super(context);
        mContext = context;
        // Built in code, the tile has no child views until it inflates the item layout.
        inflate(context, R.layout.mix_and_match_style_item, this);
        initView();
    }

    public MixAndMatchStyleItem(Context context, Drawable styleImage, String styleName) {
        super(context);
        mContext = context;
        mStyleImage = styleImage;
        mStyleName = styleName;
        inflate(context, R.layout.mix_and_match_style_item, this);
        initView();
    }

    public MixAndMatchStyleItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    public MixAndMatchStyleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Pushes the stored image and the uppercased name into the views. actOnSelection calls this
     * again whenever a lookup came back null.
     */
    public void initView() {

        styleImageView = (ImageView) findViewById(R.id.style_image);
        if(mStyleImage != null) {
            styleImageView.setImageDrawable(mStyleImage);
        }

        mStyleNameView = (TextView) findViewById(R.id.style_name);
        if(!TextUtils.isEmpty(mStyleName)) {
            mStyleNameView.setText(mStyleName.toUpperCase());
        }

    }

    public Drawable getStyleImage() {
        return mStyleImage;
    }

    /**
     * Stores the drawable and reapplies the selection styling. The image view receives the new
     * drawable only if actOnSelection re-runs initView because a view was null.
     */
    public void setStyleImage(Drawable styleImage) {
        mStyleImage = styleImage;
        actOnSelection();

    }

    public String getStyleName() {
        return mStyleName;
    }

    public void setStyleName(String styleName) {
        // The field stores the uppercased name, but the view shows the argument as given. A null
        // argument throws at toUpperCase, so the emptiness check only guards against the empty
        // string.
        this.mStyleName = styleName.toUpperCase();
        if(!TextUtils.isEmpty(styleName)) {
            mStyleNameView.setText(styleName);
        }
    }

    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
        actOnSelection();
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public ImageView getStyleImageView() {
        return styleImageView;
    }

    private void actOnSelection() {
        if(anyOfTheViewsAreNull())
            initView();
        if(getIsSelected()) {

            // Styling is applied only when an image is set; without one, the alpha and text color
            // stay unchanged.
            if(mStyleImage != null) {
                styleImageView.setAlpha(1f);
                mStyleNameView.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            }
        }
        else{

            if(mStyleImage != null) {
                // 0.3f draws the image at 30% opacity to mark the tile as not selected.
                styleImageView.setAlpha(0.3f);
                mStyleNameView.setTextColor(ContextCompat.getColor(mContext, R.color.disabled_light_gray));
            }
        }

        invalidate();
    }

    /**
     * True when either cached view was not found, which triggers a fresh lookup.
     */
    private boolean anyOfTheViewsAreNull() {
        return styleImageView == null || mStyleNameView == null;
    }
}
