/*
 * Converts site configuration models, and lists of them, to and from JSON strings, one static pair
 * per type, so each value can be kept as a single text field and read back. Every method builds a
 * fresh Gson and a TypeToken for its exact type, then routes the call through GsonInstrumentation.
 * A string should be read back with the method matching the one that wrote it; the pairs share no
 * state.
 */
package com.alrevel.android.sql;

import com.alrevel.android.model.response.siteconfig.Configurations;
import com.alrevel.android.model.response.siteconfig.DefaultCountry;
import com.alrevel.android.model.response.siteconfig.DefaultPaymentMethod;
import com.alrevel.android.model.response.siteconfig.Language;
import com.alrevel.android.model.response.siteconfig.PaymentMethod;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Has only static methods and no fields, so calls need no instance and cannot affect each other.
 */
public class SiteConfigurationConverters {
    public static Language stringToDefaultLanguage(String json) {
        Gson gson = new Gson();
        // The anonymous TypeToken subclass records the full target type at runtime for Gson to
        // deserialize into.
        Type type = new TypeToken<Language>() {
        }.getType();
        // gson is a newly built, non-null Gson, so the instanceof test holds and the
        // GsonInstrumentation branch is the one taken; the plain Gson branch is not reached here.
        return (Language) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type));
    }

    public static String defaultLanguageToString(Language language) {
        Gson gson = new Gson();
        Type type = new TypeToken<Language>() {
        }.getType();
        // Serializes using the declared Language type rather than the runtime class of the
        // argument.
        return !(gson instanceof Gson) ? gson.toJson(language, type) : GsonInstrumentation.toJson(gson, language, type);
    }

    public static Configurations stringToConfigurations(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<Configurations>() {
        }.getType();
        return (Configurations) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type));
    }

    public static String configurationsToString(Configurations configurations) {
        Gson gson = new Gson();
        Type type = new TypeToken<Configurations>() {
        }.getType();
        return !(gson instanceof Gson) ? gson.toJson(configurations, type) : GsonInstrumentation.toJson(gson, configurations, type);
    }

    public static DefaultPaymentMethod stringToDefaultPaymentMethod(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<DefaultPaymentMethod>() {
        }.getType();
        return (DefaultPaymentMethod) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type));
    }

    public static String defaultPaymentMethodToString(DefaultPaymentMethod defaultPaymentMethod) {
        Gson gson = new Gson();
        Type type = new TypeToken<DefaultPaymentMethod>() {
        }.getType();
        return !(gson instanceof Gson) ? gson.toJson(defaultPaymentMethod, type) : GsonInstrumentation.toJson(gson, defaultPaymentMethod, type);
    }

    public static DefaultCountry stringToDefaultCountry(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<DefaultCountry>() {
        }.getType();
        return (DefaultCountry) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type));
    }

    public static String defaultCountryToString(DefaultCountry defaultCountry) {
        Gson gson = new Gson();
        Type type = new TypeToken<DefaultCountry>() {
        }.getType();
        return !(gson instanceof Gson) ? gson.toJson(defaultCountry, type) : GsonInstrumentation.toJson(gson, defaultCountry, type);
    }

    public static List<PaymentMethod> stringToPaymentMethods(String json) {
        Gson gson = new Gson();
        // The token matters most for lists: List<PaymentMethod> is erased at runtime, and without
        // it Gson would not know to build PaymentMethod elements.
        Type type = new TypeToken<List<PaymentMethod>>() {
        }.getType();
        // The raw List cast is unchecked; the element type comes from the token, not from the
        // cast.
        return (List) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type));
    }

    public static String paymentMethodsToString(List<PaymentMethod> list) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<PaymentMethod>>() {
        }.getType();
        return !(gson instanceof Gson) ? gson.toJson(list, type) : GsonInstrumentation.toJson(gson, list, type);
    }

    public static List<Language> stringToLanguages(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Language>>() {
        }.getType();
        return (List) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type));
    }

    public static String languagesToString(List<Language> list) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Language>>() {
        }.getType();
        return !(gson instanceof Gson) ? gson.toJson(list, type) : GsonInstrumentation.toJson(gson, list, type);
    }

    /**
     * Country is the same-package class the shipping-country DAO builds from its rows, so a list
     * read here has the same fields.
     */
    public static List<Country> stringToCountries(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Country>>() {
        }.getType();
        return (List) (!(gson instanceof Gson) ? gson.fromJson(json, type) : GsonInstrumentation.fromJson(gson, json, type));
    }

    /**
     * Writes a JSON array that stringToCountries reads back into Country objects.
     */
    public static String countriesToString(List<Country> list) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<Country>>() {
        }.getType();
        return !(gson instanceof Gson) ? gson.toJson(list, type) : GsonInstrumentation.toJson(gson, list, type);
    }
}
