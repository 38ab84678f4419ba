/*
 * Links a card to the optional Google Pay module, which is loaded by reflection once, when the
 * manager is constructed. If the module class is missing or cannot be built, walletApi stays null.
 * Callers then get an error CardData from requestCardData, and pushCardToWallet does nothing.
 * getAvailabilityError holds that check and reports a disabled feature flag before a missing
 * module.
 */
package com.obrito.plugin;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.obrito.plugin.utility.SypiLog;
import com.obrito.plugin.wallets.googlepay.GoogleWalletApi;
import com.obrito.plugin.wallets.network.CardData;

import java.lang.reflect.Constructor;

public class GooglePayManager {

    public static final String LOG_TAG = "r9";

    public final PlugInController sdk;

    /**
     * The API object is built with the activity that is current at construction time; it is null
     * when the module is unavailable.
     */
    public GoogleWalletApi walletApi;

    public final String notAddedMessage = "Sypi Google-Pay module isn't added.";

    public final String configErrorMessage = "features.googleWallet should be TRUE in config";

    public GooglePayManager(PlugInController sdk) {
        this.sdk = sdk;
        this.walletApi = loadWalletApi();
    }

    /**
     * Silently does nothing when the module is absent, so callers get no signal of failure.
     */
    public void pushCardToWallet(IdiPassResult result) {
        if (walletApi == null) {
            return;
        }
        String idiPass = result.getIdiPass();

        walletApi.pushToWallet(idiPass);
    }

    public final GoogleWalletApi loadWalletApi() {
        GoogleWalletApi googleWallet = null;
        try {
            // the Google Pay module is optional and loaded by reflection
            Class clazz = Class.forName("com.sypi.googlepay.GoogleWallet");
            Constructor constructor = clazz.getConstructor(AppCompatActivity.class);
            googleWallet = (GoogleWalletApi) constructor.newInstance(PlugInController.getCurrentActivity());

        } catch (ClassNotFoundException ignored) {
            SypiLog.e(LOG_TAG, notAddedMessage);
        } catch (Exception ex) {
            SypiLog.e(LOG_TAG, Log.getStackTraceString(ex));
        }
        return googleWallet;
    }

    /**
     * Precondition checks come first, so walletApi is dereferenced only when it is known to be
     * non-null.
     */
    public CardData requestCardData(CardInfo card) {
        String error = getAvailabilityError();
        if (!TextUtils.isEmpty(error)) {
            CardData failedCard = new CardData("", error);
            failedCard.setWalletAccessible(false);
            return failedCard;
        }
        String networkType = card.getNetworkType();
        String holderName = card.getFullName();
        // Example: an officialCompanyName of "Bank" and a network type of "Visa" give the label
        // "Bank Visa".
        String cardLabel = sdk.getStrings()
                .getConfig().getString("officialCompanyName") + " " + card.getNetworkType();
        String lastFour = card.getLast4Digits();
        return walletApi.requestWalletInfo(networkType, holderName, cardLabel, lastFour);
    }

    /**
     * An empty string means available; the config flag is checked before the module so that a
     * disabled feature reports the config message.
     */
    public String getAvailabilityError() {
        if (!isGoogleWalletEnabled(sdk)) {
            return configErrorMessage;
        }

        if (walletApi == null) {
            return notAddedMessage;
        }
        return "";
    }

    public static boolean isGoogleWalletEnabled(PlugInController sdk) {
        // The feature is off when the flag is absent.
        return sdk.getStrings().getFeatures().isEnabled("googleWallet", false);
    }
}
