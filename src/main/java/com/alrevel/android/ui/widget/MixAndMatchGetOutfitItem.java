/*
 * One product card in a get-the-outfit list, showing an image, name, sale and strikethrough
 * prices, a marketing message, color and size pickers, and a disabled overlay. It also carries the
 * picking state: the product details, the candidate color items, the chosen color item, the color
 * and size positions, the chosen size and its SKU id, size availability and a top flag. initData
 * is the main entry point: it needs setSelectedColorItem to have been called with an item that
 * holds a product. It then fills in the color id, both prices, the selection and the color name.
 * Selecting the card hides the overlay and shows the chooser panel.
 */
package com.alrevel.android.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.percent.PercentRelativeLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.api.model.products.ProductDetails;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MixAndMatchGetOutfitItem extends PercentRelativeLayout{

	private Context mContext;
	private Bitmap mItemImage;
	private Drawable mColorSwatchImage;
	private ImageView mColorSwatchImageView;
	private String mItemName;
	private String mItemPrice;
	private String mItemStrikethroughPrice;
	private String mMarketingMessage;
	private ImageView mItemImageView;
	private TextView mItemPriceView;
	private TextView mMarketingMessageView;
	private TextView mItemNameView,mItemStrikethoughPriceView;
	private TextView mSelectedColorNameView;
	private TextView mSizeErrorTextView;
	private TextView mSizePanelSpinnerSize;
	private boolean mIsSelected;
	private View disabledView;
	private CheckBox checkBox;
	private PercentRelativeLayout chooserLayout;
	private String colorId;
	private ProductDetails productDetails;
	/**
	 * Starts as an empty list; setProductsForColors replaces the reference rather than adding to
	 * it.
	 */
	private List<MixAndMatchColorItem> mProductsForColors = new ArrayList<>();
	private String selectedColorName;
	private String selectedSize;
	private String selectedSizeSkuId;
	/**
	 * -1 means nothing has been chosen yet; only callers change these values.
	 */
	private int selectedColorPosition = -1, selectedSizePosition = -1;
	private MixAndMatchColorItem selectedColorItem;
	private boolean isCurrentSizeAvailable;
    private boolean isTop;


	public MixAndMatchGetOutfitItem(Context context) {
        super(context);
        mContext = context;
        initView();
    }

	/**
	 * The values stored here are not shown by initView; call setItemImage, setItemName or
	 * setMarketingMessage to put them into the views.
	 */
	public MixAndMatchGetOutfitItem(Context context, Bitmap itemImage, String itemName, String marketingMessage) {
		super(context);
		mContext = context;
        mItemImage = itemImage;
		mItemName = itemName;
		mMarketingMessage = marketingMessage;
		initView();
	}

	public MixAndMatchGetOutfitItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView();
	}
	
	public MixAndMatchGetOutfitItem(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Caches the child views by id. Nothing is inflated here, so each view is found only if it
     * already exists, and the setters below use these views without null checks.
     */
    public void initView() {
        
    	mItemImageView = (ImageView) findViewById(R.id.item_image);
        mItemNameView = (TextView) findViewById(R.id.item_name);
        mItemPriceView = (TextView) findViewById(R.id.item_price);
        mMarketingMessageView = (TextView) findViewById(R.id.item_marketing_message);
        disabledView = findViewById(R.id.disable_view);
		checkBox = (CheckBox) findViewById(R.id.checkmark);
        chooserLayout = (PercentRelativeLayout) findViewById(R.id.bottom_layout);
        mItemStrikethoughPriceView = (TextView)findViewById(R.id.item_strike_price);
		mSizeErrorTextView = (TextView)findViewById(R.id.size_error_text);
		mSelectedColorNameView = (TextView) findViewById(R.id.pick_color_spinner);
		mColorSwatchImageView = (ImageView) findViewById(R.id.color_swatch);
		mSizePanelSpinnerSize = (TextView) findViewById(R.id.picksize_spinner_size);

    }

	/**
	 * When selected, hides the disabled overlay and shows the chooser panel. When not selected, it
	 * does the reverse and also hides the size error, so a stale error does not remain under the
	 * overlay. GONE also removes these views from the layout.
	 */
	private void actOnSelection() {

		if(isSelected()) {
			disabledView.setVisibility(View.GONE);
			chooserLayout.setVisibility(View.VISIBLE);
		} else {
			disabledView.setVisibility(View.VISIBLE);
			chooserLayout.setVisibility(View.GONE);
			mSizeErrorTextView.setVisibility(View.GONE);
		}
        invalidate();
    }

    public Bitmap getItemImage() {
        return mItemImage;
    }

    public void setItemImage(Bitmap itemImage) {
        this.mItemImage = itemImage;
        // A null bitmap updates the field but leaves the previous image on screen.
        if(itemImage != null) {
            mItemImageView.setImageBitmap(mItemImage);
        }
    }

    /**
     * Returns this class's own flag instead of the View selection state, so only setIsSelected,
     * not View.setSelected, controls what actOnSelection reads.
     */
    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    public void setIsSelected(boolean isSelected) {
        mIsSelected = isSelected;
        actOnSelection();
    }

    public String getItemName() {
        return mItemName;
    }

    public void setItemName(String itemName) {
        this.mItemName = itemName;
		// Empty or null input keeps the old text in the view while the field is still overwritten;
		// the price and message setters follow the same rule.
		if(!TextUtils.isEmpty(itemName)) {
			mItemNameView.setText(itemName);
		}
    }
    
    public String getMarketingMessage() {
        return mMarketingMessage;
    }

    public void setMarketingMessage(String marketingMessage) {
        this.mMarketingMessage = marketingMessage;
		if(!TextUtils.isEmpty(marketingMessage)) {
			mMarketingMessageView.setText(marketingMessage);
		}
    }

	public String getItemStrikethroughPrice() {
		return mItemStrikethroughPrice;
	}

	public void setItemStrikethroughPrice(String mItemStrikethroughPrice) {
		this.mItemStrikethroughPrice = mItemStrikethroughPrice;
		if(!TextUtils.isEmpty(mItemStrikethroughPrice)) {
			mItemStrikethoughPriceView.setText(mItemStrikethroughPrice);
		}
	}

	public String getItemPrice() {
		return mItemPrice;
	}

	public void setItemPrice(String itemPrice) {
		this.mItemPrice = itemPrice;
		if(!TextUtils.isEmpty(itemPrice)) {
			mItemPriceView.setText(itemPrice);
		}
	}

	public ProductDetails getProductDetails() {
		return productDetails;
	}

	public void setProductDetails(ProductDetails productDetails) {
		this.productDetails = productDetails;
	}

	public String getColorId() {
		return colorId;
	}

	public void setColorId(String colorId) {
		this.colorId = colorId;
	}

	public TextView getItemStrikethoughPriceView() {
		return mItemStrikethoughPriceView;
	}

	public TextView getItemPriceView() {
		return mItemPriceView;
	}

	public String getSelectedColorName() {
		return selectedColorName;
	}

	public void setSelectedColorName(String selectedColorName) {
		this.selectedColorName = selectedColorName;
		if(!TextUtils.isEmpty(selectedColorName))
			mSelectedColorNameView.setText(selectedColorName);
	}

	/**
	 * The order matters. Both prices are written before the sale check, setIsSelected(true)
	 * reveals the chooser panel, and checkIfSaleAndSetAccordingly runs last so that it sees both
	 * price views already filled.
	 */
	public void initData(Context mContext) {
		setColorId(Utils.getColorIdFromProductId(getSelectedColorItem().getItemProduct().getPrdId()));
		setItemPrice(Utils.checkAndFixDoubleString(String.valueOf(getSelectedColorItem().getItemProduct().getConvertedSalePrice())));
		// The strikethrough price goes through String.valueOf alone, without the
		// checkAndFixDoubleString step that the sale price gets.
		setItemStrikethroughPrice(String.valueOf(getSelectedColorItem().getItemProduct().getConvertedListPrice()));
		setIsSelected(true);
		setSelectedColorName(getSelectedColorItem().getItemProduct().getColorName());
		Utils.checkIfSaleAndSetAccordingly(mContext, getItemStrikethoughPriceView(), getItemPriceView());
	}

	public Drawable getColorSwatchImage() {
		return mColorSwatchImage;
	}

	public void setColorSwatchImage(Drawable colorSwatchImage) {
		// Only stores the swatch; the caller draws it through getmColorSwatchImageView.
		this.mColorSwatchImage = colorSwatchImage;
	}



	public ImageView getmColorSwatchImageView() {
		return mColorSwatchImageView;
	}

	public String getSelectedSize() {
		return selectedSize;
	}

	public void setSelectedSize(String selectedSize) {
		this.selectedSize = selectedSize;
	}

	public List<MixAndMatchColorItem> getProductsForColors() {
		return mProductsForColors;
	}

	public void setProductsForColors(List<MixAndMatchColorItem> mProductsForColors) {
		this.mProductsForColors = mProductsForColors;
	}

	public MixAndMatchColorItem getSelectedColorItem() {
		return selectedColorItem;
	}


	public void setSelectedColorItem(MixAndMatchColorItem selectedColorItem) {
		this.selectedColorItem = selectedColorItem;
	}

	public int getSelectedColorPosition() {
		return selectedColorPosition;
	}

	public void setSelectedColorPosition(int selectedColorPosition) {
		this.selectedColorPosition = selectedColorPosition;
	}

	public int getSelectedSizePosition() {
		return selectedSizePosition;
	}

	public void setSelectedSizePosition(int selectedSizePosition) {
		this.selectedSizePosition = selectedSizePosition;
	}

	public void setSelectedSizeSkuId(String selectedSizeSkuId)
	{
		this.selectedSizeSkuId = selectedSizeSkuId;
	}

	public String getSelectedSizeSkuId()
	{
		return selectedSizeSkuId;
	}

	public ImageView getmItemImageView() {
		return mItemImageView;
	}

	public boolean isCurrentSizeAvailable() {
		return isCurrentSizeAvailable;
	}

	public void setIsCurrentSizeAvailable(boolean isCurrentSizeAvailable) {
		this.isCurrentSizeAvailable = isCurrentSizeAvailable;
	}

    /**
     * setIsTop and setTop write the same flag.
     */
    public void setIsTop(boolean isTop)
    {
        this.isTop = isTop;
    }
	public boolean isTop() {
		return isTop;
	}

	public void setTop(boolean isTop) {
		this.isTop = isTop;
	}

	public TextView getmItemNameView() {
		return mItemNameView;
	}

	/**
	 * Replaces the cached name view, so later setItemName calls write into the new view.
	 */
	public void setmItemNameView(TextView mItemNameView) {
		this.mItemNameView = mItemNameView;
	}
}
