/*
 * Wraps BrandingCardsRepository so callers see plain branding card data. Each emitted resource is
 * unwrapped to its data, and an ERROR resource that carries an error ends the stream with that
 * error. clear() removes stored cards on an io thread and completes on the main thread.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.api.model.brandingcardv3.BrandingCardMobileAppDataV3;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.newarch.Status;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class GetBrandingCardsUseCase {
    private final BrandingCardsRepository brandingCardsRepository;

    @Inject
    public GetBrandingCardsUseCase(BrandingCardsRepository brandingCardsRepository) {
        this.brandingCardsRepository = brandingCardsRepository;
    }

    public Observable<BrandingCardMobileAppDataV3> create(AEOSite aeoSite, boolean refresh) {
        return brandingCardsRepository.getBrandingCards(aeoSite, refresh)
                .doOnNext(r -> {
                    // An ERROR without an error object is not thrown, and its data is still
                    // emitted.
                    if (r.status == Status.ERROR && r.error != null) {
                        throw r.error;
                    }
                })
                .map(r -> r.data);
    }

    public Completable clear() {
        // Nothing runs until the Completable is subscribed.
        return Completable.fromAction(brandingCardsRepository::clearBrandingCards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
