/*
 * Binds saved payment cards and an add-card row into a selectable list built on BaseSelectAdapter,
 * which supplies the list, the selection and each row's view type. A card row shows the last four
 * characters of the number, the expiry when both parts are present, a brand logo, a default marker
 * and a check on the selected row. Tapping a card row selects it, redraws every row and reports
 * the new selection to the listener; taps on the edit icon and on the add-card row also go
 * straight to the listener. None of the three taps does anything while no listener is set.
 */
package com.alrevel.mvvm.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ae.ae.R;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.mvvm.utils.SelectorListPaymentListener;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Saved payment methods, shown as view type 0, plus an "add new card" row, shown as view type 1.
 * Any other type is an undo row of BaseSelectAdapter.
 */
public class PaymentMethodSelectAdapter extends BaseSelectAdapter<PaymentInfo> {

    /**
     * When false, bound card rows hide their check box entirely instead of showing it unchecked.
     */
    private boolean showSelector;

    private SelectorListPaymentListener listener;

    public PaymentMethodSelectAdapter(List<PaymentInfo> list, PaymentInfo selected, boolean showSelector) {
        super(list, selected);
        this.showSelector = showSelector;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // 0: payment method row, 1: "add new" row
        if (viewType == 0) {
            return new PaymentMethodsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_payment_method_list, parent, false));
        } else if (viewType == 1) {
            return new AddNewItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_add_new_item, parent, false));
        }

        // Any other view type falls back to the base class's undo row.
        return createUndoViewHolder(parent);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The type is read again from the position rather than from the holder, so it must agree
        // with the type the holder was created for.
        if (getItemViewType(position) == 0) {

            PaymentInfo item = getList().get(position);
            PaymentMethodsViewHolder paymentMethodHolder = (PaymentMethodsViewHolder) holder;

            // The row's context serves the string lookups below; the number line keeps only the
            // last four characters, so a number shorter than four characters makes substring
            // throw.
            Context context = paymentMethodHolder.layout.getContext();

            // payment number and last 4 digits
            paymentMethodHolder.paymentCardNumber.setText(context.getString(R.string.ending, item.getCreditCardNumber().substring(item.getCreditCardNumber().length() - 4)));

            // payment expire date
            paymentMethodHolder.paymentCardExpire.setVisibility(View.GONE);
            // Expiry was hidden first and is shown only when month and year are both non-empty, so
            // a recycled row never keeps another card's date; month 04 and year 27 show as Exp:
            // 04/27.
            if (!StringUtils.isEmpty(item.getExpirationMonth()) && !StringUtils.isEmpty(item.getExpirationYear())) {
                paymentMethodHolder.paymentCardExpire.setVisibility(View.VISIBLE);
                paymentMethodHolder.paymentCardExpire.setText(String.format(Locale.US, "Exp: %s/%s", item.getExpirationMonth(), item.getExpirationYear()));
            }

            // The logo is cleared first for the same recycling reason; a type matching none of the
            // brand strings below, compared ignoring case, leaves it empty.
            paymentMethodHolder.paymentCardType.setImageDrawable(null);
            if (!StringUtils.isEmpty(item.getCreditCardType())) {

                // -1 means no brand matched, so setImageResource is skipped.
                int logo = -1;

                String creditCardType = item.getCreditCardType();

                if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_visa))) {
                    logo = R.drawable.visa;
                } else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_master))) {
                    logo = R.drawable.master;
                } else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_amex))) {
                    logo = R.drawable.amex;
                } else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_discover))) {
                    logo = R.drawable.discover;
                } else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_aeo_credit_card)) || creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_aeo_credit_card_visa))) {
                    // The store card and its Visa variant share one logo.
                    logo = R.drawable.aeo;
                } else if (creditCardType.equalsIgnoreCase(context.getString(R.string.card_type_jcb))) {
                    logo = R.drawable.jcb;
                }

                if (logo != -1) {
                    paymentMethodHolder.paymentCardType.setImageResource(logo);
                }

            }

            if (item.isDefaultMethod()) {
                paymentMethodHolder.defaultTitle.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the label's space in the layout for non-default
                // cards.
                paymentMethodHolder.defaultTitle.setVisibility(View.INVISIBLE);
            }

            // The click listeners capture the position as bound; each selection rebinds every row,
            // which refreshes them.
            paymentMethodHolder.editIcon.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEdit(getList().get(position));
                    }
                }

            });

            int selectedPosition = getSelectedPosition();
            paymentMethodHolder.checkBox.setChecked(selectedPosition == position);

            paymentMethodHolder.layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    setSelectedPosition(position);

                    // Every row is redrawn so the previously checked row loses its check while
                    // this one gains it.
                    notifyDataSetChanged();

                    if (listener != null) {
                        listener.onSelect(getSelectedItem());
                    }

                }

            });

            if (showSelector) {
                paymentMethodHolder.checkBox.setVisibility(View.VISIBLE);
            } else {
                paymentMethodHolder.checkBox.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == 1) {

            AddNewItemViewHolder addNewHolder = (AddNewItemViewHolder) holder;

            Resources resources = addNewHolder.name.getContext().getResources();

            addNewHolder.name.setText(resources.getString(R.string.add_new_card).toUpperCase());

            addNewHolder.layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onAddNewPayment();
                    }
                }

            });

        } else {

            // Undo rows are bound by the base class.
            super.onBindViewHolder(holder, position);

        }

    }

    public void setListener(SelectorListPaymentListener listener) {
        this.listener = listener;
    }

}
