/*
 * Resolves the API base URL, web domain, language and environment name, each with a fixed
 * production fallback. Because isChangeEnvEnabled returns false, getCurrentEnv, getCurrentDomain
 * and getSelectedEnv always return their defaults without reading preferences. getCurrentLanguage
 * and switchEnv still use the preference store. getEnvVariables maps a stored environment name to
 * an AeoEnv pair of base URL and domain. Service URLs are formed by appending a path looked up in
 * the config response to a base address.
 */
package com.alrevel.mvvm.utils;

import android.content.Context;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.ConfigUtils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Utility methods to handle the different flavors to which the app could be configured at build time.
 */
public final class EnvUtil {

    /**
     * These names are the values stored under CURRENT_ENVIRONMENT and matched by the switch in
     * getEnvVariables. Changing one breaks the lookup of values already saved.
     */
    public static final String CUSTOM_ENV = "custom";
    public static final String PROD_PREVIEW_ENV = "prod_preview";
    private static final String SIT_STABLE_ENV = "sitStable";
    private static final String SIT_ENV = "sit";
    private static final String PROD_ENV = "prod";

    private static final String AEO_API_URL = "https://api.storefront.example/ugp-api/";
    private static final String AEO_API_DOMAIN = "https://www.storefront.example/";

    public static String getCurrentEnv(Context currentContext) {
        if (isChangeEnvEnabled()) {
            final AeoSharedPreferenceManager preferencesManager = AeoApplication.getAeoComponent(currentContext).getAeoSharedPreferenceManager();
            // Same key that switchEnv writes and getSelectedEnv reads.
            String currentEnv = preferencesManager.getPreferenceStringValue("CURRENT_ENVIRONMENT");
            // A null or empty stored name falls through to the production URL.
            if (StringUtils.isNotEmpty(currentEnv)) {
                return getEnvVariables(currentEnv, currentContext).currentEnvironment;
            }
        }

        return AEO_API_URL;
    }

    public static String getCurrentDomain(Context currentContext) {
        if (isChangeEnvEnabled()) {
            final AeoSharedPreferenceManager preferencesManager = AeoApplication.getAeoComponent(currentContext).getAeoSharedPreferenceManager();
            String currentEnv = preferencesManager.getPreferenceStringValue("CURRENT_ENVIRONMENT");
            if (StringUtils.isNotEmpty(currentEnv)) {
                return getEnvVariables(currentEnv, currentContext).currentDomain;
            }
        }

        return AEO_API_DOMAIN;
    }

    public static String getCurrentLanguage(Context currentContext) {
        final AeoSharedPreferenceManager preferencesManager = AeoApplication.getAeoComponent(currentContext).getAeoSharedPreferenceManager();
        String currentLang = preferencesManager.getPreferenceStringValue("selectedSiteLanguage");
        // Returns en_US when the stored value is null or empty.
        return StringUtils.defaultIfEmpty(currentLang, "en_US");
    }

    public static String getSelectedEnv(Context currentContext) {
        if (isChangeEnvEnabled()) {
            final AeoSharedPreferenceManager preferencesManager = AeoApplication.getAeoComponent(currentContext).getAeoSharedPreferenceManager();
            String currentEnv = preferencesManager.getPreferenceStringValue("CURRENT_ENVIRONMENT");
            if (StringUtils.isNotEmpty(currentEnv)) {
                return currentEnv;
            }
        }
        return PROD_ENV;
    }

    /**
     * Returns an empty string for a null or empty name before the config response is touched.
     * Otherwise the result is the current base URL followed by the configured path for that
     * service.
     */
    public static String getApiServiceUrl(String serviceName, Context currentContext) {
        if (StringUtils.isEmpty(serviceName)) {
            return "";
        }
        return getCurrentEnv(currentContext) + ConfigUtils.getResponse().getdata().getApiservice().get(serviceName);
    }

    @Deprecated
    public static String getAWSInventoryServiceUrl(String serviceName) {
        // Unlike getApiServiceUrl, this does not check serviceName before the lookup.
        return "https://inv.retailer.example" + ConfigUtils.getResponse().getdata().getApiservice().get(serviceName);
    }

    public static List<String> getEnvList() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove entries. The
        // order shown is the order returned.
        return Arrays.asList(SIT_ENV, SIT_STABLE_ENV, PROD_ENV, CUSTOM_ENV, PROD_PREVIEW_ENV);
    }

    /**
     * clear() wipes every stored preference first, including the selected language, so switching
     * environment resets all of them. The custom addresses are saved only for the custom
     * environment.
     */
    public static void switchEnv(Context currentContext, String newEnv, String addressApiCustom, String addressBrandingCustom) {
        final AeoSharedPreferenceManager preferencesManager = AeoApplication.getAeoComponent(currentContext).getAeoSharedPreferenceManager();
        preferencesManager.clear();
        preferencesManager.savePreferences("CURRENT_ENVIRONMENT", newEnv);

        if (CUSTOM_ENV.equals(newEnv)) {
            preferencesManager.savePreferences("CUSTOM_BRANDING_CARD_ADDRESS", addressBrandingCustom);
            preferencesManager.savePreferences("CUSTOM_API_ADDRESS", addressApiCustom);
        }
    }

    /**
     * Its constructor starts from the production pair, so any name the switch does not match
     * returns the production addresses.
     */
    private static final class AeoEnv {
        String currentEnvironment;
        String currentDomain;

        AeoEnv() {
            currentEnvironment = AEO_API_URL;
            currentDomain = AEO_API_DOMAIN;
        }
    }

    private static AeoEnv getEnvVariables(String env, Context currentContext) {
        AeoEnv aeoEnv = new AeoEnv();

        // switch on a String throws on null. The callers shown only pass names that passed
        // isNotEmpty.
        switch (env) {
            case SIT_ENV:
                aeoEnv.currentEnvironment = "";
                aeoEnv.currentDomain = "";
                break;
            case SIT_STABLE_ENV:
                aeoEnv.currentEnvironment = "";
                aeoEnv.currentDomain = "";
                break;
            case PROD_ENV:
                aeoEnv.currentEnvironment = "";
                aeoEnv.currentDomain = "";
                break;
            case PROD_PREVIEW_ENV:
                aeoEnv.currentEnvironment = "";
                aeoEnv.currentDomain = "";
                break;
            // The custom case reads both addresses from preferences each time it runs.
            case CUSTOM_ENV:
                final AeoSharedPreferenceManager preferencesManager = AeoApplication.getAeoComponent(currentContext).getAeoSharedPreferenceManager();
                aeoEnv.currentEnvironment = preferencesManager.getPreferenceStringValue("CUSTOM_API_ADDRESS");
                aeoEnv.currentDomain = preferencesManager.getPreferenceStringValue("CUSTOM_DOMAIN_ADDRESS");
                break;
            default:
                // unknown environments keep the default addresses
                break;
        }

        return aeoEnv;
    }


    public static boolean isCustomEnv(Context currentContext) {
        // While switching is disabled getSelectedEnv returns prod, so this is false.
        return CUSTOM_ENV.equals(getSelectedEnv(currentContext));
    }

    public static String getInventoryServiceBaseUrl() {
        return "https://test-inv.retailer.example";
    }

    /**
     * Constant gate. Every preference-based environment lookup above depends on it.
     */
    public static boolean isChangeEnvEnabled() {
        return false;
    }
}
