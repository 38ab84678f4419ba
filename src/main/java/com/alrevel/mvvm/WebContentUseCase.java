package com.alrevel.mvvm;

import com.alrevel.android.domain.repository.WebContentRepository;
import com.alrevel.android.model.shippingrates.ShippingRatesResponse;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Fetches shipping and handling content for a catalog item and returns it with its sections
 * ordered by position. The repository stream is checked for errors first. Each response is then
 * sorted in a nested stream, and the same response object is emitted with its section list
 * replaced.
 */
public class WebContentUseCase {

    private WebContentRepository webContentRepository;

    @Inject
    public WebContentUseCase(WebContentRepository webContentRepository) {
        this.webContentRepository = webContentRepository;
    }

    public Single<ShippingRatesResponse> getShippingAndHandlingInfo(String catalogRefId, AEOSite site) {
        // processError runs before sorting, so an error response is handled there and never
        // reaches the sort. Integer.compare avoids the overflow that subtracting positions could
        // cause. toSortedList is stable, so positions 3, 1, 1 become 1, 1, 3, with the two 1s kept
        // in the order they arrived.
        return webContentRepository.shippingAndHandling(catalogRefId, site)
                .map(RxUtils::processError)
                // sort sections by position; keep the original order if sorting fails
                .flatMap(response -> Observable.just(response)
                                .map(ShippingRatesResponse::getSections)
                                .flatMapIterable(list -> list)
                                .toSortedList((o1, o2) -> Integer.compare(o1.getPosition(), o2.getPosition()))
                                .doOnSuccess(response::setSections)
                                .onErrorReturnItem(response.getSections())
                                .map(sections -> response)
                );
    }
}
