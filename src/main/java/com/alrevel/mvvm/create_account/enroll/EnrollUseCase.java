/*
 * Sends an enroll-rewards request built from a user id and an optional birth date, and emits true
 * for each result that survives unwrapping. The public create turns year, month and day into a
 * date string, and the private create sends the request through the repository.
 */
package com.alrevel.mvvm.create_account.enroll;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.model.request.rewards.EnrollRewardsRequest;
import com.alrevel.android.utils.RxUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class EnrollUseCase {
    private UserRepository userRepository;

    @Inject
    EnrollUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public Observable<Boolean> create(String userId, int year, int month, int day) {
        String birthDate = null;
        Calendar calendar = Calendar.getInstance();
        // A zero in any part means no birth date, and null is sent. Month arrives 1-based but
        // Calendar counts from 0: year 1990, month 3, day 7 formats as "1990-03-07".
        if (!(year == 0 || month == 0 || day == 0)) {
            calendar.set(year, month - 1, day);
            SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            birthDate = yearFormat.format(calendar.getTime());
        }
        return create(userId, birthDate);
    }

    private Observable<Boolean> create(String userId, String birthDate) {
        EnrollRewardsRequest enrollRewardsRequest = new EnrollRewardsRequest(birthDate, userId);
        // Each value left after RxUtils.unwrapResourceIgnore becomes true, so callers learn only
        // that the call emitted; errors are not mapped.
        return userRepository.enrollRewards(enrollRewardsRequest)
                .flatMap(RxUtils.unwrapResourceIgnore())
                .map(createAccount -> true);
    }

}
