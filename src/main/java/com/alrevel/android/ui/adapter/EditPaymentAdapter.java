/*
 * Backs a list of saved payment cards, each row showing a masked card number, a brand logo, the
 * expiry and the billing address. Two adapter indexes decide how every row looks: viewIndex picks
 * the highlighted row (black background, white text), and menuIndex picks the single row whose
 * edit layout is expanded, with -1 meaning none. Row click listeners change these indexes and then
 * call updateListView, which makes the list redraw every row through getView. Remove and change
 * taps are handed to the PaymentMethodItemListener, and a row tap also reports its position to the
 * ItemCloseListener, when each listener is set.
 */
package com.alrevel.android.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ae.ae.R;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.cart.ugp.BillingAddress;
import com.alrevel.android.ui.listener.ItemCloseListener;
import com.alrevel.android.ui.listener.PaymentMethodItemListener;
import com.alrevel.android.utils.Utils;

import java.util.List;

public class EditPaymentAdapter extends BaseAdapter {
	/**
	 * The Activity supplies the layout inflater, string resources, typeface and animations used in
	 * getView.
	 */
	private final Activity context;
	/**
	 * The caller's list is stored as given, so edits the caller makes to it show up after the next
	 * notifyDataSetChanged.
	 */
	private List<PaymentInfo> paymentList;
	/**
	 * Starts at 0, so the first row is highlighted until setSelection or a row tap changes it.
	 */
	private int viewIndex;
	/**
	 * -1 means no row has its edit menu open; a menu tap sets it to that row's position.
	 */
	private int menuIndex=-1;
	private PaymentMethodItemListener paymentItemListener;
	private ItemCloseListener itemCloseListener;

	public EditPaymentAdapter(Activity context, List<PaymentInfo> paymentList) {
		this.context = context;
		this.paymentList = paymentList;
	}

	@Override
	public int getCount() {
		return paymentList.size();
	}

	@Override
	public Object getItem(int position) {
		return paymentList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return paymentList.indexOf(position);
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		// Held final so the click listeners below act on this row's payment even after the view is
		// recycled for another row.
		final PaymentInfo addPaymentModel = (PaymentInfo) getItem(position);
		Typeface type_face = Utils.getTypeFace(context, "Book");
		ViewHolder viewHolder = null;
		// A new row view is inflated and its holder stored as the tag; a recycled view reuses the
		// holder from its tag.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.payment_pop_up_row, parent, false);
			viewHolder = new ViewHolder(view);
			view.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) view.getTag();
		}

		viewHolder.containerLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				viewIndex = position;
				menuIndex=-1;
				updateListView();
			}
		});


		viewHolder.addressLayout.setVisibility(View.VISIBLE);
		// The highlighted row gets white address text to match the black background set further
		// down; other rows get black text.
		if(viewIndex==position){
			viewHolder.firstName.setTextColor(Color.WHITE);
			viewHolder.lastName.setTextColor(Color.WHITE);
			viewHolder.streetAddress.setTextColor(Color.WHITE);
			viewHolder.streetAddressTwo.setTextColor(Color.WHITE);
			viewHolder.zipCode.setTextColor(Color.WHITE);
		}else{
			viewHolder.firstName.setTextColor(Color.BLACK);
			viewHolder.lastName.setTextColor(Color.BLACK);
			viewHolder.streetAddress.setTextColor(Color.BLACK);
			viewHolder.streetAddressTwo.setTextColor(Color.BLACK);
			viewHolder.zipCode.setTextColor(Color.BLACK);
		}

		// The billing address must be non-null, since its names are read without a check.
		final BillingAddress billingAddress = addPaymentModel.getBillingAddress();
		viewHolder.firstName.setText(billingAddress.getFirstName());
		viewHolder.lastName.setText(billingAddress.getLastName());

		if (billingAddress.getAddress1() != null) {
			viewHolder.streetAddress.setText(billingAddress.getAddress1().trim());
		}
		// The second street line is shown only when it is non-empty, and set to GONE otherwise so
		// a blank line takes no space.
		if (billingAddress.getAddress2() != null && !billingAddress.getAddress2().equalsIgnoreCase("")) {
			viewHolder.streetAddressTwo.setVisibility(View.VISIBLE);
			viewHolder.streetAddressTwo.setText(billingAddress.getAddress2());
		} else {
			viewHolder.streetAddressTwo.setVisibility(View.GONE);
		}
		// For example, city "Austin", state code "TX" and postal code "78701" give "Austin, TX
		// 78701".
		viewHolder.zipCode.setText(billingAddress.getCity() + ", " + billingAddress.getStateCode() + " " + billingAddress.getPostalCode());
		if(viewIndex==position){
			viewHolder.containerLayout.setBackgroundColor(Color.BLACK);
			viewHolder.cardNumber.setTextColor(Color.WHITE);
			viewHolder.expirDate.setTextColor(Color.WHITE);
			viewHolder.primary.setTextColor(Color.WHITE);
			viewHolder.textPlaceHolder.setTextColor(Color.WHITE);
			viewHolder.moreIcon.setImageResource(R.drawable.more_menu_shipping);
			viewHolder.remove.setBackgroundColor(Color.WHITE);
			viewHolder.remove.setTextColor(Color.BLACK);
			viewHolder.change.setBackgroundColor(Color.WHITE);
			viewHolder.change.setTextColor(Color.BLACK);
		}else{
			viewHolder.containerLayout.setBackgroundResource(R.drawable.checkout_border);
			viewHolder.cardNumber.setTextColor(Color.BLACK);
			viewHolder.expirDate.setTextColor(Color.BLACK);
			viewHolder.textPlaceHolder.setTextColor(Color.BLACK);
			viewHolder.moreIcon.setImageResource(R.drawable.more);
			viewHolder.remove.setBackgroundColor(Color.BLACK);
			viewHolder.remove.setTextColor(Color.WHITE);
			viewHolder.change.setBackgroundColor(Color.BLACK);
			viewHolder.change.setTextColor(Color.WHITE);
			viewHolder.primary.setTextColor(Color.BLACK);
		}
		// Only the row at menuIndex shows its edit layout in place of the menu icon, and the scale
		// animation replays each time that row is redrawn.
		if(menuIndex!=-1 && menuIndex==position){
			viewHolder.editLayout.setVisibility(View.VISIBLE);
			viewHolder.editLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.top_right_corner_scale));
			viewHolder.menuLayout.setVisibility(View.GONE);
		}else{
			viewHolder.editLayout.setVisibility(View.GONE);
			viewHolder.menuLayout.setVisibility(View.VISIBLE);
		}
		viewHolder.cardNumber.setTypeface(type_face);
		viewHolder.expirDate.setTypeface(type_face);
		viewHolder.primary.setTypeface(type_face);
		viewHolder.textPlaceHolder.setTypeface(type_face);
		viewHolder.firstName.setTypeface(type_face);
		viewHolder.lastName.setTypeface(type_face);
		viewHolder.streetAddress.setTypeface(type_face);
		viewHolder.streetAddressTwo.setTypeface(type_face);
		viewHolder.zipCode.setTypeface(type_face);
		String creditCardNumber = addPaymentModel.getCreditCardNumber();
		String creditCardType = addPaymentModel.getCreditCardType();

		// The card type must be non-null and is matched case-insensitively against string
		// resources; the last branch covers two AEO type strings and hides the expiry layout,
		// while every other listed brand shows it.
		if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_visa))) {
			viewHolder.cardTypeLogo.setImageResource(R.drawable.visa);
			viewHolder.cardDateExpireLayout.setVisibility(View.VISIBLE);
		} else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_master))) {
			viewHolder.cardTypeLogo.setImageResource(R.drawable.master);
			viewHolder.cardDateExpireLayout.setVisibility(View.VISIBLE);
		} else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_jcb))) {
			viewHolder.cardTypeLogo.setImageResource(R.drawable.jcb);
			viewHolder.cardDateExpireLayout.setVisibility(View.VISIBLE);
		} else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_discover))) {
			viewHolder.cardTypeLogo.setImageResource(R.drawable.discover);
			viewHolder.cardDateExpireLayout.setVisibility(View.VISIBLE);
		} else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_amex))) {
			viewHolder.cardTypeLogo.setImageResource(R.drawable.amex);
			viewHolder.cardDateExpireLayout.setVisibility(View.VISIBLE);
		} else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_aeo_credit_card))
				|| creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_aeo_credit_card_visa))) {
			viewHolder.cardTypeLogo.setImageResource(R.drawable.aeo);
			viewHolder.cardDateExpireLayout.setVisibility(View.GONE);
		}
		// The primary label appears only on the payment marked as the default method.
		if (addPaymentModel.isDefaultMethod()) {
			viewHolder.primary.setVisibility(View.VISIBLE);
		} else {
			viewHolder.primary.setVisibility(View.GONE);
		}

		// Three masked groups are followed by whatever Utils.getSplitCreditCardNumber returns for
		// the stored number.
		String cardNumber = "xxxx xxxx xxxx "+ Utils.getSplitCreditCardNumber(creditCardNumber);
		viewHolder.cardNumber.setText(cardNumber);
		// A view keeps a single click listener, so this one is what a row tap runs: it highlights
		// the row, closes any open menu, tells the close listener the position and redraws.
		viewHolder.containerLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				viewIndex = position;
				menuIndex=-1;
				if(itemCloseListener!=null) itemCloseListener.activityClose(position);
				updateListView();
			}
		});
		// Opening the menu here also highlights this row, and since menuIndex holds one position,
		// any menu open on another row closes on the redraw.
		viewHolder.menuLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                menuIndex = position;
                viewIndex = position;
                updateListView();
            }
        });

		// Month and year are joined with a slash exactly as the model returns them, with no
		// padding.
		viewHolder.expirDate.setText(addPaymentModel.getExpirationMonth() + "/"+ addPaymentModel.getExpirationYear());
		viewHolder.remove.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The delete callback receives the payment captured for this row, not a position.
				if (paymentItemListener != null)
					paymentItemListener.onPaymentItemDelete(addPaymentModel);
			}
		});
		viewHolder.change.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the row at position 0 is reported as the primary payment address; the last
				// argument passed to the edit callback is always false.
				boolean isPrimaryPaymentMethodAddress = position == 0;
				if (paymentItemListener != null)
					paymentItemListener.onPaymentItemEdit(addPaymentModel,isPrimaryPaymentMethodAddress,false);
			}
		});
		return view;
	}
	/**
	 * Each field is filled from the row layout by the id in its annotation, through the view
	 * binder for this holder.
	 */
	static class ViewHolder {

		@BindView(R.id.container_layout) LinearLayout containerLayout;
		@BindView(R.id.expir_date_holder) TextView textPlaceHolder;
		@BindView(R.id.more) ImageView moreIcon;
		@BindView(R.id.menu_layout) LinearLayout menuLayout;
        @BindView(R.id.edit_layout) LinearLayout editLayout;
		@BindView(R.id.add_card_number) TextView cardNumber;
		@BindView(R.id.add_expir_date) TextView expirDate;
		@BindView(R.id.primary_text) TextView primary;
		@BindView(R.id.remove) TextView remove;
        @BindView(R.id.change) TextView change;
		@BindView(R.id.cardTypeLogo) ImageView cardTypeLogo;

		@BindView(R.id.address_layout) LinearLayout addressLayout;
		@BindView(R.id.bill_first_name) TextView firstName;
		@BindView(R.id.bill_last_name) TextView lastName;
		@BindView(R.id.bill_address_street) TextView streetAddress;
		@BindView(R.id.bill_address_street_two) TextView streetAddressTwo;
		@BindView(R.id.bill_address_zip) TextView zipCode;
		@BindView(R.id.card_expire_layout) LinearLayout cardDateExpireLayout;

		public ViewHolder(View view) {
			// The unbinder returned by bind is not kept, so these fields stay set for as long as
			// the holder lives.
			ButterKnife.bind(this, view);
		}
	}

	/**
	 * Redraws every row from the current viewIndex and menuIndex.
	 */
	public void updateListView() {
		notifyDataSetChanged();
	}

	/**
	 * Moves the highlight without touching menuIndex, so a menu that is open stays open.
	 */
	public void setSelection(int position) {
		this.viewIndex = position;
		notifyDataSetChanged();
	}

	public void setOnPaymentItemListener(PaymentMethodItemListener paymentItemListener) {
		// May be null; remove and change taps then do nothing, since each checks for a listener
		// first.
		this.paymentItemListener = paymentItemListener;
	}

	public void setPopupCloseListener(ItemCloseListener itemCloseListener) {
		// May be null; a row tap then only changes the selection and redraws.
		this.itemCloseListener = itemCloseListener;
	}
}
