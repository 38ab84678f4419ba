/*
 * Runs search, suggestions and locations calls against one server through a single generic fetch
 * step. Each public method passes fetch its request, the buildUrl overload that matches the
 * request type, and the result's parse method. fetch checks the request, builds the URL and
 * performs an HTTP GET with the given timeout. parseResultJson then turns the reply into a
 * JSONObject, or throws ApiException for a non-2xx status or a malformed body. The JSON goes on to
 * the endpoint's parse function, and an IOException anywhere on this path is rethrown as
 * ApiException.
 */
package com.lorsaria.locationsdk.internal.api;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.lorsaria.locationsdk.Coordinate;
import com.lorsaria.locationsdk.LocationFieldSet;
import com.lorsaria.locationsdk.LocationSearchFilter;
import com.lorsaria.locationsdk.internal.functional.Function;
import com.lorsaria.locationsdk.internal.net.Http;
import com.lorsaria.locationsdk.internal.net.HttpGetResponse;
import com.lorsaria.locationsdk.internal.net.UrlBuilder;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import static com.lorsaria.locationsdk.internal.util.Contract.checkArgument;
import static com.lorsaria.locationsdk.internal.util.Contract.notNull;

/**
 * Implementation of {@link ApiClient} that is backed by the screens API.
 */
public class ScreensApiClient implements ApiClient {

    /**
     * Interface for a function that parses a JSON response as returned by the API
     * into an API result object
     */
    interface ParseFunction<T> {
        /**
         * Unlike Function, this may throw ApiException, which lets the results' static parse
         * methods be passed as method references.
         */
        T apply(JSONObject json) throws ApiException;
    }

    /** The server hosting the API */
    private final URL server;

    public ScreensApiClient(URL server) {
        // The base URL that every request URL is built on; it must be non-null.
        this.server = notNull(server);
    }

    @Override
    public SearchResult search(
            SearchRequest request, int timeout, TimeUnit unit) throws ApiException, TimeoutException {
        // Java picks the SearchRequest overload of buildUrl here because fetch's request type is
        // inferred from the argument.
        return fetch(
                request,
                this::buildUrl,
                SearchResult::parse,
                timeout,
                unit
        );
    }

    @Override
    public SuggestionsResult suggestions(
            SuggestionsRequest request, int timeout, TimeUnit unit) throws ApiException, TimeoutException {
        return fetch(
                request,
                this::buildUrl,
                SuggestionsResult::parse,
                timeout,
                unit
        );
    }

    @Override
    public LocationsResult locations(
            LocationsRequest request, int timeout, TimeUnit unit) throws ApiException, TimeoutException {
        return fetch(
                request,
                this::buildUrl,
                LocationsResult::parse,
                timeout,
                unit
        );
    }

    private <R extends ApiRequest, T> T fetch(R request, Function<R, URL> buildUrlFunction, ParseFunction<T> parseFunction, int timeout, TimeUnit unit) throws ApiException, TimeoutException {

        notNull(request, buildUrlFunction, parseFunction, unit);
        // The request must report itself valid and the timeout must be zero or more before any
        // network work starts.
        checkArgument(request.isValid());
        checkArgument(timeout >= 0);

        try {
            URL url = buildUrlFunction.apply(request);
            // TimeoutException is not caught here and reaches the caller unchanged, while
            // IOException is wrapped below.
            HttpGetResponse response = Http.get(url, timeout, unit);
            JSONObject json = parseResultJson(response);

            // An ApiException thrown by the parse function passes through to the caller untouched.
            return parseFunction.apply(json);

        } catch (IOException e) {
            // Unexpected exception occurred
            throw new ApiException(e);
        }
    }

    /**
     * Parses the top-level response into JSON.
     *
     * @throws ApiException thrown if the response was not parseable or contained an error field
     */
    private JSONObject parseResultJson(HttpGetResponse response) throws ApiException {
        // Any status from 200 to 299 counts as success; for example, 204 succeeds while 404 or 500
        // is an error.
        boolean error = !(response.getStatusCode() >= 200 && response.getStatusCode() < 300);

        // With no body the JSON stays null; on a 2xx status that null is what gets returned and
        // handed to the parse function.
        JSONObject json = null;
        if (response.getContent() != null) {
            try {
                json = JSONObjectInstrumentation.init(response.getContent());
            } catch (JSONException e) {
                // Malformed top-level JSON
                if (!error) {
                    // A malformed body is fatal only on success; on an error status the failure is
                    // ignored so the raw body can still serve as the message.
                    throw new ApiException(e);
                }
            }
        }

        if (error) {
            // The message falls back in three steps: a 500 with body {"error":"Bad key"} yields
            // "Bad key", a 503 with an HTML body yields that text, and a 404 with no body yields
            // "Status code 404".
            String errorMessage = null;
            if (json != null && json.has(ScreensApi.ERROR_FIELD_NAME)) {
                errorMessage = json.optString(ScreensApi.ERROR_FIELD_NAME, null);
            }
            if (errorMessage == null) {
                errorMessage = response.getContent();
            }
            if (errorMessage == null) {
                errorMessage = "Status code " + response.getStatusCode();
            }
            throw new ApiException(
                    errorMessage);
        }

        return json;
    }

    /**
     * Search URLs always carry key, limit and offset; locale, query, coordinate, fields and filter
     * are added only when non-null.
     */
    private URL buildUrl(SearchRequest request) {
        notNull(request);
        // Construct the URL
        UrlBuilder builder = new UrlBuilder(server);
        builder.setPath(ScreensApi.SEARCH_ENDPOINT)
                .setQueryParameter(ScreensApi.KEY_PARAMETER, request.getApiKey())
                .setQueryParameter(ScreensApi.SEARCH_LIMIT_PARAMETER, request.getLimit())
                .setQueryParameter(ScreensApi.SEARCH_OFFSET_PARAMETER, request.getOffset());
        String locale = request.getLocale();
        if (locale != null) {
            builder.setQueryParameter(ScreensApi.LOCALE_PARAMETER, locale);
        }
        String query = request.getQuery();
        if (query != null) {
            builder.setQueryParameter(ScreensApi.SEARCH_QUERY_PARAMETER, query);
        }
        Coordinate coordinate = request.getCoordinate();
        if (coordinate != null) {
            // Latitude and longitude are set together, so the URL never has one without the other.
            builder.setQueryParameter(ScreensApi.SEARCH_LATITUDE_PARAMETER, coordinate.latitude).setQueryParameter(ScreensApi.SEARCH_LONGITUDE_PARAMETER, coordinate.longitude);
        }
        LocationFieldSet fieldSet = request.getFields();
        if (fieldSet != null) {
            builder.setQueryParameter(ScreensApi.SEARCH_FIELDS_PARAMETER, marshalFields(fieldSet));
        }
        LocationSearchFilter filter = request.getFilter();
        if (filter != null) {
            // Each filter field becomes its own query parameter named by the field, with its
            // options joined by commas; a field status with options open and new gives
            // status=open,new.
            for (String field : filter.getFields()) {
                builder.setQueryParameter(field, Strings.join(filter.getOptionsForField(field), ","));
            }
        }
        return Contract.safe(builder::build);
    }

    /**
     * Suggestions URLs carry the key plus optional locale, query and coordinate; limit, offset,
     * fields and filters are not sent here.
     */
    private URL buildUrl(SuggestionsRequest request) {
        notNull(request);
        // Construct the URL
        UrlBuilder builder = new UrlBuilder(server);
        builder.setPath(ScreensApi.SUGGESTIONS_ENDPOINT)
                .setQueryParameter(ScreensApi.KEY_PARAMETER, request.getApiKey());
        String locale = request.getLocale();
        if (locale != null) {
            builder.setQueryParameter(ScreensApi.LOCALE_PARAMETER, locale);
        }
        String query = request.getQuery();
        if (query != null) {
            builder.setQueryParameter(ScreensApi.SUGGESTION_QUERY_PARAMETER, query);
        }
        Coordinate coordinate = request.getCoordinate();
        if (coordinate != null) {
            builder.setQueryParameter(ScreensApi.SUGGESTION_LATITUDE_PARAMETER, coordinate.latitude).setQueryParameter(ScreensApi.SUGGESTION_LONGITUDE_PARAMETER, coordinate.longitude);
        }
        return Contract.safe(builder::build);
    }

    /**
     * Locations URLs carry the key plus optional locale, ids, universal link and fields; if both
     * ids and link are set, both are sent.
     */
    private URL buildUrl(LocationsRequest request) {
        notNull(request);
        // Construct the URL
        UrlBuilder builder = new UrlBuilder(server);
        builder.setPath(ScreensApi.LOCATIONS_ENDPOINT)
                .setQueryParameter(ScreensApi.KEY_PARAMETER, request.getApiKey());
        String locale = request.getLocale();
        if (locale != null) {
            builder.setQueryParameter(ScreensApi.LOCALE_PARAMETER, locale);
        }
        List<String> locationIds = request.getLocationIds();
        if (locationIds != null) {
            // Ids are joined with commas, so ids 12 and 34 become locationIds=12,34.
            builder.setQueryParameter(ScreensApi.LOCATIONS_LOCATION_IDS_PARAMETER, Strings.join(locationIds, ","));
        }
        String universalLink = request.getUniversalLink();
        if (universalLink != null) {
            builder.setQueryParameter(ScreensApi.LOCATIONS_UNIVERSAL_LINK_PARAMETER, universalLink);
        }
        LocationFieldSet fieldSet = request.getFields();
        if (fieldSet != null) {
            builder.setQueryParameter(ScreensApi.LOCATIONS_FIELDS_PARAMETER, marshalFields(fieldSet));
        }
        return Contract.safe(builder::build);
    }

    /**
     * Converts a field set into the JSON style of representing the same.
     */
    private String marshalFields(LocationFieldSet fields) {
        // Built-in fields come first as lowercase names, in the order getBuiltInFields yields
        // them. Custom field ids follow as decimal strings, and everything is joined by commas;
        // IMAGES, KEYWORDS and custom id 7 give "images,keywords,7".
        notNull(fields);
        List<String> marshaledFields = new ArrayList<>();
        for (LocationFieldSet.Field field : fields.getBuiltInFields()) {
            // The switch has no default, so a constant without a case here adds nothing to the
            // list.
            switch (field) {
                case IMAGES:
                    marshaledFields.add("images");
                    break;
                case VIDEOS:
                    marshaledFields.add("videos");
                    break;
                case SPECIALTIES:
                    marshaledFields.add("specialties");
                    break;
                case KEYWORDS:
                    marshaledFields.add("keywords");
                    break;
                case ASSOCIATIONS:
                    marshaledFields.add("associations");
                    break;
                case LANGUAGES:
                    marshaledFields.add("languages");
                    break;
                case BRANDS:
                    marshaledFields.add("brands");
                    break;
                case SERVICES:
                    marshaledFields.add("services");
                    break;
                case PRODUCTS:
                    marshaledFields.add("products");
                    break;
            }
        }
        for (Integer customFieldId : fields.getCustomFields()) {
            marshaledFields.add(String.valueOf(customFieldId));
        }
        return Strings.join(marshaledFields, ",");
    }
}
