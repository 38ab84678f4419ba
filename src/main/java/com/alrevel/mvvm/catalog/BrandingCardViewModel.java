/*
 * Holds the bound state and click handling for one branding card. refresh copies the card's image,
 * headline, main message, disclaimer and promo into observable fields the layout binds to. It also
 * hides the views whose text is missing and fires shrink events for the header and message. A
 * click either raises a one-shot SingleLiveEvent that the fragment observes or, for the promo
 * code, applies the code through ApplyPromoUseCase while ProgressDialogLiveEvent shows blocking
 * progress.
 */
package com.alrevel.mvvm.catalog;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.ae.ae.R;
import com.alrevel.android.api.model.brandingcardv3.BannerCardPromoV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardCopyV3;
import com.alrevel.android.api.model.brandingcardv3.BrandingCardV3;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.utils.UrlUtils;
import com.alrevel.mvvm.checkout.promo_code.ApplyPromoUseCase;
import com.alrevel.mvvm.view.activity.BannerDetailsActivity;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.ProgressDialogLiveEvent;
import com.alrevel.newarch.SingleLiveEvent;

import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class BrandingCardViewModel extends BaseAndroidViewModel {
	public final ObservableField<String> brandingCardImageUrl = new ObservableField<>();

	public final ObservableField<String> headerText = new ObservableField<>();
	public final ObservableInt headerVisibility = new ObservableInt(View.VISIBLE);

	public final ObservableField<String> marketingMessage = new ObservableField<>();
	public final ObservableInt marketingMessageVisibility = new ObservableInt(View.VISIBLE);

	public final ObservableField<String> detailsText = new ObservableField<>();
	public final ObservableInt detailsTextVisibility = new ObservableInt(View.VISIBLE);

	/**
	 * Placeholder that starts INVISIBLE and is shown only when the disclaimer is missing.
	 */
	public final ObservableInt stubVisibility = new ObservableInt(View.INVISIBLE);

	public final ObservableField<String> useCodeButtonText = new ObservableField<>();
	public final ObservableInt useCodeButtonVisibility = new ObservableInt(View.VISIBLE);

	public final ObservableField<String> useCodeText = new ObservableField<>();
	public final ObservableInt useCodeTextVisibility = new ObservableInt(View.VISIBLE);

	/**
	 * One-shot commands for the fragment, which does the activity-level work: the bottom sheet,
	 * starting the details screen and resizing text views. The Float these carry is the shrink
	 * ratio.
	 */
	private final SingleLiveEvent<Void> createBottomSheetForBrandingCardAction = new SingleLiveEvent<>();
	private final SingleLiveEvent<Intent> detailsIntentAction = new SingleLiveEvent<>();
	private final SingleLiveEvent<Float> reduceHeaderTextViewAction = new SingleLiveEvent<>();
	private final SingleLiveEvent<Float> reduceMarketingTextViewAction = new SingleLiveEvent<>();

	private final ProgressDialogLiveEvent progressDialogLiveEvent = new ProgressDialogLiveEvent();

	/**
	 * Last card given to refresh or setCard; the click handlers read it, so it is null until one
	 * of those runs.
	 */
	private BrandingCardV3 card;
	private int position;
	@Inject ApplyPromoUseCase applyPromoUseCase;

	public BrandingCardViewModel(Application application) {
		super(application);
		// applyPromoUseCase is field-injected here because the view model is built with only an
		// Application.
		AeoApplication.getAeoComponent(application).inject(this);
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public SingleLiveEvent<Void> getCreateBottomSheetForBrandingCardAction() {
		return createBottomSheetForBrandingCardAction;
	}

	public SingleLiveEvent<Intent> getDetailsIntentAction() {
		return detailsIntentAction;
	}

	public SingleLiveEvent<Float> getReduceHeaderTextViewAction() {
		return reduceHeaderTextViewAction;
	}

	public SingleLiveEvent<Float> getReduceMarketingTextViewAction() {
		return reduceMarketingTextViewAction;
	}

	public ProgressDialogLiveEvent getProgressDialogLiveEvent() {
		return progressDialogLiveEvent;
	}

	/**
	 * Image clicks and the Shop Now button both lead to the same bottom sheet.
	 */
	public void onBrandingCardImageClick(View view) { createBottomSheetForBrandingCardAction.setValue(null); }

	public void onDetailsTextClick(View view) {
		final Intent intent = new Intent(getApplication(), BannerDetailsActivity.class);
		// The whole card goes to the details screen; the fragment starts this intent only when the
		// card and its secondary copy are present.
		intent.putExtra("TERMSANDCONDITIONS", card);
		intent.putExtra("BannerPosition", position);
		detailsIntentAction.setValue(intent);
	}

	public void onUseCodeTextClick(View view) {
		// Assumes promo is non-null when card and copy are. refresh removes the use-code views when
		// the promo is missing.
		if (card == null || card.getBrandingCardCopy() == null) {
			return;
		}
		String promoCode = card.getBrandingCardCopy().getBannerCardPromo().getCode();
		// An empty code does nothing. Otherwise the blocking progress shows on subscribe and
		// closes on terminate, so it closes on both success and error. Success shows a toast, and
		// failures go to handleThrowable.
		if (!StringUtils.isEmpty(promoCode)) {
			addSubscription(applyPromoUseCase.create(promoCode)
					.doOnSubscribe(disposable -> progressDialogLiveEvent.showBlockingProgress())
					.doOnTerminate(progressDialogLiveEvent::dismissProgress))
					.subscribe(couponsResponse -> Toast.makeText(getApplication(),
							R.string.promo_code_message, Toast.LENGTH_SHORT).show(),
							this::handleThrowable);
		}
	}

	public void onShopNowButtonClick(View view) { createBottomSheetForBrandingCardAction.call(); }

	protected void refresh(BrandingCardV3 card) {
		this.card = card;

		if (card != null) {
			if (card.getBrandingCardImage() != null) {
				String imageURLSuffix;
				// Joins source, params and width; for example, source /img/card with params
				// ?fmt=jpg gives /img/card?fmt=jpg&wid=1038, which UrlUtils turns into the full
				// URL.
				imageURLSuffix = String.format(Locale.US, "%1$s%2$s&wid=%3$s",
						card.getBrandingCardImage().getImageSrc(),
						card.getBrandingCardImage().getImageParams(), "1038");
				brandingCardImageUrl.set(UrlUtils.getBrandingImageUrl(imageURLSuffix));
			}

			if (card.getBrandingCardCopy() != null) {
				BrandingCardCopyV3 brandingCardCopy = card.getBrandingCardCopy();

				if (!StringUtils.isEmpty(brandingCardCopy.getHeadline())) {
					headerText.set(brandingCardCopy.getHeadline());
					// 1.75 is the shrink ratio: the header may shrink to its inflated size divided
					// by 1.75, for example from 35 px down to 20 px.
					reduceHeaderTextViewAction.setValue(1.75f);
				} else {
					headerVisibility.set(View.INVISIBLE);
				}

				if (!StringUtils.isEmpty(brandingCardCopy.getMainMessage())) {
					marketingMessage.set(brandingCardCopy.getMainMessage());
					// The message has a gentler limit; for example, 20 px may shrink to 16 px
					// before it wraps.
					reduceMarketingTextViewAction.setValue(1.25f);
				} else {
					marketingMessageVisibility.set(View.INVISIBLE);
				}

				if (!StringUtils.isEmpty(brandingCardCopy.getDisclaimer())) {
					detailsText.set(brandingCardCopy.getDisclaimer());
				} else {
					// INVISIBLE keeps the details text's space in the layout while the stub shows
					// in its place.
					detailsTextVisibility.set(View.INVISIBLE);
					stubVisibility.set(View.VISIBLE);
				}

				if (brandingCardCopy.getBannerCardPromo() != null) {
					BannerCardPromoV3 bannerCardPromo = brandingCardCopy.getBannerCardPromo();
					if (!StringUtils.isEmpty(bannerCardPromo.getCopy())) {
						useCodeButtonText.set(bannerCardPromo.getCopy());
					}
					if (!StringUtils.isEmpty(bannerCardPromo.getCode())) {
						useCodeText.set(bannerCardPromo.getCode());
					}
				} else {
					// Unlike INVISIBLE above, GONE removes the use-code views from the layout
					// entirely. onUseCodeTextClick relies on these views being gone when the promo
					// is missing.
					useCodeTextVisibility.set(View.GONE);
					useCodeButtonVisibility.set(View.GONE);
				}
			}
		}
	}

	public int getPosition() {
		return position;
	}

	/**
	 * Replaces the card the click handlers use without touching any bound field; refresh is what
	 * updates the views.
	 */
	public void setCard(BrandingCardV3 card) {
		this.card = card;
	}
}
