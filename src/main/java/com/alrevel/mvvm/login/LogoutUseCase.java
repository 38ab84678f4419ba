/*
 * Logs the user out and resets local and push-notification state. create runs the remote logout
 * and bag clearing, ignoring errors from both, then handleLogoutSuccess. That step swaps the push
 * tags, blanks the stored rewards and favorites list ids and clears the push named user. After
 * completion it starts a cart count refresh whose result is discarded.
 */
package com.alrevel.mvvm.login;

import android.content.Context;

import com.ae.ae.R;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.domain.repository.CartRepository;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.PushNotificationsUtils;
import com.urbanairship.UAirship;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LogoutUseCase {
    private final UserRepository userRepository;
    private final BagRepository bagRepository;
    private final AeoSharedPreferenceManager aeoSharedPreferenceManager;
    private final CartRepository cartRepository;

    @Inject
    public LogoutUseCase(UserRepository userRepository, BagRepository bagRepository, AeoSharedPreferenceManager aeoSharedPreferenceManager, CartRepository cartRepository) {
        this.userRepository = userRepository;
        this.bagRepository = bagRepository;
        this.aeoSharedPreferenceManager = aeoSharedPreferenceManager;
        this.cartRepository = cartRepository;
    }

    /**
     * Because the first two steps swallow their errors, the local cleanup runs even when the
     * server logout or bag clear fails; only a failure inside handleLogoutSuccess fails the
     * result. The cart count subscription runs on its own, is never disposed by the caller, and
     * its errors are only printed.
     */
    public Completable create(Context context) {
        return userRepository.logoutUser()
                .onErrorComplete()
                .andThen(bagRepository.clearBag().onErrorComplete())
                .andThen(handleLogoutSuccess(context))
                .doOnComplete(() -> cartRepository.getCartCount().subscribe(count -> { }, ErrorUtils::printStackTrace));
    }

    /**
     * fromAction defers all of this work until subscription, so building the chain in create has
     * no side effects.
     */
    private Completable handleLogoutSuccess(Context context) {
        return Completable.fromAction(() -> {
            List<String> tagsToAdd = new ArrayList<>();
            tagsToAdd.add(context.getString(R.string.ua_tags_non_registered));
            List<String> tagsToRemove = new ArrayList<>();
            tagsToRemove.add(context.getString(R.string.ua_tags_registered));
            tagsToRemove.add(context.getString(R.string.ua_tags_has_rewards_id));
            // The rewards tag is the tag prefix plus the stored rewards id, so it must be read
            // here before the id is blanked below.
            tagsToRemove.add(context.getString(R.string.ua_tags_rewards_id)
                    + aeoSharedPreferenceManager.getPreferenceStringValue("rewards_id"));
            PushNotificationsUtils.setUATags(context, tagsToRemove, tagsToAdd);
            aeoSharedPreferenceManager.savePreferences("rewards_id", "");
            aeoSharedPreferenceManager.savePreferences("FAVORITES_LIST_ID", "");
            // Only clears the named user id when the push SDK is running; UAirship.shared() is not
            // called otherwise.
            if (UAirship.isFlying()) {
                UAirship.shared().getNamedUser().setId(null);
            }
        });
    }
}
