/*
 * Holds the state for one color choice in the mix-and-match flow: a drawable, a display name, a
 * selection flag, the MixAndMatchProduct that the color stands for, and a list position. Every
 * setter only stores its value and never touches the child image view, so a caller that wants the
 * swatch drawn must get the view through getmColorView and set the drawable on it.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ae.ae.R;
import com.alrevel.android.api.model.mixandmatch.MixAndMatchProduct;

public class MixAndMatchColorItem extends RelativeLayout {

    private Drawable mColorImage;
    private String mDisplayName;
    private boolean mIsSelected;
    private ImageView mColorView;
    private MixAndMatchProduct mItemProduct;
    /**
     * An index assigned by the caller; it is stored here but not read anywhere in this class.
     */
    private int mPosition;


    public MixAndMatchColorItem(Context context) {
        super(context);
        initView();
    }

    public MixAndMatchColorItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MixAndMatchColorItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * findViewById searches only the children attached at this moment. The constructors inflate
     * nothing, so mColorView stays null unless color_image already exists or initView is called
     * again after the child is added.
     */
    public void initView() {
        mColorView = (ImageView) findViewById(R.id.color_image);
    }

    public void setColorImage(Drawable colorImage) {
        this.mColorImage = colorImage;
    }

    public Drawable getColorImage() {
        return mColorImage;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    public void setItemProduct(MixAndMatchProduct itemProduct) {
        mItemProduct = itemProduct;
    }

    public MixAndMatchProduct getItemProduct() {
        return mItemProduct;
    }

	public void setPosition(int mPosition) {
		this.mPosition = mPosition;
	}

	public int getPosition() {
		return mPosition;
	}

    /**
     * Returns the view cached by the last initView call, which is null if the lookup ran before
     * color_image existed.
     */
    public ImageView getmColorView() {
        return mColorView;
    }
    
}
