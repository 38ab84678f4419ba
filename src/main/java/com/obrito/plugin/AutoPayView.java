package com.obrito.plugin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.obrito.plugin.model.AutoPay;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The autopay enrollment form: the payment amount (one row per option of the payment summary; the
 * other amount takes a typed value), the bank to pay from with links to all banks and to edit
 * them, the first payment date, the terms with their link and agreement box, and the submit
 * button. Every change goes to the presenter, which reads the choices back.
 */
public class AutoPayView extends NestedScrollView {

    /**
     * Banks shown before "view all banks".
     */
    public static final int VISIBLE_BANKS = 3;

    public final LinearLayout column;
    public final TextView amountHeader;
    public final LinearLayout rowContainer;
    public final TextView bankHeader;
    public final RadioGroup bankGroup;
    public final TextView viewAllBanksLink;
    public final TextView editBanksLink;
    public final TextView startDateText;
    public final TextView termsLink;
    public final CheckBox termsCheckBox;
    public final AppCompatButton submitButton;

    public final List<AmountRow> amountRows = new ArrayList<>();
    public final List<SelectableOption> rowOptions = new ArrayList<>();
    public StyleService style;
    public AutoPayPresenter2 presenter;

    public AutoPayView(Context context) {
        this(context, null);
    }

    public AutoPayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        rowContainer = new LinearLayout(context);
        rowContainer.setOrientation(LinearLayout.VERTICAL);
        column.addView(rowContainer);
        bankHeader = addText(R.style.sypi_subhead_bold);
        bankGroup = new RadioGroup(context);
        column.addView(bankGroup);
        viewAllBanksLink = addText(R.style.sypi_body_1);
        editBanksLink = addText(R.style.sypi_body_1);
        startDateText = addText(R.style.sypi_body_1);
        termsLink = addText(R.style.sypi_body_1);
        termsCheckBox = new CheckBox(context);
        column.addView(termsCheckBox);
        submitButton = new AppCompatButton(context);
        column.addView(submitButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        viewAllBanksLink.setOnClickListener(v -> {
            if (presenter != null) presenter.onViewBanks();
        });
        editBanksLink.setOnClickListener(v -> {
            if (presenter != null) presenter.onEditBanks();
        });
        termsLink.setOnClickListener(v -> {
            if (presenter != null) presenter.onTermsClick();
        });
        termsCheckBox.setOnClickListener(v -> {
            if (presenter == null) return;
            if (termsCheckBox.isChecked()) {
                presenter.trackTermsEnabled();
            } else {
                presenter.trackTermsDisabled();
            }
            presenter.onOptionChanged();
        });
        submitButton.setOnClickListener(v -> {
            if (presenter != null) presenter.onContinue();
        });
    }

    public final TextView addText(int textStyle) {
        TextView text = new TextView(getContext());
        TextViewCompat.setTextAppearance(text, textStyle);
        int gap = (int) ViewUtils.dpToPx(8f);
        text.setPadding(0, gap, 0, gap);
        column.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return text;
    }

    public void setPresenter(AutoPayPresenter2 presenter) {
        this.presenter = presenter;
    }

    public void bindStrings(StyleService strings) {
        style = strings;
        Palette palette = strings.getPalette();
        palette.applyBackgroundColor(this);
        strings.getContent("autopay", "enrollment", "amountHeader").apply(amountHeader);
        strings.getContent("autopay", "enrollment", "bankHeader").apply(bankHeader);
        strings.getContent("autopay", "enrollment", "viewAllBanksLink").applyLink(viewAllBanksLink);
        strings.getContent("autopay", "enrollment", "editBanksLink").applyLink(editBanksLink);
        strings.getContent("autopay", "enrollment", "termsLink").applyLink(termsLink);
        strings.getContent("autopay", "enrollment", "termsAgreement").applyCompoundStyle(termsCheckBox);
        strings.getContent("autopay", "enrollment", "submitButton").applyToButton(submitButton);
        palette.applyOnBackgroundText(amountHeader);
        palette.applyOnBackgroundText(bankHeader);
        palette.applyOnBackgroundText(startDateText);
    }

    /**
     * Fills the form from the payment summary and the autopay chosen so far.
     */
    public void bind(AccountPaymentInfo bankState, AutoPay autoPay, Date startDate, boolean agreedToTerms) {
        selectOption(bankState.getPaymentOptions(), autoPay.getPaymentOption(), autoPay.getPaymentAmount());

        bankGroup.removeAllViews();
        List banks = bankState.getBankAccounts();
        int selected = indexOfOption(banks, autoPay.getBankAccount());
        int shown = Math.min(VISIBLE_BANKS, banks.size());
        for (int i = 0; i < shown; i++) {
            BankAccount bank = (BankAccount) banks.get(i);
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(bank.getNickNameWithLast4AccountNumbers());
            button.setChecked(i == selected);
            final int position = i;
            button.setOnClickListener(v -> {
                if (presenter != null) {
                    presenter.selectBank(position, true);
                    presenter.onOptionChanged();
                }
            });
            bankGroup.addView(button);
        }
        viewAllBanksLink.setVisibility(banks.size() > VISIBLE_BANKS ? View.VISIBLE : View.GONE);

        if (startDate != null && style != null) {
            startDateText.setText(String.format("%s %s",
                    style.getContent("autopay", "enrollment", "startDateLabel").getText(),
                    AccountPaymentInfo.formatDate(startDate)));
        }
        termsCheckBox.setChecked(agreedToTerms);
    }

    /**
     * One row per option, the given option checked; the other amount shows otherValue in cents.
     */
    public void selectOption(List optionList, AutoPay.Option option, int otherValue) {
        rowContainer.removeAllViews();
        amountRows.clear();
        rowOptions.clear();
        for (Object entry : optionList) {
            SelectableOption selectable = (SelectableOption) entry;
            AutoPay.Option rowOption = AutoPay.Option.from(selectable.getId());
            AmountRow row = new AmountRow(getContext());
            row.setStyle(style, false);
            boolean other = rowOption == AutoPay.Option.OTHER_AMOUNT;
            row.setEditable(other);
            row.setValues(selectable.getDescription(), other ? AppUtils.formatCents(otherValue)
                    : AppUtils.formatCents(selectable.getValue()));
            row.finish();
            row.setChecked(rowOption == option);
            if (other) {
                row.valueField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (presenter != null) presenter.onAmountChanged();
                    }
                });
            }
            row.titleButton.setOnClickListener(v -> {
                for (AmountRow each : amountRows) {
                    each.setChecked(each == row);
                }
                if (presenter != null) presenter.onPaymentOptionSelected(selectable);
            });
            amountRows.add(row);
            rowOptions.add(selectable);
            rowContainer.addView(row);
        }
    }

    /**
     * The position of the option in the list, or -1.
     */
    public int indexOfOption(List optionList, BankAccount option) {
        return optionList.indexOf(option);
    }

    public SelectableOption getSelectedPaymentOption() {
        for (int i = 0; i < amountRows.size(); i++) {
            if (amountRows.get(i).isChecked()) {
                return rowOptions.get(i);
            }
        }
        return null;
    }

    /**
     * The typed other amount in cents; 0 when there is none.
     */
    public int getOtherAmount() {
        for (int i = 0; i < amountRows.size(); i++) {
            AmountRow row = amountRows.get(i);
            if (row.editable) {
                return AppUtils.parseDigitsToInt(row.getValueText());
            }
        }
        return 0;
    }

    public boolean isTermsAccepted() {
        return termsCheckBox.isChecked();
    }

    public void setContinueButtonEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }
}
