package com.alrevel.android.ui.adapter;

import com.alrevel.android.ui.model.ProductListModel;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view as high as it is wide.
 */
public class SquareImageView extends ImageView {

	private ProductListModel productListModel;

	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The product the image shows (a product grid's cell); its name describes the image to
	 * accessibility services.
	 */
	public void setProductListModel(ProductListModel productListModel) {
		this.productListModel = productListModel;
		setContentDescription(productListModel != null ? productListModel.getDisplayName() : null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}
}
