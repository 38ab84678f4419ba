/*
 * Exposes the repository's missing-points call as a Single, converting the repository result with
 * RxUtils' resource-to-single transformer so callers receive only the payload.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.response.loyalty.MissingPointsRequest;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetMissingPointsUseCase {

    private UserRepository userRepository;

    @Inject
    public GetMissingPointsUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The result type is Object, so callers must cast whatever the response carries.
     */
    public Single<Object> getMissingPoints(MissingPointsRequest missingPointsRequest) {
        return userRepository.missingPoints(missingPointsRequest)
                .compose(new RxUtils.ResourceToSingleDataTransformer<>());
    }
}
