/*
 * Lists bank accounts as radio buttons for choosing a payment source. bindPaymentInfo hands the
 * account list and the current bank id to the inner adapter, which checks the row whose id
 * matches. A tap on a row reports that account's id to the ViewAllSourcesPage listener.
 * bindAnalytics stores the style service that onCreateViewHolder uses to theme rows, so it needs
 * to run before rows are created for them to be styled.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewAllBanksView extends LinearLayout {

    public TextView label;
    /**
     * Read by onCreateViewHolder; rows created while it is null stay unstyled.
     */
    public StyleService tracker;
    public BankAccountAdapter adapter;
    public ViewAllSourcesPage listener;

    public ViewAllBanksView(Context context) {
        this (context, null);
    }

    public ViewAllBanksView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Both shorter constructors chain here, so the layout is inflated and the list wired whichever
     * constructor is used.
     */
    public ViewAllBanksView(Context context, AttributeSet attributeSet, int theme) {
        super (context, attributeSet, theme);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_view_all_banks_view, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        label = findViewById(R.id.view_all_banks_label);
        RecyclerView bankAccountsList = findViewById(R.id.view_all_banks_bank_list);
        adapter = new BankAccountAdapter();
        bankAccountsList.setAdapter(adapter);
        bankAccountsList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * A null paymentInfo leaves the list as it was. The adapter holds the account list instance
     * itself, not a copy.
     */
    public void bindPaymentInfo(AccountPaymentInfo paymentInfo) {
        if (paymentInfo != null) {
            List<BankAccount> bankAccounts = paymentInfo.getBankAccounts();
            adapter.setItems(bankAccounts);
            adapter.setSelectedBankId(paymentInfo.getBankId());
        }
    }

    public void setListener(ViewAllSourcesPage listener) {
        this.listener = listener;
    }

    /**
     * A null tracker is ignored and any earlier one is kept.
     */
    public void bindAnalytics(StyleService tracker) {
        if (tracker == null) return;
        this.tracker = tracker;
        ContentKey details = tracker.getProperty("payment", "viewAllSources", "header");
        details.applyStyle(label);
    }

    public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountViewHolder> {

        public List items = new ArrayList();
        /**
         * Compared with equals, so unlike findCurrentBank the match here is case-sensitive.
         */
        public String selectedBankId = "";

        /**
         * Swaps in the given list reference and redraws every row.
         */
        public void setItems(List newItems) {
            synchronized (this) {
                items.clear();
                items = newItems;
            }
            notifyDataSetChanged();
        }

        public void setSelectedBankId(String selectedBankId) {
            this.selectedBankId = selectedBankId;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public BankAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.sypi_bank_account_item_view, parent, false);
            return new BankAccountViewHolder(view, tracker);
        }

        @Override
        public void onBindViewHolder(BankAccountViewHolder holder, int position) {
            BankAccount account = (BankAccount) items.get(position);
            String name = account.getNickNameWithLast4AccountNumbers();
            // A null selectedBankId matches nothing, so no row is checked.
            boolean selected = account.getBankId().equals(selectedBankId);
            holder.bind(name, selected);
            View selectionButton = holder.radioButton;
            // The listener is set again on every bind and captures this row's account, so a
            // recycled row reports its current id; taps do nothing while listener is null.
            selectionButton.setOnClickListener(v -> {
                if (listener != null)
                    listener.selectSource(account.getBankId());
            });
        }
    }

    public static class BankAccountViewHolder extends RecyclerView.ViewHolder {

        public AppCompatRadioButton radioButton;

        public BankAccountViewHolder(View itemView, StyleService tracker) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.bank_account_name);
            applyMargins(radioButton);
            if (tracker != null) {
                Palette themeStyler = tracker.getThemeStyler();
                themeStyler.styleCompoundButtonOnBackground(radioButton);
            }
        }

        public void bind(String bankName, boolean selected) {
            radioButton.setText(bankName);
            radioButton.setChecked(selected);
        }

        /**
         * Copies the existing layout params into margin params, sets the start and end margins to
         * the horizontal margin so both left-to-right and right-to-left layouts get them, then
         * applies the params. Precondition: the view must already have layout params, which the
         * inflated item view provides.
         */
        public final void applyMargins(View view) {
            Resources resources = view.getResources();
            int margin = resources.getDimensionPixelSize(R.dimen.sypi_margin_horizontal);
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
            MarginLayoutParamsCompat.setMarginEnd(layoutParams, margin);
            MarginLayoutParamsCompat.setMarginStart(layoutParams, margin);
            view.setLayoutParams(layoutParams);
        }
    }

}
