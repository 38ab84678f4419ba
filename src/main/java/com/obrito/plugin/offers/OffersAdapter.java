/*
 * Pages a list of offers through a ViewPager, inflating one image page per offer and reporting
 * taps to a listener. The adapter owns its offers list: setOffers replaces the list's contents and
 * then tells the pager to rebuild. Each page view doubles as the key the pager tracks.
 */
package com.obrito.plugin.offers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obrito.plugin.ImageUtils2;
import com.obrito.plugin.R;
import com.obrito.plugin.model.Offer;

import java.util.ArrayList;
import java.util.List;

public class OffersAdapter extends PagerAdapter {

    public interface OnOfferClickListener {
        void onOfferClicked(Offer offer);
    }

    public final List<Offer> offers = new ArrayList<>();

    public OnOfferClickListener listener;

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @Override
    public float getPageWidth(int position) {
        // A lone offer fills the page. With two or more offers, each page takes 0.85 of the width,
        // so the next page shows at the edge.
        return getCount() == 1 ? 1f : 0.85f;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Holds because instantiateItem returns the inflated page itself as the key.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = LayoutInflater.from(container.getContext())
                .inflate(R.layout.sypi_offer_carousel_pager_item, container, false);
        Offer offer = offers.get(position);
        ImageView ivOffer = page.findViewById(R.id.ivOffer);
        ImageUtils2.loadImage(offer.getImageUrl(), ivOffer);
        ivOffer.setContentDescription(offer.getTitle());
        // The offer is looked up at click time. listener must be set before a tap, or the tap
        // throws NullPointerException.
        ivOffer.setOnClickListener(v -> listener.onOfferClicked(offers.get(position)));
        container.addView(page);
        return page;
    }

    public void setListener(OnOfferClickListener listener) {
        this.listener = listener;
    }

    public void setOffers(List<Offer> offers) {
        this.offers.clear();
        this.offers.addAll(offers);
        notifyDataSetChanged();
    }

    public Offer getOffer(int position) {
        // Out-of-range positions, such as -1 or the list size, give null instead of throwing.
        return position >= 0 && position < offers.size() ? offers.get(position) : null;
    }
}
