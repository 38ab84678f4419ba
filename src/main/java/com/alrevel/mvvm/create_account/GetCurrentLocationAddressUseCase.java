/*
 * Wraps the callback-based AeoGeoCoder in an Observable that emits one LocationAddress and
 * completes, or fails. Each subscription takes a fresh geocoder from the provider, registers a
 * listener, then starts one of two lookups: the current location when the query is empty, or a
 * custom location string otherwise. The listener is removed after either outcome.
 */
package com.alrevel.mvvm.create_account;

import com.alrevel.android.app.service.error.AeoException;
import com.alrevel.android.ui.listener.AddressStatusListener;
import com.alrevel.android.ui.model.LocationAddress;
import com.alrevel.android.utils.AeoGeoCoder;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Provider;

import org.apache.commons.lang3.StringUtils;

public class GetCurrentLocationAddressUseCase {
    private Provider<AeoGeoCoder> aeoGeoCoderProvider;
    /**
     * Shared by all subscriptions on this instance: the first current-location lookup passes false
     * as the second getAddress argument, and every later one passes true.
     */
    private boolean isFirstTime;

    @Inject
    public GetCurrentLocationAddressUseCase(Provider<AeoGeoCoder> aeoGeoCoderProvider) {
        this.aeoGeoCoderProvider = aeoGeoCoderProvider;
        isFirstTime = true;
    }

    public Observable<LocationAddress> create() {
        return getLocation(null);
    }

    /**
     * The address must be non-null. Example: "12 Main St, Springfield" becomes
     * "12+Main+St++Springfield", then "12+Main+St+Springfield".
     */
    public Observable<LocationAddress> createAddress(String address) {
        // Join the address parts with '+', dropping "null" parts and repeated or trailing separators
        return getLocation(address
                                   .replace(' ', '+')
                                   .replace(',','+')
                                   .replaceAll("null", "")
                                   .replaceAll("\\+{2,}", "+")
                                   .replaceAll("\\+$", ""));
    }

    /**
     * Passed through unchanged, so an empty or null value falls back to the current-location
     * lookup.
     */
    public Observable<LocationAddress> createPostalCode(String location) {
        return getLocation(location);
    }

    private Observable<LocationAddress> getLocation(String location) {
        return Observable.create(emitter -> {
            AeoGeoCoder aeoGeoCoder = aeoGeoCoderProvider.get();
            aeoGeoCoder.setAddressStatusListener(new AddressStatusListener() {
                @Override
                public void startProgress() {
                }

                @Override
                public void onSuccess(LocationAddress locationAddress) {
                    emitter.onNext(locationAddress);
                    emitter.onComplete();
                    aeoGeoCoder.removeAddressStatusListener();
                }

                @Override
                public void onFailure(AeoException aeoException) {
                    // When the failure carries no exception, a plain Throwable is emitted instead,
                    // so subscribers still get an error.
                    emitter.onError(aeoException != null ? aeoException : new Throwable());
                    aeoGeoCoder.removeAddressStatusListener();
                }
            });

            if (StringUtils.isEmpty(location)) {
                aeoGeoCoder.getAddress(null, !isFirstTime);
                isFirstTime = false;
            } else {
                aeoGeoCoder.getCustomLocationAddress(location);
            }
        });
    }
}
