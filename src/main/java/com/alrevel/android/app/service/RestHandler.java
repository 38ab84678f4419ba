/*
 * Builds the request URLs for the app's back end and for a few external services, and hands each
 * request to the shared queue in AeoApplication. Results arrive later through the caller's
 * listener and error listener. Most methods look up an endpoint template with
 * Utils.getApiServiceUrl, fill in path or query values and pass the URL through addNativeChannel.
 * They then wrap it in an AeoRequest, LegacyRequest, GsonRequest or TokenRequest with an HTTP
 * method, response class, optional JSON body and optional auth flag. One instance, created by
 * getInstance, holds the Context those requests need. The multi-step operations (promo code lists,
 * cart item deletions, gift card lists and the paypal lookup) issue each request from the previous
 * one's success listener, so only the last response reaches the caller and the first failure ends
 * the chain.
 */
package com.alrevel.android.app.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alrevel.android.api.model.addtocart.EditCartRequest;
import com.alrevel.android.api.model.brandingcardv3.FetchBrandingCardsV3;
import com.alrevel.android.api.model.geocoder.FetchGeocoderResponse;
import com.alrevel.android.api.model.olapic.FetchOlapicCustomerMedia;
import com.alrevel.android.api.model.olapic.FetchOlapicStream;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.request.AeoRequest;
import com.alrevel.android.app.service.request.AeoRequestBuilder;
import com.alrevel.android.app.service.request.GsonRequest;
import com.alrevel.android.app.service.request.LegacyRequest;
import com.alrevel.android.app.service.request.TokenRequest;
import com.alrevel.android.model.GiftReceiptRequest;
import com.alrevel.android.model.emailsignup.EmailSignUpRequest;
import com.alrevel.android.model.emailsignup.FetchEmailSignUpResponse;
import com.alrevel.android.model.filter.ProductsResponse;
import com.alrevel.android.model.orders.FetchOrder;
import com.alrevel.android.model.orders.Order;
import com.alrevel.android.model.orders.OrdersHistory;
import com.alrevel.android.model.orders.PaypalLookupResponse;
import com.alrevel.android.model.request.cart.EditCart;
import com.alrevel.android.model.request.cart.PaymentInfo;
import com.alrevel.android.model.request.user.UserRequest;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.model.response.cart.DiscountCode;
import com.alrevel.android.model.response.cart.FetchCartResponse;
import com.alrevel.android.model.response.cart.GiftCardRequest;
import com.alrevel.android.model.request.cart.CouponRequest;
import com.alrevel.android.model.response.catalog.CatalogResponseLegacy;
import com.alrevel.android.model.response.category.CategoryResponseLegacy;
import com.alrevel.android.model.response.checkout.FetchShippingMethods;
import com.alrevel.android.model.response.message.BannerMessages;
import com.alrevel.domain.model.response.session.FetchOAuthResponse;
import com.alrevel.android.model.response.product.MixAndMatchLegacy;
import com.alrevel.android.model.response.product.ProductDetailsResponseLegacy;
import com.alrevel.android.model.response.product.ProductReviewLegacy;
import com.alrevel.android.model.response.product.ProductSuggestions;
import com.alrevel.android.model.response.ris.order.FetchRisOrderResponse;
import com.alrevel.android.model.response.ris.order.RisOrderRequest;
import com.alrevel.android.model.response.ris.storelocator.FetchRisStoreResponse;
import com.alrevel.android.model.response.shipping.FetchShippingCountry;
import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.alrevel.android.model.response.user.FetchUserProfile;
import com.alrevel.android.model.response.user.User;
import com.alrevel.android.model.rewards.FetchRewardsResponse;
import com.alrevel.android.model.rewards.requests.FetchRewardsEnrollAccountRequest;
import com.alrevel.android.model.rewards.requests.FetchRewardsLinkAccountRequest;
import com.alrevel.android.model.sizeChart.SizesChartResponse;
import com.alrevel.android.ui.listener.OAuthManagerServiceListener;
import com.alrevel.android.ui.model.CurrentLocation;
import com.alrevel.android.utils.Utils;
import com.alrevel.android.utils.ValidationUtils;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class RestHandler {

    /**
     * Context captured by the first getInstance call and never replaced. It is passed to each
     * request constructor or builder below that accepts one.
     */
    private final Context context;
    /**
     * Shared instance, created lazily; it stays null until getInstance runs for the first time.
     */
    private static RestHandler mInstance;
    /**
     * Log tag used when URL encoding fails in the URL builders below.
     */
    public static final String TAG = RestHandler.class.getSimpleName();

    /**
     * Private so that instances can only be obtained through getInstance.
     */
    private RestHandler(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * instances. Only the first caller's context is stored; a later call with a different context
     * gets back the existing instance unchanged.
     */
    public static synchronized RestHandler getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new RestHandler(context);
        }
        return mInstance;
    }

    /*************************************************************************************
     * Olapic APIs
     ************************************************************************************/

    public void getOlapicStreamMedia(String streamId, String token, int count, Response.Listener<FetchOlapicCustomerMedia> listener, Response.ErrorListener errorListener) {
        StringBuilder url = new StringBuilder();
        // The positional format joins the host, the path segments and three query parts. The count
        // part is formatted on its own, so a count of 20 becomes "count=20". The token is inserted
        // as it is between two '&' separators, so callers must pass it already in name=value form
        // and already encoded. Unlike the back-end calls, no channel marker is added here.
        url.append(String.format(Locale.US, "%1$s/%2$s/%3$s/%4$s/%5$s?%6$s&%7$s&%8$s","https://photorankapi-a.akamaihd.net", "streams", streamId, "media", "recent", String.format(Locale.US, "%1$s%2$d", "count=", count), token, "version=v2.2"));
        // The response is parsed into FetchOlapicCustomerMedia. This GsonRequest constructor takes
        // no Context, unlike the branding and geocoder requests further down.
        GsonRequest<FetchOlapicCustomerMedia> olapicRequestMediaStream = new GsonRequest<>(url.toString(), FetchOlapicCustomerMedia.class, null, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(olapicRequestMediaStream);
    }

    /**
     * Fetches a further page from a link that an earlier response supplied. Only "https:" is put
     * in front of it, so next_link has to be scheme-relative and start with "//" to form a usable
     * URL.
     */
    public void getOlapicStreamMediaPage(String next_link, Response.Listener<FetchOlapicCustomerMedia> listener, Response.ErrorListener errorListener) {
        StringBuilder url = new StringBuilder();
        url.append(String.format(Locale.US, "%1$s%2$s", "https:", next_link));
        GsonRequest<FetchOlapicCustomerMedia> olapicRequestMediaStreamPage = new GsonRequest<>(url.toString(), FetchOlapicCustomerMedia.class, null, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(olapicRequestMediaStreamPage);
    }

    public void getOlapicProductStreamMedia(String streamId, String token, String tag, Response.Listener<FetchOlapicStream> listener, Response.ErrorListener errorListener) {
        StringBuilder url = new StringBuilder();
        // Same layout as getOlapicStreamMedia, but the path runs through the customer segment to
        // the stream for one tag. The tag goes into the path unencoded, there is no count
        // parameter, and the result is parsed as FetchOlapicStream.
        url.append(String.format(Locale.US, "%1$s/%2$s/%3$s/%4$s/%5$s/%6$s?%7$s&%8$s","https://photorankapi-a.akamaihd.net", "customers", streamId, "streams", "bytag", tag, token, "version=v2.2"));

        GsonRequest<FetchOlapicStream> olapicRequestMediaStream = new GsonRequest<>(url.toString(), FetchOlapicStream.class, null, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(olapicRequestMediaStream);
    }

    /**
     * Requests an access token by POSTing paramsMap and headersMap through a TokenRequest. What
     * the attached OAuthManagerServiceListener is told, and when, is decided inside TokenRequest.
     */
    public void authRequest(Map<String, String> paramsMap, Map<String, String> headersMap, Response.Listener<FetchOAuthResponse> listener, Response.ErrorListener errorListener, OAuthManagerServiceListener oAuthManagerServiceListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("accessToken"));

        TokenRequest<FetchOAuthResponse> oAuthRequest = new TokenRequest<>(context, Request.Method.POST, url, FetchOAuthResponse.class, paramsMap, headersMap, listener, errorListener);
        // HIGH priority lets the queue serve this request ahead of normal-priority requests that
        // are waiting at the same time.
        oAuthRequest.setPriority(Request.Priority.HIGH);
        oAuthRequest.setoAuthManagerServiceListener(oAuthManagerServiceListener);
        AeoApplication.getInstance().addToRequestQueue(oAuthRequest);
    }

    /**
     * Logout sends no params, only the stored access token from Utils.getAccessToken in the
     * X-Access-Token header, at HIGH priority like the token request.
     */
    public void logoutRequest(Response.Listener<FetchOAuthResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("logout"));

        Map<String, String> headers = new HashMap<>();
        headers.put("X-Access-Token", Utils.getAccessToken(context));
        TokenRequest<FetchOAuthResponse> oAuthRequest = new TokenRequest<>(context, Request.Method.POST, url, FetchOAuthResponse.class, null, headers, listener, errorListener);
        oAuthRequest.setPriority(Request.Priority.HIGH);
        AeoApplication.getInstance().addToRequestQueue(oAuthRequest);
    }

    public void orderDetailRequest(String urlParam, Response.Listener<FetchOrder> listener, Response.ErrorListener errorListener) {
        // replace swaps every "%s" in the template for urlParam. Unlike String.format, it never
        // fails over argument counts and leaves other '%' text alone. For example, a template
        // ending in "/%s" with "A1" ends in "/A1". urlParam is not URL-encoded.
        String url = addNativeChannel(Utils.getApiServiceUrl("orderDetails").replace("%s", urlParam));

        AeoRequest<FetchOrder> orderDetailRequest = new AeoRequestBuilder<FetchOrder>(url, errorListener)
                .setResponseClass(FetchOrder.class)
                .setContext(context)
                .setListener(listener)
                .setAuthRequest(true)
                .createAeoRequest();
        orderDetailRequest.setPriority(Request.Priority.HIGH);
        AeoApplication.getInstance().addToRequestQueue(orderDetailRequest);
    }

    public void orderHistoryRequest(Integer urlParam, Response.Listener<OrdersHistory> listener, Response.ErrorListener errorListener) {
        // The template receives urlParam and then the fixed value 300, in that order.
        // String.format ignores trailing arguments that the template has no specifier for.
        String url = addNativeChannel(String.format(Locale.US, Utils.getApiServiceUrl("orderHistory"), urlParam, 300));

        AeoRequest<OrdersHistory> orderHistoryRequest = new AeoRequestBuilder<OrdersHistory>(url, errorListener)
                .setResponseClass(OrdersHistory.class)
                .setContext(context)
                .setListener(listener)
                .setAuthRequest(true)
                .createAeoRequest();

        orderHistoryRequest.setPriority(Request.Priority.HIGH);
        AeoApplication.getInstance().addToRequestQueue(orderHistoryRequest);
    }

    public void orderDetailGuestRequest(String orderCode, String email, Response.Listener<FetchOrder> listener, Response.ErrorListener errorListener) {
        // The order code and the email are formatted into the template in that order, with no URL
        // encoding. setAuthRequest is never called on this builder, unlike the signed-in order
        // calls above it.
        String url = addNativeChannel(String.format(Locale.US, Utils.getApiServiceUrl("guestTrackOrder"), orderCode, email));

        AeoRequest<FetchOrder> orderGuestDetailRequest = new AeoRequestBuilder<FetchOrder>(url, errorListener)
                .setResponseClass(FetchOrder.class)
                .setContext(context)
                .setListener(listener)
                .createAeoRequest();

        orderGuestDetailRequest.setPriority(Request.Priority.HIGH);
        AeoApplication.getInstance().addToRequestQueue(orderGuestDetailRequest);
    }

    // Get User
    public void getUserProfile(Response.Listener<FetchUserProfile> listener, Response.ErrorListener errorListener) {
        // The two-argument form always requests the profile with the auth flag set.
        getUserProfile(listener, errorListener, true);
    }

    public void getUserProfile(Response.Listener<FetchUserProfile> listener, Response.ErrorListener errorListener, boolean needsAuthentication) {
        String url = addNativeChannel(Utils.getApiServiceUrl("me"));

        AeoRequest<FetchUserProfile> profileRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchUserProfile.class, listener, errorListener);
        // needsAuthentication goes straight to the flag; passing false sends the same GET to the
        // "me" endpoint without it.
        profileRequest.setAuthRequest(needsAuthentication);
        AeoApplication.getInstance().addToRequestQueue(profileRequest);
    }

    public void updateUserProfile(UserRequest userRequest, Response.Listener<FetchUserProfile> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("me"));

        // PUT to the same "me" endpoint that the profile GET uses, with userRequest serialized as
        // the JSON body. The reply is parsed as FetchUserProfile, just as for the read.
        AeoRequest<FetchUserProfile> profileRequest = new AeoRequest<>(context, Request.Method.PUT, url, FetchUserProfile.class, listener, errorListener);
        profileRequest.setAuthRequest(true);
        profileRequest.setJsonBody(userRequest);
        AeoApplication.getInstance().addToRequestQueue(profileRequest);
    }

    public void forgotPassowrd(UserRequest userRequest, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("forgotPassword"));

        // POSTs the user data as a JSON body. Unlike the profile calls, it never sets the auth
        // flag.
        AeoRequest<BaseNewResponse> forgotRequest = new AeoRequest<>(context, Request.Method.POST, url, BaseNewResponse.class, listener, errorListener);
        forgotRequest.setJsonBody(userRequest);
        AeoApplication.getInstance().addToRequestQueue(forgotRequest);
    }

    // Email Sign up
    public void emailSignUpRequest(EmailSignUpRequest emailSignUpRequest, Response.Listener<FetchEmailSignUpResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("emailSignUp"));

        // POSTs the sign-up data as JSON and parses the reply as FetchEmailSignUpResponse. No auth
        // flag is set on the builder.
        AeoRequest<FetchEmailSignUpResponse> emailSignUpRequestRequest = new AeoRequestBuilder<FetchEmailSignUpResponse>(url, errorListener)
                .setContext(context)
                .setJsonBody(emailSignUpRequest)
                .setListener(listener)
                .setMethod(Request.Method.POST)
                .setResponseClass(FetchEmailSignUpResponse.class)
                .createAeoRequest();
        AeoApplication.getInstance().addToRequestQueue(emailSignUpRequestRequest);
    }

    // Get Rewards
    public void getUserRewards(Response.Listener<FetchRewardsResponse> listener, Response.ErrorListener errorListener) {
        // The two-argument form always fetches rewards with the auth flag set.
        getUserRewards(listener, errorListener, true);
    }

    public void getUserRewards(Response.Listener<FetchRewardsResponse> listener, Response.ErrorListener errorListener, boolean needsAuthentication) {
        // GET on the "rewards" endpoint. The link, enroll and update calls below reuse the same
        // URL and differ only in HTTP method and body.
        String url = addNativeChannel(Utils.getApiServiceUrl("rewards"));

        AeoRequest<FetchRewardsResponse> rewardsRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchRewardsResponse.class, listener, errorListener);
        rewardsRequest.setAuthRequest(needsAuthentication);
        AeoApplication.getInstance().addToRequestQueue(rewardsRequest);
    }

    // Link an Account to Rewards
    public void userRewardsLinkAccount(FetchRewardsLinkAccountRequest rewardsLinkAccountRequest, Response.Listener<FetchRewardsResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("rewards"));

        // Link and enroll both POST to the same URL with the auth flag, so the two calls are told
        // apart only by the JSON body they send.
        AeoRequest<FetchRewardsResponse> rewardsRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchRewardsResponse.class, listener, errorListener);
        rewardsRequest.setJsonBody(rewardsLinkAccountRequest);
        rewardsRequest.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(rewardsRequest);
    }

    // Enroll an Account to Rewards
    public void userRewardsEnrollAccount(FetchRewardsEnrollAccountRequest rewardsEnrollRequest, Response.Listener<FetchRewardsResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("rewards"));

        AeoRequest<FetchRewardsResponse> rewardsRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchRewardsResponse.class, listener, errorListener);
        rewardsRequest.setJsonBody(rewardsEnrollRequest);
        rewardsRequest.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(rewardsRequest);
    }

    // Update an Account to Rewards
    public void userRewardsUpdateAccount(FetchRewardsEnrollAccountRequest rewardsUpdateRequest, Response.Listener<FetchRewardsResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("rewards"));

        // Update sends the same body type as enroll, but with PUT.
        AeoRequest<FetchRewardsResponse> rewardsRequest = new AeoRequest<>(context, Request.Method.PUT, url, FetchRewardsResponse.class, listener, errorListener);
        rewardsRequest.setJsonBody(rewardsUpdateRequest);
        rewardsRequest.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(rewardsRequest);
    }

    public void createUser(User profileRequest, Response.Listener<FetchUserProfile> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("createUserProfile"));

        // The trailing underscore keeps the built request apart from the profileRequest parameter,
        // which is the User sent as the JSON body. No auth flag is set, unlike the other profile
        // calls.
        AeoRequest<FetchUserProfile> profileRequest_ = new AeoRequestBuilder<FetchUserProfile>(url, errorListener)
                .setContext(context)
                .setResponseClass(FetchUserProfile.class)
                .setJsonBody(profileRequest)
                .setListener(listener)
                .setMethod(Request.Method.POST)
                .createAeoRequest();
        AeoApplication.getInstance().addToRequestQueue(profileRequest_);
    }

    public void getShippingCountry(Response.Listener<FetchShippingCountry> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("shippingCountry"));

        // Plain GET with no auth flag and no parameters.
        AeoRequest<FetchShippingCountry> shippingCountryRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchShippingCountry.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(shippingCountryRequest);
    }

    public void getShippingAddresses(Response.Listener<FetchUserProfile> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("shippingAddress"));

        // The saved addresses are parsed into FetchUserProfile, the same class that the profile
        // calls use, and the request carries the auth flag.
        AeoRequest<FetchUserProfile> shippingAddressesRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchUserProfile.class, listener, errorListener);
        shippingAddressesRequest.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(shippingAddressesRequest);
    }

    public void getShippingMethod(String countryRequest, String stateRequest, Response.Listener<FetchShippingMethods> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("shippingMethod"));

        // The channel step just above puts a '?' in place when it adds its marker, so country and
        // state are joined with '&'. For example, country "US" with an empty state adds
        // "&country=US", while state "NY" adds "&country=US&state=NY". Neither value is encoded.
        if(TextUtils.isEmpty(stateRequest)){
            url = String.format(Locale.US, "%1$s&country=%2$s", url, countryRequest);
        }else{
            url = String.format(Locale.US, "%1$s&country=%2$s&state=%3$s", url, countryRequest, stateRequest);
        }

        AeoRequest<FetchShippingMethods> shippingMethodRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchShippingMethods.class, listener, errorListener);
        // The auth flag is cleared explicitly, so shipping methods can be fetched without it.
        shippingMethodRequest.setAuthRequest(false);
        AeoApplication.getInstance().addToRequestQueue(shippingMethodRequest);
    }

    public void addShippingAddresse(ShippingAddress addAddressRequest, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("shippingAddress"));

        // Add (POST), update (PUT) and delete (DELETE) share the "shippingAddress" endpoint and
        // all set the auth flag. Add and update send the ShippingAddress as the JSON body.
        AeoRequest<BaseNewResponse> addAddressShippingRequest = new AeoRequest<>(context, Request.Method.POST, url, BaseNewResponse.class, listener, errorListener);
        addAddressShippingRequest.setAuthRequest(true);
        addAddressShippingRequest.setJsonBody(addAddressRequest);
        AeoApplication.getInstance().addToRequestQueue(addAddressShippingRequest);
    }

    public void updateShippingAddresse(ShippingAddress updateShippingRequest, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("shippingAddress"));

        AeoRequest<BaseNewResponse> updateShippingAddressRequest = new AeoRequest<>(context, Request.Method.PUT, url, BaseNewResponse.class, listener, errorListener);
        updateShippingAddressRequest.setAuthRequest(true);
        updateShippingAddressRequest.setJsonBody(updateShippingRequest);
        AeoApplication.getInstance().addToRequestQueue(updateShippingAddressRequest);
    }

    public void deleteShippingAddresse(String addressId, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        // The id becomes a path segment instead of a body. With a base that has no query, id "7"
        // gives "<base>/7?channel=native-mobile".
        String url = addNativeChannel(String.format(Locale.US, "%s/%s", Utils.getApiServiceUrl("shippingAddress"), addressId));

        AeoRequest<BaseNewResponse> deleteShippingAddress = new AeoRequest<>(context, Request.Method.DELETE, url, BaseNewResponse.class, listener, errorListener);
        deleteShippingAddress.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(deleteShippingAddress);
    }

    public void getPaymentMethods(Response.Listener<FetchUserProfile> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("paymentMethod"));

        // The list of saved payment methods is also parsed into FetchUserProfile, with the auth
        // flag set.
        AeoRequest<FetchUserProfile> paymentMethodRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchUserProfile.class, listener, errorListener);
        paymentMethodRequest.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(paymentMethodRequest);
    }

    public void deletePaymentMethods(String paymentId, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        // Same id-as-path-segment pattern as deleteShippingAddresse, on the "paymentMethod"
        // endpoint.
        String url = addNativeChannel(String.format(Locale.US, "%s/%s", Utils.getApiServiceUrl("paymentMethod"), paymentId));

        AeoRequest<BaseNewResponse> paymentAddressRequest = new AeoRequest<>(context, Request.Method.DELETE, url, BaseNewResponse.class, listener, errorListener);
        paymentAddressRequest.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(paymentAddressRequest);
    }

    public void addPaymentMethods(PaymentInfo addPaymentRequest, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("paymentMethod"));

        // Add (POST) and update (PUT) both send the PaymentInfo as the JSON body to the same
        // "paymentMethod" URL and carry the auth flag.
        AeoRequest<BaseNewResponse> addPaymentRequest_ = new AeoRequest<>(context, Request.Method.POST, url, BaseNewResponse.class, listener, errorListener);
        addPaymentRequest_.setJsonBody(addPaymentRequest);
        addPaymentRequest_.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(addPaymentRequest_);
    }

    public void updatePaymentMethods(PaymentInfo updatePaymentRequest, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("paymentMethod"));

        AeoRequest<BaseNewResponse> updateAddressPayment = new AeoRequest<>(context, Request.Method.PUT, url, BaseNewResponse.class, listener, errorListener);
        updateAddressPayment.setJsonBody(updatePaymentRequest);
        updateAddressPayment.setAuthRequest(true);
        AeoApplication.getInstance().addToRequestQueue(updateAddressPayment);
    }

    /**
     * Shared worker for the public getProducts overloads. isSearch selects the search builder,
     * which URL-encodes the query and uses page, dimensions and sortingKey, or the category
     * builder, which leaves the query raw and uses pageno, count, dimensionIds and sortOption. A
     * null page, filter list or keyChain leaves its parameter out.
     */
    private void getProducts(boolean isSearch, String urlParam, Integer page, List<String> selectedFilters, String keyChain, Response.Listener<ProductsResponse> listener, Response.ErrorListener errorListener) {
        String url;
        if (isSearch) {
            url = getUrlForSearch(urlParam, page, selectedFilters, keyChain);
        } else {
            url = getUrlForCategory(urlParam, page, selectedFilters, keyChain);
        }
        // Both builders already add the channel marker, so this call finds it and returns the URL
        // unchanged.
        url = addNativeChannel(url);

        // Product listings go through LegacyRequest rather than AeoRequest and carry no auth flag.
        LegacyRequest<ProductsResponse> productRequest = new LegacyRequest<>(context, Request.Method.GET, url, ProductsResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(productRequest);
    }

    /**
     * Paged form without filters or sort. A page of 0 or less adds no page parameter, because the
     * builders only append positive pages.
     */
    public void getProducts(String query, int page, Response.Listener<ProductsResponse> listener, Response.ErrorListener errorListener, boolean isSearch) {
        getProducts(isSearch, query, page, null, null, listener, errorListener);
    }

    /**
     * Filter-and-sort form. It passes a null page, so no page parameter is added.
     */
    public void getProducts(String query, List<String> selectedFilters, String keyChain, Response.Listener<ProductsResponse> listener, Response.ErrorListener errorListener, boolean isSearch) {
        getProducts(isSearch, query, null, selectedFilters, keyChain, listener, errorListener);
    }

    /**
     * Plain form: only the query, with no page, filters or sort.
     */
    public void getProducts(String query, Response.Listener<ProductsResponse> listener, Response.ErrorListener errorListener, boolean isSearch) {
        getProducts(isSearch, query, null, null, null, listener, errorListener);
    }

    public void getProductDetailsBySkuId(String query, Response.Listener<ProductDetailsResponseLegacy> listener, Response.ErrorListener errorListener) {
        // Prefixes "sku" to the id, so "12345" is requested as product "sku12345" through
        // getProductDetails.
        getProductDetails(String.format(Locale.US, "sku%s", query), listener, errorListener);
    }

    public void getProductDetails(String query, Response.Listener<ProductDetailsResponseLegacy> listener, Response.ErrorListener errorListener) {
        // The query is formatted into the template without URL encoding.
        String url = addNativeChannel(String.format(Locale.US, Utils.getApiServiceUrl("productDetails"), query));

        LegacyRequest<ProductDetailsResponseLegacy> productRequest = new LegacyRequest<>(context, Request.Method.GET, url, ProductDetailsResponseLegacy.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(productRequest);
    }

    public void getSuggestions(String query, Response.Listener<ProductSuggestions> listener, Response.ErrorListener errorListener) {
        // "?keyword=" is appended directly, so the productSearchSuggestions URL must not already
        // contain "?". The query is URL-encoded, as in getUrlForSearch.
        try {
            query = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not expected to run. If it
            // did, the query would be used unencoded.
            Log.e(TAG, "getSuggestions", e);
        }
        // URLEncoder turns spaces into '+', so "blue jeans" is sent as "keyword=blue+jeans". The
        // channel marker is then joined with '&'.
        String url = addNativeChannel(Utils.getApiServiceUrl("productSearchSuggestions") + "?keyword=" + query);

        LegacyRequest<ProductSuggestions> productRequest = new LegacyRequest<>(context, Request.Method.GET, url, ProductSuggestions.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(productRequest);
    }

    /**
     * Builds the category listing URL with optional paging, filters and sort, then adds the
     * channel marker. For example, query "c1", page 2, filters ["a","b"] and keyChain "k" on a
     * template with no '?' give
     * "<base>?pageno=2&count=30&dimensionIds=a,b&sortOption=k&channel=native-mobile".
     */
    private String getUrlForCategory(String query, Integer page, List<String> selectedFilters, String keyChain) {
        StringBuilder url = new StringBuilder(String.format(Locale.US, Utils.getApiServiceUrl("productByCategoryV2"), query));

        // A null page, or a page of zero or less, adds nothing. A positive page always comes with
        // the fixed count=30.
        if (page != null && page > 0) {
            // Checking for '?' puts a '?' before the first parameter and '&' before later ones,
            // whether or not the template already carried a query string.
            url.append(url.toString().contains("?") ? "&" : "?");
            url.append("pageno=").append(page);
            url.append("&count=30");
        }

        if (!Utils.isEmptyList(selectedFilters)) {
            url.append(url.toString().contains("?") ? "&" : "?");
            url.append("dimensionIds=");
            // Each filter is written followed by a comma. Filter values are not encoded.
            for (String filter : selectedFilters) {
                url.append(filter).append(",");
            }
            // Drops the trailing comma, so ["a","b"] ends as "a,b". This only runs when
            // isEmptyList reports entries, so at least one comma was written and the base URL is
            // never cut.
            url.deleteCharAt(url.length() - 1);
        }

        if (!TextUtils.isEmpty(keyChain)) {
            url.append(url.toString().contains("?") ? "&" : "?");
            url.append("sortOption=").append(keyChain);
        }
        // getProducts runs addNativeChannel again on the result; because the marker is already
        // present, that second call changes nothing.
        return addNativeChannel(url.toString());
    }

    private String getUrlForSearch(String query, Integer page, List<String> selectedFilters, String keyChain) {

        try {
            // Search text is encoded here, unlike the category id in getUrlForCategory, so spaces
            // and '&' in a query cannot break the URL.
            query = URLEncoder.encode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The message is logged and the unencoded query is used, though UTF-8 support is
            // required on every Java platform.
            Log.e(TAG, e.getLocalizedMessage());
        }
        StringBuilder url = new StringBuilder(String.format(Locale.US, Utils.getApiServiceUrl("productSearchV3"), query));

        // Search paging sends only "page=", with no count, unlike the category URL's pageno/count
        // pair.
        if (page != null && page > 0) {
            url.append(url.toString().contains("?") ? "&" : "?");
            url.append("page=").append(page);
        }

        if (!Utils.isEmptyList(selectedFilters)) {
            url.append(url.toString().contains("?") ? "&" : "?");
            // Filters go out as one comma-joined "dimensions" value, trimmed the same way as in
            // getUrlForCategory.
            url.append("dimensions=");
            for (String filter : selectedFilters) {
                url.append(filter).append(",");
            }
            url.deleteCharAt(url.length() - 1);
        }

        if (!TextUtils.isEmpty(keyChain)) {
            url.append(url.toString().contains("?") ? "&" : "?");
            // Sort is sent as "sortingKey" here, while the category URL uses "sortOption".
            url.append("sortingKey=").append(keyChain);
        }
        return addNativeChannel(url.toString());
    }

    public void getSizeChart(String query, Response.Listener<SizesChartResponse> listener, Response.ErrorListener errorListener) {
        // As in orderDetailRequest, replace fills every "%s" in the template with the raw query.
        String url = addNativeChannel(Utils.getApiServiceUrl("sizeChart").replace("%s", query));

        // Uses the LegacyRequest constructor that takes no HTTP method argument.
        LegacyRequest<SizesChartResponse> sizeChartRequest = new LegacyRequest<>(context, url, SizesChartResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(sizeChartRequest);
    }

    /**
     * Appends the channel=native-mobile marker once. Because of the contains check, running it
     * again on its own output returns the URL unchanged. Examples: "/cart" becomes
     * "/cart?channel=native-mobile", and "/cart?id=1" becomes "/cart?id=1&channel=native-mobile".
     */
    private String addNativeChannel(String url) {
        if (!url.contains("channel=native-mobile")) {
            StringBuilder newUrl = new StringBuilder(url);
            // The separator depends only on whether a '?' appears anywhere in the URL.
            newUrl.append(newUrl.toString().contains("?") ? "&" : "?");
            newUrl.append("channel=native-mobile");
            return newUrl.toString();
        } else {
            return url;
        }
    }

    public void getProductReviews(String query, Response.Listener<ProductReviewLegacy> listener, Response.ErrorListener errorListener) {
        // The query is appended right after the review base, with no separator and no encoding, so
        // the caller supplies any path or query punctuation it needs.
        String url = addNativeChannel(Utils.getApiServiceUrl("productReview") + query);

        LegacyRequest<ProductReviewLegacy> productRequest = new LegacyRequest<>(context, Request.Method.GET, url, ProductReviewLegacy.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(productRequest);
    }

    public void getMixAndMatch(String query, Response.Listener<MixAndMatchLegacy> listener, Response.ErrorListener errorListener) {

        String url;
        // A case-sensitive "cat" prefix selects the categories template. "cat123" uses
        // mixAndMatchCategories, while "P100" or "Cat1" uses mixAndMatchProducts.
        boolean isCategoryId = query.startsWith("cat");
        if (isCategoryId) {
            url = String.format(Locale.US, Utils.getApiServiceUrl("mixAndMatchCategories"), query);
        } else {
            url = String.format(Locale.US, Utils.getApiServiceUrl("mixAndMatchProducts"), query);
        }

        url = addNativeChannel(url);

        LegacyRequest<MixAndMatchLegacy> productRequest = new LegacyRequest<>(context, Request.Method.GET, url, MixAndMatchLegacy.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(productRequest);
    }

    public void getCart(Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("getCart"));

        // None of the cart and checkout calls from here through giftReceiptRequest set the auth
        // flag.
        AeoRequest<FetchCartResponse> cartRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchCartResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(cartRequest);
    }

    public void removePromoCode(String urlId, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        // The promo entry's id is appended as a path segment and removed with DELETE. The updated
        // cart comes back as FetchCartResponse.
        String url = addNativeChannel(Utils.getApiServiceUrl("addPromoCodeV2") + "/" + urlId);

        AeoRequest<FetchCartResponse> addPromoRequest = new AeoRequest<>(context, Request.Method.DELETE, url, FetchCartResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(addPromoRequest);
    }

    public void applyPromoCode(String code, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("addPromoCodeV2"));

        AeoRequest<FetchCartResponse> addPromoRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchCartResponse.class, listener, errorListener);
        // The code is wrapped in a CouponRequest and POSTed as the JSON body.
        addPromoRequest.setJsonBody(new CouponRequest(code));
        AeoApplication.getInstance().addToRequestQueue(addPromoRequest);
    }

    /**
     * Applies promo codes one at a time, in list order, by chaining requests through success
     * callbacks. With codes A, B and C, three POSTs run one after another, and only the cart
     * returned after C reaches listener. The caller's list is consumed as it goes, so it must be
     * mutable.
     */
    public void applyPromoCodeList(final List<DiscountCode> discountCodeList, final Response.Listener<FetchCartResponse> listener, final Response.ErrorListener errorListener) {
        // The empty check only fails on the caller's first call, because the recursive call below
        // runs only while codes remain. In that case the error listener is called right away,
        // before anything is queued.
        if (discountCodeList.isEmpty()) {
            errorListener.onErrorResponse(new VolleyError("Can't remove items from a empty list"));
        } else {
            // remove(0) takes the next code's id and shrinks the shared list, and the callbacks
            // below rely on that to know when to stop.
            applyPromoCode(discountCodeList.remove(0).getId(), new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    // An empty list means this response belongs to the last code, so it is passed
                    // to the caller. Otherwise the next code is sent.
                    if (discountCodeList.isEmpty()) {
                        listener.onResponse(response);
                    } else {
                        applyPromoCodeList(discountCodeList, listener, errorListener);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The first failure is forwarded and the chain stops. Codes not yet sent stay
                    // in the list, and codes already applied are not reversed here.
                    errorListener.onErrorResponse(error);
                }
            });
        }
    }

    public void updateCartItem(String id, EditCart productEditCartRequest, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        // The item id becomes a path segment, and the EditCart changes are sent as the PUT body.
        String url = addNativeChannel(String.format(Locale.US, "%s/%s", Utils.getApiServiceUrl("productEditCart"), id));

        AeoRequest<FetchCartResponse> productEditCartRequest_ = new AeoRequest<>(context, Request.Method.PUT, url, FetchCartResponse.class, listener, errorListener);
        productEditCartRequest_.setJsonBody(productEditCartRequest);
        AeoApplication.getInstance().addToRequestQueue(productEditCartRequest_);
    }

    public void deleteCartItem(String id, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(String.format(Locale.US, "%s/%s", Utils.getApiServiceUrl("productEditCart"), id));

        // Same URL shape as updateCartItem, with DELETE and no body.
        AeoRequest<FetchCartResponse> productEditCartRequest = new AeoRequest<>(context, Request.Method.DELETE, url, FetchCartResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(productEditCartRequest);
    }

    /**
     * Deletes cart items one after another using the same chaining as applyPromoCodeList. The id
     * list is consumed from the front, and only the cart returned after the last deletion goes to
     * listener.
     */
    public void deleteCartItems(final List<String> commerceItems, final Response.Listener<FetchCartResponse> listener, final Response.ErrorListener errorListener) {
        if (commerceItems.isEmpty()) {
            // Like the promo chain, this fires only when the caller passes an empty list, since
            // recursion happens only while ids remain.
            errorListener.onErrorResponse(new VolleyError("Can' remove items from a empty list"));
        } else {
            deleteCartItem(commerceItems.remove(0), new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    if (commerceItems.isEmpty()) {
                        listener.onResponse(response);
                    } else {
                        // Each deletion waits for the previous response, so only one delete
                        // request for this chain is queued at a time.
                        deleteCartItems(commerceItems, listener, errorListener);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The first failed deletion ends the chain; the ids still in the list are not
                    // attempted.
                    errorListener.onErrorResponse(error);
                }
            });
        }
    }

    public void addCartItems(List<EditCartRequest> productsEdit, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        // All items go out together in one POST through addCartItemsAndGiftCard, not as a chain of
        // requests.
        addCartItemsAndGiftCard(productsEdit,listener,errorListener);
    }

    public void addGiftCard(GiftCardRequest gifCardRequest, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("addGiftCard"));

        // POSTs one GiftCardRequest as the JSON body to the "addGiftCard" endpoint.
        AeoRequest<FetchCartResponse> giftCardRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchCartResponse.class, listener, errorListener);
        giftCardRequest.setJsonBody(gifCardRequest);
        AeoApplication.getInstance().addToRequestQueue(giftCardRequest);
    }

    /**
     * Adds gift cards one after another using the same chaining as applyPromoCodeList. The list is
     * consumed from the front, only the last response reaches listener, and the first error stops
     * the rest.
     */
    public void addGiftCardList(final List<GiftCardRequest> giftCardRequestList, final Response.Listener<FetchCartResponse> listener, final Response.ErrorListener errorListener) {
        if (giftCardRequestList.isEmpty()) {
            errorListener.onErrorResponse(new VolleyError("Can't remove items from a empty list"));
        } else {
            addGiftCard(giftCardRequestList.remove(0), new Response.Listener<FetchCartResponse>() {
                @Override
                public void onResponse(FetchCartResponse response) {
                    if (giftCardRequestList.isEmpty()) {
                        listener.onResponse(response);
                    } else {
                        addGiftCardList(giftCardRequestList, listener, errorListener);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    errorListener.onErrorResponse(error);
                }
            });
        }
    }


    public void removeGiftCard(String urlId, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {
        // The id is formatted into the template, and the card is removed with DELETE.
        String url = addNativeChannel(String.format(Locale.US, Utils.getApiServiceUrl("removeGiftCard"), urlId));

        AeoRequest<FetchCartResponse> giftCardRequest = new AeoRequest<>(context, Request.Method.DELETE, url, FetchCartResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(giftCardRequest);
    }

    /**
     * body is typed as Object so that any model can be sent as JSON to the cart endpoint. Within
     * this class, its only caller is addCartItems.
     */
    private void addCartItemsAndGiftCard(Object body, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {

        String url = addNativeChannel(Utils.getApiServiceUrl("productEditCart"));

        AeoRequest<FetchCartResponse> addItemsRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchCartResponse.class, listener, errorListener);
        addItemsRequest.setJsonBody(body);
        AeoApplication.getInstance().addToRequestQueue(addItemsRequest);
    }

    public void addPaymentInfo(PaymentInfo paymentInfo, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {

        String url = addNativeChannel(Utils.getApiServiceUrl("addPaymentInfo"));

        // POSTs the PaymentInfo to the "addPaymentInfo" endpoint. paypalLookup also uses this as
        // its second step.
        AeoRequest<FetchCartResponse> addPaymentInfoRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchCartResponse.class, listener, errorListener);
        addPaymentInfoRequest.setJsonBody(paymentInfo);
        AeoApplication.getInstance().addToRequestQueue(addPaymentInfoRequest);
    }

    public void addShippingInfo(ShippingAddress shippingInfoRequest, Response.Listener<FetchCartResponse> listener, Response.ErrorListener errorListener) {

        String url = addNativeChannel(Utils.getApiServiceUrl("shippingInfo"));

        // POSTs the address to the "shippingInfo" endpoint; paypalLookup uses this as its first
        // step.
        AeoRequest<FetchCartResponse> shippingInfoObj = new AeoRequest<>(context, Request.Method.POST, url, FetchCartResponse.class, listener, errorListener);
        shippingInfoObj.setJsonBody(shippingInfoRequest);
        AeoApplication.getInstance().addToRequestQueue(shippingInfoObj);
    }

    public void placeOrder(Order order, Response.Listener<FetchOrder> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("placeOrder"));

        // placeOrder and placeRisOrder post to the same "placeOrder" URL; only the body type and
        // the response class differ.
        AeoRequest<FetchOrder> orderRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchOrder.class, listener, errorListener);
        orderRequest.setJsonBody(order);
        AeoApplication.getInstance().addToRequestQueue(orderRequest);
    }

    public void placeRisOrder(RisOrderRequest risOrderRequest, Response.Listener<FetchRisOrderResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("placeOrder"));

        // The RIS order body goes to the same URL as placeOrder and is parsed as
        // FetchRisOrderResponse.
        AeoRequest<FetchRisOrderResponse> risOrderRequestRequest = new AeoRequest<>(context, Request.Method.POST, url, FetchRisOrderResponse.class, listener, errorListener);
        risOrderRequestRequest.setJsonBody(risOrderRequest);
        AeoApplication.getInstance().addToRequestQueue(risOrderRequestRequest);
    }

    /**
     * Runs three requests in order: it saves the shipping info, then saves a PaymentInfo built
     * from the "payPalPayment" type and email, then performs the lookup GET. The cart responses
     * from the first two steps are discarded. Only the lookup result reaches listener, and a
     * failure at any step goes to errorListener and skips the steps after it.
     */
    public void paypalLookup(ShippingAddress signUpRequestBillingDetailsDO, final String email, final Response.Listener<PaypalLookupResponse> listener, final Response.ErrorListener errorListener) {
        addShippingInfo(signUpRequestBillingDetailsDO, new Response.Listener<FetchCartResponse>() {
            @Override
            public void onResponse(FetchCartResponse response) {
                // The payment step starts only after the shipping step succeeds.
                PaymentInfo paymentInfo = new PaymentInfo("payPalPayment", email);
                addPaymentInfo(paymentInfo, new Response.Listener<FetchCartResponse>() {
                    @Override
                    public void onResponse(FetchCartResponse response) {
                        // Sent only after both the shipping and the payment steps have succeeded.
                        paypalLookupRequest(listener, errorListener);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onErrorResponse(error);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    public void paypalLookupRequest(Response.Listener<PaypalLookupResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("paypalLookup"));

        // Plain GET on the lookup endpoint, parsed as PaypalLookupResponse. It can also be called
        // directly, without the two setup steps.
        AeoRequest<PaypalLookupResponse> paypalRequest = new AeoRequest<>(context, Request.Method.GET, url, PaypalLookupResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(paypalRequest);
    }

    public void giftReceiptRequest(boolean includeGiftReceipt, Response.Listener<BaseNewResponse> listener, Response.ErrorListener errorListener) {
        String url = addNativeChannel(Utils.getApiServiceUrl("includeGiftReceipt"));

        AeoRequest<BaseNewResponse> giftReceiptRequest = new AeoRequest<>(context, Request.Method.PUT, url, BaseNewResponse.class, listener, errorListener);
        // The flag is wrapped in a GiftReceiptRequest and sent with PUT.
        giftReceiptRequest.setJsonBody(new GiftReceiptRequest(includeGiftReceipt));
        AeoApplication.getInstance().addToRequestQueue(giftReceiptRequest);
    }

    public void getCatalog(Response.Listener<CatalogResponseLegacy> listener, Response.ErrorListener errorListener) {
        // Formatting with "%1$s" returns the template unchanged; any '%' inside the argument is
        // inserted literally, not treated as a format code.
        String url = addNativeChannel(String.format(Locale.US, "%1$s", Utils.getApiServiceUrl("parentCatalog")));

        LegacyRequest<CatalogResponseLegacy> catalogRequest = new LegacyRequest<>(context, Request.Method.GET, url, CatalogResponseLegacy.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(catalogRequest);
    }

    public void getNewArrivalsProducts(String query, Response.Listener<CategoryResponseLegacy> listener, Response.ErrorListener errorListener) {
        // New arrivals are a category fetch with a fixed depth of 1.
        getCategories(query, 1, listener, errorListener);
    }

    public void getCategories(String query, int depth, Response.Listener<CategoryResponseLegacy> listener, Response.ErrorListener errorListener) {
        // "?depth=" is appended directly, so the base plus query must not already contain a '?'.
        // For example, "c1" with depth 2 becomes "<base>c1?depth=2&channel=native-mobile".
        String url = addNativeChannel(Utils.getApiServiceUrl("categoryDetails") + query + "?depth=" + depth);

        LegacyRequest<CategoryResponseLegacy> categoryRequest = new LegacyRequest<>(context, Request.Method.GET, url, CategoryResponseLegacy.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(categoryRequest);
    }

    public void getBrandingCards(Response.Listener<FetchBrandingCardsV3> listener, Response.ErrorListener errorListener) {
        // Fetches a fixed JSON resource instead of a templated endpoint, yet the channel marker is
        // still appended.
        String url = addNativeChannel("https://www.store.example/web/mobile/app_cards.json");

        GsonRequest<FetchBrandingCardsV3> qAJsonRequest = new GsonRequest<>(context, url, FetchBrandingCardsV3.class, null, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(qAJsonRequest);
    }

    /**
     * Builds a geocoding URL from the service base returned by Utils.getGoogleServiceUrl. Here a
     * non-null address wins over coordinates, the reverse of getStoreUrl. No channel marker is
     * added to this URL.
     */
    public void getGeoCoderAddress(CurrentLocation currentLocation, Response.Listener<FetchGeocoderResponse> listener, Response.ErrorListener errorListener) {
        String url = null;

        if (currentLocation.getAddress() != null) {
            String geocoderAddress = currentLocation.getAddress();

            // The address may carry a "&components" tail. Only the text before it is encoded, so
            // the tail's '&' and '=' reach the service intact.
            if (geocoderAddress.contains("&components")) {
                String geocoderAddressUrl, geocoderComponentsUrl;
                // For "Main St&components=x", the tail is "&components=x" and the head "Main St"
                // is encoded as "Main+St". The two are joined again before "&sensor=true" is
                // appended.
                geocoderComponentsUrl = geocoderAddress.substring(geocoderAddress.indexOf("&components"));
                geocoderAddressUrl = geocoderAddress.substring(0,geocoderAddress.indexOf("&components"));

                try {
                    url = Utils.getGoogleServiceUrl("getcoder_address") + URLEncoder.encode(geocoderAddressUrl, "UTF-8") + geocoderComponentsUrl + "&sensor=true";
                } catch (UnsupportedEncodingException e) {
                    Log.e(TAG, "getGeoCoderAddress",e);
                }

            } else {
                try {
                    url = Utils.getGoogleServiceUrl("getcoder_address") + URLEncoder.encode(geocoderAddress, "UTF-8") + "&sensor=true";
                } catch (UnsupportedEncodingException e) {
                    Log.e(TAG, "getGeoCoderAddress",e);
                }
            }

        } else if (currentLocation.getLatitude() != null && currentLocation.getLongitude() != null) {
            // The coordinates are concatenated unencoded as "lat,lng"; for example, 40.7 and -74.0
            // give "40.7,-74.0&sensor=true".
            url = Utils.getGoogleServiceUrl("geocoder_latlng") + currentLocation.getLatitude() + "," + currentLocation.getLongitude() + "&sensor=true";
        }

        GsonRequest<FetchGeocoderResponse> geoCoderRequest = new GsonRequest<>(context, url, FetchGeocoderResponse.class, null, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(geoCoderRequest);
    }

    public void getStores(CurrentLocation currentLocation, Response.Listener<FetchRisStoreResponse> listener, Response.ErrorListener errorListener) {
        // The query that getStoreUrl produces starts with '?', so the channel marker is then
        // joined with '&'.
        String url = addNativeChannel(Utils.getApiServiceUrl("risStoreLocator") + getStoreUrl(currentLocation));

        AeoRequest<FetchRisStoreResponse> getStoresRequest = new AeoRequest<>(context, Request.Method.GET, url, FetchRisStoreResponse.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(getStoresRequest);
    }

    /**
     * Builds the store-locator query from the location. Each branch sends radius=50 with
     * radiusUnit=mi and the skuId, which is never encoded.
     */
    private String getStoreUrl(CurrentLocation currentLocation) {
        String url = null;

        if (!TextUtils.isEmpty(currentLocation.getAddress())) {
            // isDigitsOnly separates addresses like "10001", which are sent as postalCode alone,
            // from addresses like "10001-1234" or "SW1A 1AA". Those also go out as postalCode, but
            // with fixed latitude=0 and longitude=0 values added.
            if (TextUtils.isDigitsOnly(currentLocation.getAddress())) {
                try {
                    url = "?" +
                            "postalCode=" + URLEncoder.encode(currentLocation.getAddress(), "UTF-8") +
                            "&radius=50&radiusUnit=mi" +
                            "&skuId=" + currentLocation.getSkuId();
                } catch (UnsupportedEncodingException e) {
                    Log.e(TAG, "getStoreUrl",e);

                }
            } else {
                try {
                    url = "?latitude=0&longitude=0" +
                            "&postalCode=" + URLEncoder.encode(currentLocation.getAddress(), "UTF-8") +
                            "&radius=50&radiusUnit=mi" +
                            "&skuId=" + currentLocation.getSkuId();
                } catch (UnsupportedEncodingException e) {
                    Log.e(TAG, "getStoreUrl",e);
                }
            }
            // The query built above is replaced by whatever verifyPostalCode returns for it and
            // the raw address.
            url = ValidationUtils.INSTANCE.verifyPostalCode(url, currentLocation.getAddress());
        }
        // Coordinates, when known, take precedence over the address
        if (currentLocation.getLatitude() != null && currentLocation.getLongitude() != null) {

            try {
                // This replaces any query built from the address. postalCode is sent empty, and
                // the coordinates are encoded from their String.valueOf text.
                url = "?" + "latitude=" + URLEncoder.encode(String.valueOf(currentLocation.getLatitude()), "UTF-8") + "&"
                        + "longitude=" + URLEncoder.encode(String.valueOf(currentLocation.getLongitude()), "UTF-8") + "&"
                        + "postalCode=" + "&"
                        + "radius=50&radiusUnit=mi" + "&"
                        + "skuId=" + currentLocation.getSkuId();
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "getStoreUrl",e);
            }
        }
        return url;
    }

    /*
     * get banner messages
     */
    public void getBannerMessages(Response.Listener<BannerMessages> listener,
                                  Response.ErrorListener errorListener) {

        // Plain GET with no auth flag, parsed into BannerMessages.
        String url = addNativeChannel(Utils.getApiServiceUrl("bannerMessages"));

        AeoRequest<BannerMessages> bannerMessageRequest = new AeoRequest<>(context, Request.Method.GET, url, BannerMessages.class, listener, errorListener);
        AeoApplication.getInstance().addToRequestQueue(bannerMessageRequest);
    }

}
