/*
 * Loads the signed-in user's saved payment methods with the default method first. The detailed
 * profile stream is checked for an error status, reduced to its last emission and mapped to the
 * profile. The token scope then either passes the profile on or fails the chain for a soft-auth
 * session. Its payment list is flattened and collected back into one sorted list.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.android.app.Resources;
import com.alrevel.android.app.network.ugp.UgpSoftAuthAeoException;
import com.alrevel.android.app.network.ugp.UserScope;
import com.alrevel.android.domain.repository.TokenRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.response.user.Profile;
import com.alrevel.android.model.response.user.UserData;
import com.alrevel.newarch.Status;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class LoadPaymentMethodsUseCase {

    private UserRepository userRepository;
    private TokenRepository tokenRepository;
    private Resources resources;

    @Inject
    public LoadPaymentMethodsUseCase(UserRepository userRepository, TokenRepository tokenRepository, Resources resources) {
        this.userRepository = userRepository;
        this.tokenRepository = tokenRepository;
        this.resources = resources;
    }

    public Single<List<PaymentInfo>> create() {
        return userRepository.getUserProfileDetailed()
                .map(userProfileResource -> {
                    // A resource in ERROR status with a non-null error fails the stream with that
                    // error. Any other status passes its data through.
                    if (userProfileResource.status == Status.ERROR && userProfileResource.error != null) {
                        throw userProfileResource.error;
                    }
                    return userProfileResource.data;
                })
                .lastOrError()
                .map(UserData::getProfile)
                .toObservable()
                .flatMap(profile -> tokenRepository.getScope()
                        .flatMapObservable(scope -> {
                            // A soft scope fails the whole load with the soft-auth exception, so
                            // the caller gets no list.
                            if (scope == UserScope.SOFT) {
                                return Observable.error(new UgpSoftAuthAeoException(resources));
                            }
                            return Observable.just(profile);
                        }))
                .flatMapIterable(Profile::getPaymentInfos)
                // default payment method first
                .toSortedList((o1, o2) -> Boolean.compare(o2.isDefaultMethod(), o1.isDefaultMethod()));
    }
}
