/*
 * Provides reservation order creation as an RxJava Observable. create ignores its request and
 * returns an Observable that emits only a NotImplementedException error.
 */
package com.alrevel.mvvm.instore;

import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.model.response.ris.order.RisOrderRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.apache.commons.lang3.NotImplementedException;

public class RisOrderUseCase {
    /**
     * An injectable constructor with no dependencies.
     */
    @Inject
    RisOrderUseCase() {

    }

    public Observable<FetchRisOrderResponse> create(final RisOrderRequest orderRequest) {
        return Observable.error(new NotImplementedException("not migrated to UGP"));
    }
}
