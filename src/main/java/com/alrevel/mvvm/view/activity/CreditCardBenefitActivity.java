/*
 * Shows the credit card benefit bullets from a string array resource in a BulletAdapter. When a
 * card discount is available, the first bullet's default discount text is replaced with it and its
 * opening characters are given a medium typeface. Up is mapped to back navigation, and a loyalty
 * page view is logged.
 */
package com.alrevel.mvvm.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.ae.ae.R;
import com.ae.ae.databinding.ActivityCreditCardBenefitBinding;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.base.activity.BaseAppCompatActivity;
import com.alrevel.android.manager.TealiumManager;
import com.alrevel.spannable.dsl.spans.CustomTypefaceSpan;
import com.alrevel.mvvm.view.adapter.BulletAdapter;
import com.alrevel.mvvm.viewmodel.loyalty.CreditCardBenefitViewModel;

import org.apache.commons.lang3.StringUtils;

public class CreditCardBenefitActivity extends BaseAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCreditCardBenefitBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_benefit);
        CreditCardBenefitViewModel viewModel = getViewModel(CreditCardBenefitViewModel.class);
        binding.setViewModel(viewModel);

        setupToolBar(R.string.learn_more, R.drawable.promo_close);

        CharSequence[] elements = getResources().getTextArray(R.array.credit_card_benefits_bullet_list);
        // StringUtils.isNotEmpty is false for both null and "", so in either case the first bullet
        // stays as the resource text.
        String creditCardDiscount = AeoApplication.getCreditCardDiscount();
        if (StringUtils.isNotEmpty(creditCardDiscount)) {
            // Every occurrence of the default discount string in the first bullet is swapped for
            // the configured value.
            SpannableString spanString = new SpannableString(elements[0].toString().replace(getString(R.string.default_discount), creditCardDiscount));
            Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
            // Styles characters 0 to 2, so the first bullet must be at least three characters long
            // after replacement, or setSpan throws. INCLUSIVE_INCLUSIVE makes text inserted at
            // either edge of the span take the typeface too.
            spanString.setSpan(new CustomTypefaceSpan(typeface), 0, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            elements[0] = spanString;
        }

        binding.bulletList.setAdapter(new BulletAdapter(elements));
        TealiumManager.tealiumPageView(this, "loyalty", getString(R.string.learn_more));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
