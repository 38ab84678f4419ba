package com.alrevel.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ae.ae.R;
import com.alrevel.android.ui.model.GiftCardDetails;

import java.util.Locale;

/**
 * One applied gift card in the order summary: its number, the amount it takes off the order, and
 * a delete button (id delete_gift_card1) that the screen wires up.
 */
public class GiftCardView extends LinearLayout {

	private TextView giftCardNumberText;
	private TextView giftCardDiscountText;
	private GiftCardDetails giftCardDetails;

	public GiftCardView(Context context) {
		super(context);
		init();
	}

	public GiftCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public GiftCardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		giftCardNumberText = new TextView(getContext());
		addView(giftCardNumberText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		giftCardDiscountText = new TextView(getContext());
		addView(giftCardDiscountText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		ImageView delete = new ImageView(getContext());
		delete.setId(R.id.delete_gift_card1);
		delete.setImageResource(android.R.drawable.ic_menu_delete);
		delete.setContentDescription(getContext().getString(R.string.delete_gift_confm));
		addView(delete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setGiftCardDetails(GiftCardDetails giftCardDetails) {
		this.giftCardDetails = giftCardDetails;
		giftCardNumberText.setText(giftCardDetails.getGiftCardNumber());
	}

	/**
	 * The card this row shows, so that removing the row can remove the card from the list.
	 */
	public GiftCardDetails getGiftCardDetails() {
		return giftCardDetails;
	}

	public void setGiftCardDiscountTotal(double giftCardDiscountTotal) {
		giftCardDiscountText.setText(String.format(Locale.US, "-$%.2f", giftCardDiscountTotal));
	}
}
