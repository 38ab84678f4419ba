/*
 * Turns an email sign-up request into an Observable of true. An invalid request skips the
 * repository and is treated as a success. A valid request goes to UserRepository.emailSignUp. The
 * resulting resource is unwrapped by an RxUtils helper and then mapped to true.
 */
package com.alrevel.mvvm.checkout.email_signup;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.utils.RxUtils;
import com.alrevel.android.app.service.common.Resource;

import io.reactivex.Observable;

import kotlin.Unit;

import javax.inject.Inject;

public class EmailSignUpUseCase {

    private final UserRepository repository;

    @Inject
    EmailSignUpUseCase(UserRepository repository) {
        this.repository = repository;
    }

    public Observable<Boolean> create(EmailSignUpRequest emailSignUpRequest) {
        return Observable
                .just(emailSignUpRequest)
                .flatMap(request -> {
                    if(!request.isValid()) {
                        //return success in case email sign is not valid
                        return Observable.just(new Resource.Success<Unit>(null));
                    } else {
                        return repository.emailSignUp(emailSignUpRequest);
                    }
                })
                .flatMap(RxUtils.<Unit>unwrapResourceIgnore())
                .map(t -> true)
                ;
    }

}
