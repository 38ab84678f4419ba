/*
 * Card view that shows an offers carousel in a loading, empty or populated state, with a dots
 * indicator and an optional shop-now button. It inflates its layout, hosts an OffersAdapter in a
 * ViewPager and listens to page changes itself. It reports forward swipes, backward swipes and
 * shop-now taps to an OffersControl. applyStyle has to run before offers are shown for the
 * shop-now button to appear.
 */
package com.obrito.plugin.offers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.obrito.plugin.OffersStyle;
import com.obrito.plugin.Palette;
import com.obrito.plugin.R;
import com.obrito.plugin.ViewUtils;
import com.obrito.plugin.model.Offer;
import com.obrito.plugin.widget.DotsIndicator;

import java.util.List;

public class OffersCardViewHelper extends CardView implements ViewPager.OnPageChangeListener {

    public TextView offersLabel;
    public ViewPager offersPager;
    public TextView noOffersLabel;
    public DotsIndicator dotsIndicator;
    public ImageView offerIcon;
    public Group noOffersGroup;
    public ProgressBar progressView;

    public boolean shopNowAllowed;
    public AppCompatButton shopNowButton;

    /**
     * Extends the adapter's click listener, so one object receives offer taps as well as the
     * card's navigation and shop-now events.
     */
    public interface OffersControl extends OffersAdapter.OnOfferClickListener {
        void onShopNowClicked(Offer offer);
        void onNextOffer(Offer offer);
        void onPreviousOffer(Offer offer);
    }

    public OffersControl control;

    /**
     * Last selected page, used by onPageSelected to tell forward swipes from backward ones. It is
     * -1 until setOffers resets it to 0.
     */
    public int currentPosition = -1;

    public OffersCardViewHelper(Context context) {
        this(context, null);
    }

    public OffersCardViewHelper(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OffersCardViewHelper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.sypi_card_offers, this, true);
        offersLabel = findViewById(R.id.tvOffersLabel);
        offersPager = findViewById(R.id.vpOffers);
        // Gap between pages: 10dp converted to pixels.
        offersPager.setPageMargin((int) ViewUtils.dpToPx(10.0F));
        // adapter is set by a field initializer, which runs before this constructor body despite
        // being declared lower, so it is non-null here.
        offersPager.setAdapter(adapter);
        offersPager.addOnPageChangeListener(this);
        noOffersLabel = findViewById(R.id.tvNoOffers);
        dotsIndicator = findViewById(R.id.dotsIndicator);
        offerIcon = findViewById(R.id.ivOfferIcon);
        noOffersGroup = findViewById(R.id.noOffersGroup);
        progressView = findViewById(R.id.offerProgressView);
        shopNowButton = findViewById(R.id.tvShopNow);
        shopNowButton.setOnClickListener(this::onShopNowClicked);
    }

    public void applyStyle(OffersStyle style) {
        Palette palette = style.getPalette();
        style.getTitleStyle().styleLabel(offersLabel);
        style.getMessageStyle().styleLabel(noOffersLabel);
        style.getButtonStyle().styleButton(shopNowButton);
        palette.styleCard(this);
        palette.styleProgressBar(progressView);
        dotsIndicator.setColor(palette.getIndicatorColor());
        palette.tintImage(offerIcon, "primary");
        // Read by setShopNowVisible at each state change. Changing it later does not show the
        // button until the next showOffers.
        shopNowAllowed = style.isShopNowEnabled();
    }

    public final void onShopNowClicked(View view) {
        // Uses the pager's current item, not currentPosition. Nothing is sent when no control is
        // set or the index has no offer.
        Offer offer = adapter.getOffer(offersPager.getCurrentItem());
        if (control != null && offer != null) {
            control.onShopNowClicked(offer);
        }
    }

    public void showLoading() {
        offersPager.setVisibility(GONE);
        noOffersGroup.setVisibility(GONE);
        progressView.setVisibility(VISIBLE);
        setShopNowVisible(false);
    }

    public void setControl(OffersControl control) {
        this.control = control;
        // Also makes the control the adapter's tap listener, so offer image taps reach
        // onOfferClicked.
        adapter.setListener(control);
    }

    public void setOffers(List<Offer> offers) {
        // Reset so the first swipe after new offers is judged against page 0.
        currentPosition = 0;
        if (offers.isEmpty()) {
            showNoOffers();
        } else {
            showOffers(offers);
        }
    }

    public final void showOffers(List<Offer> offers) {
        // Dots appear only for two or more offers. For example, three offers give three dots, and
        // one offer hides them.
        if (offers.size() > 1) {
            dotsIndicator.setDotCount(offers.size());
            dotsIndicator.setVisibility(VISIBLE);

        } else {
            dotsIndicator.setVisibility(GONE);
        }
        adapter.setOffers(offers);
        offersPager.setVisibility(VISIBLE);
        noOffersGroup.setVisibility(GONE);
        progressView.setVisibility(GONE);
        setShopNowVisible(true);
    }

    public final void showNoOffers() {
        offersPager.setVisibility(GONE);
        noOffersGroup.setVisibility(VISIBLE);
        progressView.setVisibility(GONE);
        setShopNowVisible(false);
    }

    public final void setShopNowVisible(boolean visible) {
        // The button shows only when the caller asks for it and the style allowed it; if either is
        // false, it is hidden.
        if (visible && shopNowAllowed) {
            shopNowButton.setVisibility(VISIBLE);
        } else {
            shopNowButton.setVisibility(GONE);
        }
    }

    public OffersAdapter adapter = new OffersAdapter();

    /**
     * OnPageChangeListener
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Moving to a higher index counts as next; anything else counts as previous. For example,
        // from page 0, selecting 1 calls onNextOffer, and then selecting 0 calls onPreviousOffer.
        // The offer passed is null if the position is out of range.
        boolean isNext = position > currentPosition;
        dotsIndicator.setPosition(position);
        if (control != null) {
            if (isNext) {
                control.onNextOffer(adapter.getOffer(position));
            } else {
                control.onPreviousOffer(adapter.getOffer(position));
            }
        }
        // Stored after the callbacks so that the comparison above uses the previous page.
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
