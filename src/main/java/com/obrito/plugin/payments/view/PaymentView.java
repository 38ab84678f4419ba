package com.obrito.plugin.payments.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.AccountPaymentInfo;
import com.obrito.plugin.AppUtils;
import com.obrito.plugin.BankAccount;
import com.obrito.plugin.Palette;
import com.obrito.plugin.PaymentController;
import com.obrito.plugin.R;
import com.obrito.plugin.SelectableOption;
import com.obrito.plugin.StyleService;
import com.obrito.plugin.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The make a payment screen: the payment amounts (the last one is typed by the customer), the
 * banks to pay from with links to all banks and to edit them, the payment date, and the continue
 * button. Choices go to the presenter, which reads the selected amount back from the view.
 * Choosing an amount collapses the amount list to that row; tapping the row opens it again.
 */
public class PaymentView extends NestedScrollView {

    /**
     * Banks shown before "view all banks".
     */
    public static final int VISIBLE_BANKS = 3;

    public final LinearLayout column;
    public final TextView amountHeader;
    public final LinearLayout optionsList;
    public final TextView bankHeader;
    public final RadioGroup bankGroup;
    public final TextView viewAllBanksLink;
    public final TextView editBanksLink;
    public final TextView dateHeader;
    public final TextView dateText;
    public final AppCompatButton continueButton;

    public final List<PaymentOptionView> optionViews = new ArrayList<>();
    public PaymentController presenter;
    public StyleService strings;
    public boolean collapsed;

    public PaymentView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setFillViewport(true);
        int pad = (int) ViewUtils.dpToPx(16f);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        amountHeader = addText(R.style.sypi_subhead_bold);
        optionsList = new LinearLayout(context);
        optionsList.setOrientation(LinearLayout.VERTICAL);
        column.addView(optionsList);

        bankHeader = addText(R.style.sypi_subhead_bold);
        bankGroup = new RadioGroup(context);
        column.addView(bankGroup);
        viewAllBanksLink = addText(R.style.sypi_body_1);
        editBanksLink = addText(R.style.sypi_body_1);

        dateHeader = addText(R.style.sypi_subhead_bold);
        dateText = addText(R.style.sypi_body_1);

        continueButton = new AppCompatButton(context);
        column.addView(continueButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        viewAllBanksLink.setOnClickListener(v -> {
            if (presenter != null) presenter.viewAllBanks();
        });
        editBanksLink.setOnClickListener(v -> {
            if (presenter != null) presenter.editBanks();
        });
        dateText.setOnClickListener(v -> {
            if (presenter != null) presenter.showDatePicker();
        });
        continueButton.setOnClickListener(v -> {
            if (presenter != null) presenter.submitPayment();
        });
    }

    public final TextView addText(int style) {
        TextView text = new TextView(getContext());
        TextViewCompat.setTextAppearance(text, style);
        int gap = (int) ViewUtils.dpToPx(8f);
        text.setPadding(0, gap, 0, gap);
        column.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    public void setPresenter(PaymentController presenter) {
        this.presenter = presenter;
    }

    public void setStrings(StyleService strings) {
        this.strings = strings;
        Palette palette = strings.getPalette();
        palette.applyBackgroundColor(this);
        strings.getContent("payment", "makePayment", "amountHeader").apply(amountHeader);
        strings.getContent("payment", "makePayment", "bankHeader").apply(bankHeader);
        strings.getContent("payment", "makePayment", "viewAllBanksLink").applyLink(viewAllBanksLink);
        strings.getContent("payment", "makePayment", "editBanksLink").applyLink(editBanksLink);
        strings.getContent("payment", "makePayment", "dateHeader").apply(dateHeader);
        strings.getContent("payment", "makePayment", "continueButton").applyPrimaryButton(continueButton);
        palette.applyOnBackgroundText(amountHeader);
        palette.applyOnBackgroundText(bankHeader);
        palette.applyOnBackgroundText(dateHeader);
        palette.applyOnBackgroundText(dateText);
    }

    /**
     * Fills the amounts, the banks and the date from the payment info. The selected amount is the
     * info's available count; the selected bank its bank id.
     */
    public void bind(AccountPaymentInfo paymentInfo) {
        optionsList.removeAllViews();
        optionViews.clear();
        List options = paymentInfo.getPaymentOptions();
        for (int i = 0; i < options.size(); i++) {
            SelectableOption option = (SelectableOption) options.get(i);
            boolean custom = i == options.size() - 1;
            PaymentOptionView row = new PaymentOptionView(getContext(), i, option.getDescription(),
                    custom ? PaymentOptionView.Mode.MODE_CUSTOM : PaymentOptionView.Mode.MODE_PRESET);
            if (custom) {
                row.getRightEditText().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (presenter != null) presenter.refresh();
                    }
                });
            } else {
                row.setAmountText(AppUtils.formatCents(option.getValue()));
            }
            final int position = i;
            row.setOnClickListener(v -> {
                if (collapsed && row.isChecked()) {
                    expand();
                    return;
                }
                selectOption(position);
                if (presenter != null) presenter.selectAmountOption(position);
            });
            optionViews.add(row);
            optionsList.addView(row);
        }
        if (!optionViews.isEmpty()) {
            selectOption(Math.min(paymentInfo.getAvailableCount(), optionViews.size() - 1));
        }

        bankGroup.removeAllViews();
        List banks = paymentInfo.getBankAccounts();
        int shown = Math.min(VISIBLE_BANKS, banks.size());
        for (int i = 0; i < shown; i++) {
            BankAccount bank = (BankAccount) banks.get(i);
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(bank.getNickNameWithLast4AccountNumbers());
            if (bank.getBankId().equalsIgnoreCase(String.valueOf(paymentInfo.getBankId()))) {
                button.setChecked(true);
            }
            final int position = i;
            button.setOnClickListener(v -> {
                if (presenter != null) {
                    presenter.selectPaymentSource(position);
                    presenter.refresh();
                }
            });
            bankGroup.addView(button);
        }
        viewAllBanksLink.setVisibility(banks.size() > VISIBLE_BANKS ? View.VISIBLE : View.GONE);

        dateText.setText(paymentInfo.getDueDateLabel());
    }

    public final void selectOption(int position) {
        for (PaymentOptionView row : optionViews) {
            row.setChecked(row.getIndex() == position);
        }
    }

    public PaymentOptionView getSelectedPaymentOption() {
        for (PaymentOptionView row : optionViews) {
            if (row.isChecked()) {
                return row;
            }
        }
        return null;
    }

    /**
     * Shows only the selected amount.
     */
    public void collapse() {
        collapsed = true;
        for (PaymentOptionView row : optionViews) {
            row.setVisibility(row.isChecked() ? View.VISIBLE : View.GONE);
        }
    }

    public void expand() {
        collapsed = false;
        for (PaymentOptionView row : optionViews) {
            row.setVisibility(View.VISIBLE);
        }
    }

    public void setContinueButtonEnabled(boolean enabled) {
        continueButton.setEnabled(enabled);
    }
}
