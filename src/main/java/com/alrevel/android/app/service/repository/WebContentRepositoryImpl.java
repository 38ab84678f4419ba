/*
 * Fetches shipping and handling rates for a locale and site through the web content API and hands
 * back a single Resource-wrapped response.
 */
package com.alrevel.android.app.service.repository;

import com.alrevel.android.app.service.retrofit.WebContentApi;
import com.alrevel.android.domain.repository.WebContentRepository;
import com.alrevel.android.model.shippingrates.ShippingRatesResponse;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.newarch.Resource;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WebContentRepositoryImpl implements WebContentRepository {

    private final WebContentApi api;

    public WebContentRepositoryImpl(WebContentApi api) {
        this.api = api;
    }

    @Override
    public Single<Resource<ShippingRatesResponse>> shippingAndHandling(String locale, AEOSite site) {

        // The request runs on the io scheduler and results arrive on the Android main thread. Only
        // the first converted resource is kept, and a stream that ends empty makes toSingle() fail
        // with NoSuchElementException.
        return
                api.getShippingAndHandling(locale, site.toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new RxUtils.DataToResourceTransformer<>())
                        .firstElement()
                        .toSingle();

    }
}
