// Part of the stand-in for the shop's backend (see LocalBackend.java): accounts and sign-in. Guest sessions
// (client-credentials tokens; the start asks for one), accounts made from the sign-up form, sign-in with the
// password an account holds (token endpoint v4; v5 takes the code of the Keycloak stand-in below), refresh
// tokens, sign-out, the profile, name/site/preferences, password change, forgot password (a reset token, which the
// email's create-password link carries; the link's check and the new password take it), addresses (v2 checks them
// as the shipping service does), saved cards, and the new email and phone (after a one-time code sent by email or
// text, entered in the app), two-step verification's setting (users/v1/detail). Emails and texts are outside services: what they would carry is
// kept for tests (sent). Tokens are JWT-shaped and unsigned. A token that is unknown, ended or past its
// time is answered with the token error keys the app's UgpRequestExecutor checks. The debug menu's
// ugp/invalidateSession ends or expires tokens. Keycloak (the outside sign-in service AppAuth talks to) stands
// here too: its discovery document under the custom web address, and a plain sign-in page as its authorization
// endpoint, which sends the browser back to the app's redirect with a code.
package com.ae.backend;

import static com.ae.backend.Catalog.bool;
import static com.ae.backend.Catalog.str;
import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;
import static com.ae.backend.LocalBackend.refuse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountsArea implements LocalBackend.Area {

    static final int ACCESS_SECONDS = 1800, REFRESH_SECONDS = 30 * 24 * 3600;
    private static final String[] PROFILE_FIELDS = {"firstName", "lastName", "phoneNumber", "preferredLanguage",
            "preferredCountry", "emailPreferences", "textPreferences"};
    private static final String[] ADDRESS_FIELDS = {"firstName", "lastName", "address1", "address2", "city", "country",
            "state", "postalCode", "neighborhood", "addressVerified", "ignoreAddressVerification"};
    private static final String[] CARD_FIELDS = {"creditCardType", "expirationMonth", "expirationYear", "nameOnCard",
            "nickname", "billingAddress", "paymentMethodType", "cardBadge"};

    /** An account: its profile in the app's Profile shape, password, addresses, cards; loyalty once enrolled. */
    static final class Account {
        final String id;
        final long createdAt = System.currentTimeMillis();
        final JsonObject profile = new JsonObject();
        String password;
        final List<JsonObject> addresses = new ArrayList<>(), cards = new ArrayList<>();
        /** LoyaltyArea's record of the account (number, birthday, points, rewards); null until enrolled. */
        JsonObject loyalty;
        /** The password-reset token that forgot-password sent, and until when it holds. */
        String resetToken;
        long resetUntil;
        /** The one-time code sent to change the email or phone, and whether the account has entered it. */
        String otpCode;
        boolean otpVerified;
        /** Two-step verification (MFA) at Keycloak's sign-in, off until the account turns it on. */
        boolean mfa;
        /** Its hard sign-in has lapsed (lapse): its sessions are soft until it signs in again. */
        boolean soft;

        Account(String id) {
            this.id = id;
        }

        String email() {
            return str(profile, "email");
        }
    }

    /** A guest's session (no account) or an account's; key names the caller (its bag, favorites). */
    static final class Session {
        final String key;
        final Account account;
        boolean ended;

        Session(String key, Account account) {
            this.key = key;
            this.account = account;
        }
    }

    /** An access or refresh token of a session, and until when it holds. */
    private record Grant(Session session, long until, boolean refresh) {
    }

    /** Calls without a bearer token. */
    static final Session ANONYMOUS = new Session("guest", null);

    private final Catalog catalog;
    private SiteArea site;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Grant> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    /** The addresses signed up for the brands' emails (lower case). */
    private final Set<String> emailSignUps = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private int next = 1;

    /** What the last email or text to an address carried (a reset token, a one-time code): mail and texts are outside services. */
    private static final Map<String, String> SENT = new ConcurrentHashMap<>();

    /** For tests only: what the last email or text sent to [address] carried (a reset token, a one-time code). */
    public static String sent(String address) {
        return SENT.get(address.toLowerCase(Locale.ROOT));
    }

    /** The running server's accounts (for lapse). */
    private static volatile AccountsArea current;

    /**
     * For tests only, as the time that the shop gives a hard sign-in passing: the account's sessions become soft (their
     * answers carry the softauth header, their tokens the soft-auth scope) until it signs in again with its password, a
     * Keycloak code, or from its trusted device (the biometric sign-in's refresh).
     */
    public static void lapse(String email) {
        AccountsArea area = current;
        synchronized (area) {
            area.byEmail(email).soft = true;
        }
    }

    AccountsArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        site = s.area(SiteArea.class);
        current = this;
        s.softSessions(token -> {
            synchronized (this) {
                Grant grant = tokens.get(token);
                return grant != null && grant.session.account != null && grant.session.account.soft;
            }
        });
        s.callers(token -> {
            synchronized (this) {
                Grant grant = tokens.get(token);
                return grant == null ? token : grant.session.key;
            }
        });
        s.post("auth/oauth/v4/token", r -> { // Keycloak's codes are exchanged at v5 only
            if (r.form("grant_type").equals("authorization_code")) throw refuse(400, "apisg.invalid.grant", "No authorization codes at v4");
            return token(r);
        });
        s.post("auth/oauth/v5/token", this::token);
        s.post("ugp/invalidateSession", this::invalidate);
        s.post("users/v3", r -> create(r.json().getAsJsonObject()));
        s.post("users/v1/checkEmailAvailability", r -> {
            String login = str(r.json().getAsJsonObject(), "login");
            if (byEmail(login) != null) throw refuse(400, "error.account.email.alreadyExists", "An account uses " + login);
            return data(obj("login", login, "totalRecords", "0"));
        });
        s.post("users/v1/forgotPassword", r -> {
            Account account = byEmail(str(r.json().getAsJsonObject(), "login"));
            if (account == null) throw refuse(400, "error.account.login.user.doesNotExist", "No such account");
            synchronized (this) {
                // The email carries a link with the reset token (create-password); it holds for a day
                account.resetToken = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
                account.resetUntil = System.currentTimeMillis() + 24 * 3600 * 1000L;
                SENT.put(account.email(), account.resetToken);
            }
            return data("sent");
        });
        s.post("users/v1/emailSignUp", r -> emailSignUp(r.json().getAsJsonObject()));
        s.post("users/v1/validateCreateAccountPasswordToken", r -> {
            JsonObject request = r.json().getAsJsonObject();
            resetAccount(str(request, "email"), str(request, "token"));
            return data(obj("isTokenValid", true));
        });
        s.post("users/v2/resetPassword", r -> {
            JsonObject request = r.json().getAsJsonObject();
            if (!"createPasswordEmail".equals(str(request, "eventType"))) throw refuse(400, "error.account.token.invalidCode", "Only reset tokens are served");
            if (str(request, "password").isEmpty() || !str(request, "password").equals(str(request, "confirmPassword"))) {
                throw refuse(400, "error.account.password.mismatch", "The passwords differ");
            }
            synchronized (this) {
                Account account = resetAccount(str(request, "email"), str(request, "token"));
                account.password = str(request, "password");
                account.resetToken = null;
            }
            return data(obj());
        });
        s.post("users/v1/logout", r -> {
            Session session = session(r);
            if (session != ANONYMOUS) session.ended = true;
            return data(obj());
        });
        s.get("users/v1", r -> {
            Account account = account(r);
            JsonObject user = userData(account, s.area(LoyaltyArea.class));
            user.getAsJsonObject("profile").add("shippingAddresses", addresses(account, r));
            // The beta features every account tests (catalog.json "betaTestingProperties")
            user.add("betaTestingProperties", catalog.section("betaTestingProperties"));
            return data(user);
        });
        // Two-step verification (MFA): its setting, by email (the account's own), and the change the app makes after
        // Keycloak's one-time-code step
        s.get("users/v1/detail", r -> data(obj("mfa", String.valueOf(account(r).mfa), "mfaPreference", "EMAIL")));
        s.put("users/v1/detail", r -> {
            Account account = account(r);
            String mfa = str(r.json().getAsJsonObject(), "mfa");
            if (!mfa.equals("true") && !mfa.equals("false")) throw refuse(400, "error.account.mfa.invalid", "mfa is true or false, not " + mfa);
            synchronized (this) {
                account.mfa = Boolean.parseBoolean(mfa);
            }
            return data(obj());
        });
        // Changing the email or phone: allowed for the caller's own profile, a one-time code by email or text, checked,
        // then the new contact details
        s.get("users/v1/otpEnabled", r -> data(obj("enabled", account(r).id.equals(r.query("profileId", "")))));
        s.post("users/v1/otpToken", r -> {
            Account account = account(r);
            synchronized (this) {
                account.otpCode = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                account.otpVerified = false;
                boolean text = "SMS".equals(str(r.json().getAsJsonObject(), "notificationMedium"));
                SENT.put(text ? digits(str(account.profile, "phoneNumber")) : account.email(), account.otpCode);
            }
            return data(profile(account));
        });
        s.patch("users/v1/otpToken", r -> {
            Account account = account(r);
            synchronized (this) {
                checkCode(account, str(r.json().getAsJsonObject(), "token"));
                account.otpVerified = true;
            }
            return data(profile(account));
        });
        s.post("users/v1/checkPhoneAvailability", r -> {
            checkPhone(session(r).account, str(r.json().getAsJsonObject(), "phoneNumber"));
            return data(obj());
        });
        s.patch("users/v1/email", r -> {
            Account account = account(r);
            JsonObject request = r.json().getAsJsonObject();
            String email = str(request, "email").trim().toLowerCase(Locale.ROOT);
            synchronized (this) {
                checkCode(account, str(request, "token"));
                if (!account.otpVerified) throw refuse(400, "error.account.token.verificationFailed", message("error.account.token.verificationFailed"));
                if (!email.contains("@")) throw refuse(400, "error.account.email.invalid", message("error.account.email.invalid"));
                Account other = byEmail(email);
                if (other != null && other != account) throw refuse(400, "error.account.updateAccount.email.inUseByOtherAccount", message("error.account.updateAccount.email.inUseByOtherAccount"));
                checkPhone(account, str(request, "phoneNumber"));
                account.profile.addProperty("email", email);
                account.profile.addProperty("phoneNumber", digits(str(request, "phoneNumber")));
                account.otpCode = null;
                account.otpVerified = false;
            }
            return data(profile(account));
        });
        s.get("accounts/v1/customer-id", r -> data(obj("customerId", account(r).id)));
        s.patch("users/v2", r -> data(update(account(r), r.json().getAsJsonObject())));
        for (String part : new String[]{"name", "siteSettings", "preferences"}) {
            s.patch("users/v1/" + part, r -> data(update(account(r), r.json().getAsJsonObject())));
        }
        s.post("users/v1/updatePassword", r -> {
            Account account = account(r);
            JsonObject request = r.json().getAsJsonObject();
            synchronized (this) {
                if (!account.password.equals(str(request, "oldPassword"))) throw refuse(400, "error.account.login.password.mismatch", "The current password is wrong");
                if (str(request, "newPassword").isEmpty()) throw refuse(400, "error.account.password.empty", "A new password is needed");
                account.password = str(request, "newPassword");
            }
            return data(obj());
        });
        s.get("users/v1/addresses", r -> {
            Account account = account(r);
            synchronized (this) {
                return data(obj("shippingAddresses", addresses(account, r)));
            }
        });
        for (String v : new String[]{"1", "2"}) {
            s.post("users/v" + v + "/addresses", r -> data(saveAddress(account(r), null, r.json().getAsJsonObject(), v.equals("2"))));
            s.patch("users/v" + v + "/addresses/{id}", r -> data(saveAddress(account(r), r.param("id"), r.json().getAsJsonObject(), v.equals("2"))));
            s.post("users/v" + v + "/creditCards", r -> data(saveCard(account(r), null, r.json().getAsJsonObject())));
            s.patch("users/v" + v + "/creditCards/{id}", r -> data(saveCard(account(r), r.param("id"), r.json().getAsJsonObject())));
        }
        s.delete("users/v1/addresses/{id}", r -> remove(account(r).addresses, r.param("id")));
        s.delete("users/v1/creditCards/{id}", r -> remove(account(r).cards, r.param("id")));
        // The Keycloak stand-in: AppAuth reads the discovery document under the issuer (the custom web address).
        s.get(".well-known/openid-configuration", r -> obj("issuer", r.baseUrl(),
                "authorization_endpoint", r.baseUrl() + "auth/keycloak/authorize", "token_endpoint", r.baseUrl() + "auth/oauth/v5/token",
                "end_session_endpoint", r.baseUrl() + "auth/keycloak/logout", "jwks_uri", r.baseUrl() + "auth/keycloak/certs",
                "response_types_supported", arr("code"), "subject_types_supported", arr("public"),
                "id_token_signing_alg_values_supported", arr("none"), "scopes_supported", arr("openid", "profile", "email", "offline_access")));
        s.get("auth/keycloak/authorize", r -> signInPage(r.query("redirect_uri", ""), r.query("state", ""), ""));
        s.post("auth/keycloak/authorize", this::signInForm);
        s.get("auth/keycloak/logout", r -> LocalBackend.Reply.bytes("Signed out.".getBytes(StandardCharsets.UTF_8), "text/plain"));
    }

    /**
     * An email sign-up (anyone may sign up, signed in or not): a well-formed address that is not signed up yet, for
     * the brands' emails it chose, is kept; a malformed one or one already signed up is refused with its key.
     */
    private synchronized JsonObject emailSignUp(JsonObject request) {
        String email = str(request, "email").trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) throw refuse(400, "error.account.email.invalid", "Not an email address: " + email);
        if (strings(request, "emailPreferences").isEmpty()) throw refuse(400, "error.account.emailSignUp.noBrand", "No brand's emails chosen");
        if (!emailSignUps.add(email)) throw refuse(400, "error.account.emailSignUp.alreadySignedUp", email + " is signed up already");
        return data(obj());
    }

    /** The session of the request's bearer token; refuses unknown, ended and expired tokens with the UGP keys. */
    synchronized Session session(LocalBackend.Request r) {
        String token = r.token();
        if (token == null) return ANONYMOUS;
        Grant grant = tokens.get(token);
        if (grant == null || grant.refresh) throw refuse(401, "apisg.token.invalid", "Unknown access token");
        if (grant.session.ended || grant.until < System.currentTimeMillis()) {
            throw refuse(401, grant.session.account == null ? "apisg.guest_token.invalid" : "apisg.token.invalid", "The access token has expired");
        }
        return grant.session;
    }

    /** The signed-in account of the request; a guest is refused as the account service does. */
    Account account(LocalBackend.Request r) {
        Session session = session(r);
        if (session.account == null) throw refuse(401, "error.account.login.user.notLoggedIn", "Sign in first");
        return session.account;
    }

    synchronized Account byEmail(String email) {
        for (Account account : accounts.values()) if (account.email().equalsIgnoreCase(email.trim())) return account;
        return null;
    }

    /** The account whose reset token the link carries; refuses an unknown, another account's or an expired token. */
    private synchronized Account resetAccount(String email, String token) {
        Account account = byEmail(email);
        if (account == null || account.resetToken == null) throw refuse(400, "error.account.email.passwordToken.invalid", "No reset token for " + email);
        if (!account.resetToken.equals(token)) throw refuse(400, "error.account.email.passwordToken.mismatch", "Another reset token");
        if (account.resetUntil < System.currentTimeMillis()) throw refuse(400, "error.account.email.passwordToken.expired", "The reset token has expired");
        return account;
    }

    /** Refuses a one-time code other than the one sent to the account. */
    private void checkCode(Account account, String code) {
        if (account.otpCode == null) throw refuse(400, "error.account.token.expired", message("error.account.token.expired"));
        if (!account.otpCode.equals(code.trim())) throw refuse(400, "error.account.token.codeMismatch", message("error.account.token.codeMismatch"));
    }

    /** Refuses a phone number that another account has (numbers compared without their country code). */
    private synchronized void checkPhone(Account account, String phone) {
        String number = digits(phone);
        if (number.isEmpty()) return;
        for (Account other : accounts.values()) {
            if (other != account && number.equals(digits(str(other.profile, "phoneNumber")))) {
                throw refuse(400, "error.account.phoneNumber.inUse", message("error.account.phoneNumber.inUse"));
            }
        }
    }

    /** A phone number's last ten digits, without its country code or punctuation. */
    private static String digits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    /** The account service's message for an error key, from the data's account messages. */
    private String message(String key) {
        return str(catalog.section("messages").getAsJsonObject("account"), key);
    }

    /** The token endpoint (v4, and v5 for Keycloak codes): guest, password, refresh and authorization-code grants. */
    private synchronized Object token(LocalBackend.Request r) {
        switch (r.form("grant_type")) {
            case "client_credentials":
                return issue(new Session("guest:" + next++, null), null);
            case "password": {
                Account account = byEmail(r.form("username"));
                if (account == null) throw refuse(400, "error.account.login.user.doesNotExist", "No account for " + r.form("username"));
                if (!account.password.equals(r.form("password"))) throw refuse(400, "error.account.login.password.mismatch", "Wrong password");
                account.soft = false;
                return issue(new Session("account:" + account.id, account), null);
            }
            case "refresh_token": {
                Grant grant = tokens.get(r.form("refresh_token"));
                if (grant == null || !grant.refresh || grant.session.ended || grant.until < System.currentTimeMillis()) {
                    throw refuse(401, "apisg.refresh_token.invalid", "The refresh token is not valid");
                }
                // From the account's trusted device (the biometric sign-in sends its id) the sign-in is hard again
                if (grant.session.account != null && !r.form("trusted_device_id").isEmpty()) grant.session.account.soft = false;
                return issue(grant.session, r.form("refresh_token"));
            }
            case "authorization_code": {
                Account account = accounts.get(codes.remove(r.form("code")));
                if (account == null) throw refuse(400, "error.account.token.invalidCode", "Unknown authorization code");
                account.soft = false;
                return issue(new Session("account:" + account.id, account), null);
            }
            default:
                throw refuse(400, "apisg.invalid.grant", "Unsupported grant_type " + r.form("grant_type"));
        }
    }

    /** New tokens of a session in the OAuth shape (FetchOAuthResponse); a refresh keeps its refresh token. */
    private JsonObject issue(Session session, String refreshToken) {
        long now = System.currentTimeMillis();
        String access = jwt(session, now);
        tokens.put(access, new Grant(session, now + ACCESS_SECONDS * 1000L, false));
        long refreshLeft = 0;
        if (session.account != null) {
            if (refreshToken == null) {
                refreshToken = jwt(session, now);
                tokens.put(refreshToken, new Grant(session, now + REFRESH_SECONDS * 1000L, true));
            }
            refreshLeft = (tokens.get(refreshToken).until - now) / 1000;
        }
        return obj("access_token", access, "token_type", "Bearer", "expires_in", ACCESS_SECONDS,
                "scope", session.account == null ? "guest" : session.account.soft ? "openid soft-auth" : "openid auth", "id_token", null,
                "refresh_token", refreshToken, "refresh_expires_in", refreshLeft);
    }

    /** An unsigned JWT: the payload names the caller and when the account was made (the app reads user_created_at). */
    private String jwt(Session session, long now) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = obj("sub", session.key, "jti", next++, "iat", now / 1000, "remember-me", "true",
                "user_created_at", session.account == null ? now : session.account.createdAt);
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".local";
    }

    /** Debug menu: ends the token's session, or expires its access or refresh tokens. */
    private synchronized Object invalidate(LocalBackend.Request r) {
        String token = r.form("access_token");
        Grant grant = tokens.get(token);
        if (grant == null) throw refuse(401, "apisg.token.invalid", "Unknown access token");
        grant.session.ended |= Boolean.parseBoolean(r.form("expired_session"));
        tokens.replaceAll((t, g) -> g.session != grant.session
                || !(g.refresh ? Boolean.parseBoolean(r.form("expire_refresh_token")) : Boolean.parseBoolean(r.form("expire_access_token")))
                ? g : new Grant(g.session, 0, g.refresh));
        return obj("access_token", token);
    }

    /** Sign-up (users/v3, also minimal): the form's email, password, names, phone, site and preferences. */
    private synchronized Object create(JsonObject request) {
        String login = str(request, "login").trim();
        if (!login.contains("@") || str(request, "password").isEmpty()) {
            throw refuse(400, "error.account.login.invalid", "An email and a password are needed");
        }
        if (byEmail(login) != null) throw refuse(400, "error.account.email.alreadyExists", "An account uses " + login);
        Account account = new Account(String.valueOf(100000 + next++));
        account.password = str(request, "password");
        account.profile.addProperty("id", account.id);
        account.profile.addProperty("email", login.toLowerCase(Locale.ROOT));
        account.profile.addProperty("orderAgeConsent", bool(request, "ageConsent"));
        account.profile.addProperty("skipLoyaltyRegistration", false);
        account.profile.addProperty("registeredSiteId", str(site.site(str(request, "preferredCountry").isEmpty() ? "US" : str(request, "preferredCountry")), "id"));
        account.profile.add("emailPreferences", arr());
        account.profile.add("textPreferences", arr());
        update(account, request);
        accounts.put(account.id, account);
        return issue(new Session("account:" + account.id, account), null);
    }

    /** Copies the profile fields a request carries (names, phone, site settings, preferences); answers the profile. */
    private synchronized JsonObject update(Account account, JsonObject request) {
        for (String field : PROFILE_FIELDS) {
            if (request.has(field) && !request.get(field).isJsonNull()) account.profile.add(field, request.get(field));
        }
        return profile(account);
    }

    /** The profile as the app's Profile model reads it, with addresses, cards and birthday. */
    synchronized JsonObject profile(Account account) {
        JsonObject profile = account.profile.deepCopy();
        profile.addProperty("login", account.email());
        profile.add("shippingAddresses", arr(account.addresses));
        profile.add("paymentMethods", arr(account.cards));
        if (account.loyalty != null && account.loyalty.has("dateOfBirth")) profile.add("dateOfBirth", account.loyalty.get("dateOfBirth"));
        profile.addProperty("birthdayEditable", account.loyalty == null || !account.loyalty.has("dateOfBirth"));
        return profile;
    }

    /** The saved addresses as the request's site (aeSite, else aeCountry's site, else AEO_US) sees them: "enabled"
     *  where the site ships to the address's country (the app marks the others as another site's). */
    private synchronized JsonArray addresses(Account account, LocalBackend.Request r) {
        JsonObject site = null;
        for (JsonElement e : catalog.list("sites")) {
            JsonObject candidate = e.getAsJsonObject();
            boolean named = r.header("aeSite") != null ? str(candidate, "id").equals(r.header("aeSite"))
                    : Catalog.strings(candidate, "countries").contains(r.header("aeCountry") == null ? "US" : r.header("aeCountry").toUpperCase(Locale.ROOT));
            if (named) site = candidate;
        }
        JsonArray list = new JsonArray();
        for (JsonObject address : account.addresses) {
            JsonObject shown = address.deepCopy();
            shown.addProperty("enabled", site != null && Catalog.strings(site, "countries").contains(str(address, "country").toUpperCase(Locale.ROOT)));
            list.add(shown);
        }
        return list;
    }

    /** users/v1 (UserData): the profile, the loyalty link and the credit-card membership (none here). */
    private JsonObject userData(Account account, LoyaltyArea loyalty) {
        return obj("profile", profile(account), "rewardsLink", loyalty.link(account), "newEmailUpdate", bool(catalog.section("accounts"), "newEmailUpdate"),
                "aeccMember", obj("isEnrolled", false, "isEnabled", false, "creditCardType", "", "hasAECCInCHub", false));
    }

    /** Adds or changes an address; v2 checks it first unless it is verified or the check is waived. */
    private Object saveAddress(Account account, String id, JsonObject request, boolean validate) {
        if (validate && !bool(request, "addressVerified") && !bool(request, "ignoreAddressVerification")) {
            CheckoutArea.check(catalog, request, "error.account.shippingAddress.undeliverable");
        }
        synchronized (this) {
            JsonObject address = id == null ? obj("id", "addr" + next++) : find(account.addresses, id);
            for (String field : ADDRESS_FIELDS) if (request.has(field)) address.add(field, request.get(field));
            boolean primary = bool(request, "setAsDefault") || account.addresses.isEmpty() && id == null;
            if (primary) account.addresses.forEach(a -> a.addProperty("setAsDefault", false));
            address.addProperty("setAsDefault", primary || bool(address, "setAsDefault"));
            if (id == null) account.addresses.add(address);
            return address;
        }
    }

    /** Adds or changes a saved card: only the last four digits are kept; a card past its month is unavailable. */
    private synchronized Object saveCard(Account account, String id, JsonObject request) {
        JsonObject card = id == null ? obj("id", "card" + next++) : find(account.cards, id);
        for (String field : CARD_FIELDS) if (request.has(field)) card.add(field, request.get(field));
        String number = str(request, "creditCardNumber").replaceAll("\\D", "");
        if (number.length() >= 12) {
            card.addProperty("creditCardNumber", "*".repeat(number.length() - 4) + number.substring(number.length() - 4));
            if (str(card, "creditCardType").isEmpty()) card.addProperty("creditCardType", cardType(number));
        }
        try {
            YearMonth until = YearMonth.of(Integer.parseInt(str(card, "expirationYear")), Integer.parseInt(str(card, "expirationMonth")));
            card.addProperty("isAvailable", !until.isBefore(YearMonth.now()));
        } catch (RuntimeException e) {
            card.addProperty("isAvailable", false);
        }
        if (bool(request, "setAsDefault") || account.cards.isEmpty()) account.cards.forEach(c -> c.addProperty("setAsDefault", false));
        card.addProperty("setAsDefault", bool(request, "setAsDefault") || account.cards.isEmpty() || bool(card, "setAsDefault"));
        if (id == null) account.cards.add(card);
        return card;
    }

    /** The card type the app names, from the number's first digits. */
    static String cardType(String number) {
        if (number.startsWith("4")) return "visa";
        if (number.matches("^(5[1-5]|2[2-7]).*")) return "masterCard";
        if (number.matches("^3[47].*")) return "americanExpress";
        return number.matches("^6(011|5).*") ? "discover" : "";
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) if (str(o, "id").equals(id)) return o;
        throw refuse(404, "error.notFound", "No such entry: " + id);
    }

    private synchronized Object remove(List<JsonObject> list, String id) {
        list.remove(find(list, id));
        return data(obj());
    }

    private static LocalBackend.Reply signInPage(String redirect, String state, String message) {
        String html = "<html><body><h1>Sign in</h1><p>" + message + "</p><form method='post'>"
                + "<input type='hidden' name='redirect_uri' value='" + redirect.replace("'", "&#39;") + "'>"
                + "<input type='hidden' name='state' value='" + state.replace("'", "&#39;") + "'>"
                + "<p>Email <input name='username'></p><p>Password <input type='password' name='password'></p>"
                + "<button>Sign in</button></form></body></html>";
        return LocalBackend.Reply.bytes(html.getBytes(StandardCharsets.UTF_8), "text/html");
    }

    /** The sign-in page's answer: with the account's password, back to the app's redirect with a code. */
    private Object signInForm(LocalBackend.Request r) {
        Account account = byEmail(r.form("username"));
        if (account == null || !account.password.equals(r.form("password"))) {
            return signInPage(r.form("redirect_uri"), r.form("state"), "Wrong email or password.");
        }
        String code;
        synchronized (this) {
            code = "code" + next++;
            codes.put(code, account.id);
        }
        String target = r.form("redirect_uri") + (r.form("redirect_uri").contains("?") ? "&" : "?") + "code=" + code
                + "&state=" + URLEncoder.encode(r.form("state"), StandardCharsets.UTF_8);
        return new LocalBackend.Reply(302, new byte[0], "text/plain").header("Location", target);
    }
}
