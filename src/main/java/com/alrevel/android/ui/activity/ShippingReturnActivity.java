/*
 * Shows the shipping and returns text, with linked words that open the return policy in
 * WebViewActivity. Two ClickableSpanTextView fields each get their text from a string resource,
 * plus a list of ClickableSpanWord entries. Each entry pairs a linked word from resources with its
 * own span. Every span underlines its text in black. When tapped, a span reads the returnPolicy
 * URL from the API response held by Utils and starts WebViewActivity with the TARGET_URL and
 * HEADER_TITLE extras.
 */
package com.alrevel.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;

import com.ae.ae.R;
import com.alrevel.android.ui.widget.ClickableSpanTextView;
import com.alrevel.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShippingReturnActivity extends BaseFragmentActivity {

    private ClickableSpanTextView internationalShippingDescription;
    private ClickableSpanTextView needMoreInfoTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shipping_return);
        spinnerValue("");
        setHeaderTitle(getResources().getString(R.string.shipping_returns));
        setHomeUp();

        internationalShippingDescription = (ClickableSpanTextView) findViewById(R.id.international_shipping_desc_textview);
        needMoreInfoTextView = (ClickableSpanTextView) findViewById(R.id.need_more_info_textview);

        // Span for the single linked word in the need-more-info text.
        ClickableSpan returnPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is read from the cached API response at click time, not when the screen
                // is built.
                String returnPolicyUrl = Utils.getResponse().getdata().getApiservice().get("returnPolicy");
                Intent intent = new Intent(ShippingReturnActivity.this, WebViewActivity.class);
                intent.putExtra("TARGET_URL", returnPolicyUrl);
                intent.putExtra("HEADER_TITLE",getString(R.string.return_policy));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                // Overrides the default link colour with black. Because super is not called, the
                // theme's link colour is never applied.
                ds.setColor(getResources().getColor(android.R.color.black));
            }
        };

        // Behaves exactly like returnPolicySpan but is a separate object. Each linked word in the
        // international shipping text gets its own span.
        ClickableSpan returnPolicySpanOne = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(android.R.color.black));
            }

            @Override
            public void onClick(View widget) {
                String returnPolicyUrl = Utils.getResponse().getdata().getApiservice().get("returnPolicy");
                Intent intent = new Intent(ShippingReturnActivity.this, WebViewActivity.class);
                intent.putExtra("TARGET_URL", returnPolicyUrl);
                intent.putExtra("HEADER_TITLE",getString(R.string.return_policy));
                startActivity(intent);
            }
        };

        // Second span for the international shipping text, paired with the _two linked word.
        ClickableSpan returnPolicySpanTwo = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(true);
                ds.setColor(getResources().getColor(android.R.color.black));
            }

            @Override
            public void onClick(View widget) {
                String returnPolicyUrl = Utils.getResponse().getdata().getApiservice().get("returnPolicy");
                Intent intent = new Intent(ShippingReturnActivity.this, WebViewActivity.class);
                intent.putExtra("TARGET_URL", returnPolicyUrl);
                intent.putExtra("HEADER_TITLE",getString(R.string.return_policy));
                startActivity(intent);
            }
        };

        String internationalShippingText = getResources().getString(R.string.international_shipping_policy_desc);
        String needMoreInfoText = getResources().getString(R.string.need_more_info);
        // The need_more_info_linkedword string goes with the need-more-info text. The _one and
        // _two words go with the international shipping description.
        ClickableSpanTextView.ClickableSpanWord returnPolicy = new ClickableSpanTextView.ClickableSpanWord(getResources().getString(R.string.need_more_info_linkedword), returnPolicySpan);
        ClickableSpanTextView.ClickableSpanWord returnPolicyOne = new ClickableSpanTextView.ClickableSpanWord(getResources().getString(R.string.international_shipping_policy_desc_linkedword_one), returnPolicySpanOne);
        ClickableSpanTextView.ClickableSpanWord returnPolicyTwo = new ClickableSpanTextView.ClickableSpanWord(getResources().getString(R.string.international_shipping_policy_desc_linkedword_two), returnPolicySpanTwo);
        List<ClickableSpanTextView.ClickableSpanWord> needMoreInfoWord = new ArrayList<ClickableSpanTextView.ClickableSpanWord>();
        needMoreInfoWord.add(returnPolicy);
        needMoreInfoTextView.setTextWithClickableSpanWords(needMoreInfoText, needMoreInfoWord);
        // Holds both spans, so the international description carries two clickable words that open
        // the same URL.
        List<ClickableSpanTextView.ClickableSpanWord> linkedWords = new ArrayList<ClickableSpanTextView.ClickableSpanWord>();
        linkedWords.add(returnPolicyOne);
        linkedWords.add(returnPolicyTwo);
        internationalShippingDescription.setTextWithClickableSpanWords(internationalShippingText, linkedWords);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Returns true for every item, so no selection is passed to the base class; only home does
        // anything, closing the screen.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return true;
    }
}
