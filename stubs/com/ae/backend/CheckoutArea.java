// Part of the stand-in for the shop's backend (see LocalBackend.java): checkout on the caller's bag. The
// shipping service (shipping/v1: address with its check, methods priced for the bag, pickup in a store), the
// payment domain (payments/v1/paymentInfo, JSON:API), and placing the order (checkout/v2/checkout, which every
// payment method posts to). Payment services are billing: nothing here authorises a payment. Placing an order
// with a payment answers "declined" (the key the app checks for that payment kind) unless a test has set that
// payment paid with CheckoutArea.setPaid; a gift card pays from the balance a test gave it with
// CheckoutArea.setGiftCardBalance (any other card is declined), an instant credit (payments/v1/vgc/info: those
// OrdersArea issued the caller for returns) pays from what is left of it; 3-D Secure answers declined, PayPal's client
// token is refused, an Afterpay checkout gets its token and page but is never completed here, an Aplazo loan
// (payments/v1/loanInfo) stays unauthorised unless a test set its loan id paid. A placed order goes
// to OrdersArea, earns loyalty points, takes its stock and ends the bag.
package com.ae.backend;

import static com.ae.backend.Catalog.bool;
import static com.ae.backend.Catalog.num;
import static com.ae.backend.Catalog.str;
import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;
import static com.ae.backend.LocalBackend.refuse;

import com.ae.backend.BagArea.Bag;
import com.ae.backend.BagArea.Totals;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CheckoutArea implements LocalBackend.Area {

    /** Payments a test has set paid (by payment id); nothing else adds to it. */
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();
    /** Gift cards a test has given a balance: number to its PIN and balance; nothing else adds to it. */
    private static final Map<String, Object[]> GIFT_CARDS = new ConcurrentHashMap<>();

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] ADDRESS_FIELDS = {"firstName", "lastName", "address1", "address2", "city", "state",
            "postalCode", "country", "neighborhood", "phoneNumber", "referenceId"};

    private final Catalog catalog;
    private BagArea bags;
    private OrdersArea orders;
    private LoyaltyArea loyalty;
    private SiteArea site;
    private int next = 1;
    /** The number of the gift card each gift-card payment (by id) draws on. */
    private final Map<String, String> giftCardOf = new ConcurrentHashMap<>();
    /** The instant credit (by its eGifter order id) each instant-credit payment (by id) draws on, and what placed
     *  orders have spent of each credit. */
    private final Map<String, String> creditOf = new ConcurrentHashMap<>();
    private final Map<String, Double> creditSpent = new ConcurrentHashMap<>();
    /** Aplazo's loans by the order number their checkout reserved: loan id, bag, the loan's total, return address. */
    private final Map<String, JsonObject> loans = new ConcurrentHashMap<>();

    CheckoutArea(Catalog catalog) {
        this.catalog = catalog;
    }

    /** For tests only: the payment (its paymentHeaderId) counts as paid when its order is placed. */
    public static void setPaid(String paymentId) {
        PAID.add(paymentId);
    }

    /** For tests only: the gift card of this number and PIN holds the balance, which pays orders until spent. */
    public static void setGiftCardBalance(String number, String pin, double balance) {
        GIFT_CARDS.put(number, new Object[]{pin, balance});
    }

    static boolean isGiftCard(JsonObject payment) {
        return str(payment, "type").endsWith("/gift-card");
    }

    /** What the bag's gift cards pay. */
    static double giftCardTotal(Bag bag) {
        double total = 0;
        for (JsonObject p : bag.payments) if (isGiftCard(p)) total += num(p.getAsJsonObject("attributes"), "amount");
        return BagArea.money(total);
    }

    @Override
    public void register(LocalBackend s) {
        bags = s.area(BagArea.class);
        orders = s.area(OrdersArea.class);
        loyalty = s.area(LoyaltyArea.class);
        site = s.area(SiteArea.class);
        s.get("shipping/v1", r -> data(groups(bags.bag(r))));
        s.get("shipping/v1/options", r -> data(options(bags.bag(r), r.query("countryCode", "US").toUpperCase(Locale.ROOT))));
        s.post("shipping/v1/address", r -> setAddress(bags.bag(r), r.json().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes")));
        s.delete("shipping/v1/address", r -> {
            Bag bag = bags.bag(r);
            synchronized (bags) {
                bag.address = null;
            }
            return data(obj());
        });
        s.post("shipping/v1/method", r -> setMethod(bags.bag(r), str(r.json().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes"), "shipCode")));
        s.post("shipping/v1/bopis", r -> setPickup(bags.bag(r), r.json().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("attributes")));
        s.get("payments/v1/paymentInfo", r -> {
            Bag bag = bags.bag(r);
            synchronized (bags) {
                return document(bag.payments, true);
            }
        });
        s.post("payments/v1/paymentInfo", r -> addPayment(bags.bag(r), r.json().getAsJsonObject()));
        s.delete("payments/v1/paymentInfo/{id}", r -> {
            Bag bag = bags.bag(r);
            synchronized (bags) {
                if (!bag.payments.removeIf(p -> str(p, "id").equals(r.param("id")))) throw refuse(404, "error.payment.paymentInfo.notPresent", "No such payment");
            }
            return data(obj());
        });
        s.get("payments/v1/vgc/info", r -> data(instantCredits(bags.bag(r).account)));
        s.post("users/v2/giftcard/balanceEnquiry", r -> data(obj("resultCode", "Refused", "pspReference", "local" + next++)));
        s.get("payments/v1/paypal/token", r -> {
            throw refuse(400, "error.checkout.payment", "PayPal is not available here");
        });
        s.post("checkout/v2/payment/details", r -> {
            throw refuse(400, "error.checkout.placeOrder.paymentInfo.authorizationFailed", "The card was not authenticated");
        });
        // The bank's 3-D Secure challenge page: the shopper's answer goes back to the app's return address with the
        // challenge's reference; the bank (billing) authorises nothing, so the order placed with it stays unpaid
        s.get("threeds/challenge", r -> LocalBackend.Reply.json(302, new JsonObject())
                .header("Location", r.query("returnUrl", "") + "?redirectResult=" + r.query("payment", "")));
        // Oxxo's voucher page (billing): the order's number, to pay in cash at a store
        s.get("oxxo/voucher", r -> LocalBackend.Reply.bytes(("<html><body><p>Oxxo voucher for order " + r.query("order", "")
                + "</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html"));
        // Afterpay's own checkout page (billing): it never completes a payment
        s.get("afterpay/checkout", r -> LocalBackend.Reply.bytes(("<html><body><p>Afterpay checkout " + r.query("token", "")
                + "</p><p>Afterpay is not available here.</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html"));
        // Aplazo's own checkout page (billing): the shopper's step there ends at the app's return address; Aplazo
        // authorises no loan here
        s.get("aplazo/checkout", r -> {
            JsonObject loan = loans.values().stream().filter(l -> str(l, "loanId").equals(r.query("loan", ""))).findFirst()
                    .orElseThrow(() -> refuse(404, "error.checkout.placeOrder.paymentInfo.aplazo.authorizationFailed", "No such loan"));
            return LocalBackend.Reply.json(302, new JsonObject()).header("Location", str(loan, "successUrl"));
        });
        s.get("payments/v1/loanInfo", r -> {
            JsonObject loan = loans.get(r.query("orderNumber", ""));
            if (loan == null) throw refuse(404, "error.checkout.placeOrder.paymentInfo.aplazo.authorizationFailed", "No such loan");
            return data(obj("type", "checkout/aplazo-loan-info-request", "id", str(loan, "loanId"), "attributes", obj("loanId", str(loan, "loanId"),
                    "status", PAID.contains(str(loan, "loanId")) ? "AUTHORIZED" : "PENDING", "totalAmount", num(loan, "totalAmount"), "cartId", str(loan, "cartId"))));
        });
        s.post("checkout/v2/checkout", r -> {
            JsonObject request = r.json().getAsJsonObject();
            if (request.has("redirectUrls")) return startAplazo(bags.bag(r), request, r.baseUrl());
            return afterPayStart(request) ? startAfterPay(bags.bag(r), r.baseUrl()) : place(bags.bag(r), request, r.baseUrl());
        });
    }

    /** Checks an address as the address-verification service does: country, state, postal code, street, and
     *  the city and state of known postal codes (answered with the corrected address as a suggestion). */
    static void check(Catalog catalog, JsonObject address, String key) {
        String country = str(address, "country").toUpperCase(Locale.ROOT), state = str(address, "state").toUpperCase(Locale.ROOT);
        String postal = str(address, "postalCode").trim();
        List<String> notes = new ArrayList<>();
        JsonObject known = country(catalog, country);
        if (known == null) notes.add("Unknown country");
        else if (known.getAsJsonArray("states").size() > 0 && !known.getAsJsonArray("states").toString().contains("\"" + state + "\"")) notes.add("Unknown state");
        String format = str(catalog.section("postalFormats"), country);
        if (!format.isEmpty() && !postal.matches(format)) notes.add("Invalid postal code");
        if (str(address, "address1").isBlank() || str(address, "city").isBlank()) notes.add("Street and city are needed");
        JsonObject suggestion = null;
        JsonArray place = postal.length() >= 5 ? catalog.section("postalCodes").getAsJsonArray(postal.substring(0, 5)) : null;
        if (notes.isEmpty() && place != null && (!place.get(0).getAsString().equalsIgnoreCase(str(address, "city").trim())
                || !place.get(1).getAsString().equals(state))) {
            suggestion = address.deepCopy();
            suggestion.addProperty("city", place.get(0).getAsString());
            suggestion.addProperty("state", place.get(1).getAsString());
            suggestion.addProperty("addressVerified", true);
            notes.add("City and state corrected for " + postal);
        }
        if (notes.isEmpty()) return;
        JsonObject error = obj("key", key, "code", key, "message", String.join(",", notes), "fields", suggestion == null ? arr("address") : arr("suggestedAddress"),
                "addressVerificationNotes", notes, "args", suggestion == null ? arr() : arr(suggestion));
        throw new LocalBackend.Refused(LocalBackend.Reply.json(400, obj("data", null, "error", obj("errors", arr(error)))));
    }

    static JsonObject country(Catalog catalog, String isoCode) {
        for (JsonElement e : catalog.list("countries")) if (str(e.getAsJsonObject(), "isoCode").equalsIgnoreCase(isoCode)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject addressOf(JsonObject source) {
        JsonObject address = new JsonObject();
        for (String field : ADDRESS_FIELDS) if (source.has(field)) address.add(field, source.get(field));
        return address;
    }

    /** The bag's shipping groups in the shipping service's shape: the ship-to address, and the pickup store ("BPS"). */
    private JsonArray groups(Bag bag) {
        Totals t = bags.totals(bag);
        JsonArray groups = new JsonArray();
        synchronized (bags) {
            if (bag.address != null) {
                groups.add(obj("type", "shipping", "id", bag.id + "-ship", "relationships", null,
                        "attributes", obj("address", bag.address, "shippingMethod", t.shipCode, "pickUpInfo", null)));
            }
            if (bag.pickup != null) {
                // The store's address under the name of the person who picks up (the store's name until one is given)
                JsonObject store = catalog.stores.get(str(bag.pickup, "pickupNode"));
                boolean person = !personMissing(bag.pickup);
                groups.add(obj("type", "shipping", "id", bag.id + "-pickup", "relationships", null, "attributes", obj(
                        "address", obj("firstName", person ? str(bag.pickup, "pickupPersonFirstName") : str(store, "name"),
                                "lastName", person ? str(bag.pickup, "pickupPersonLastName") : null,
                                "address1", str(store, "address1"), "city", str(store, "city"),
                                "state", str(store, "state"), "postalCode", str(store, "zip"), "country", str(store, "country"), "verified", true),
                        "shippingMethod", "BPS", "pickUpInfo", bag.pickup)));
            }
        }
        return groups;
    }

    /** The country's shipping methods as options for this bag: price after the free-shipping threshold, delivery date. */
    private JsonArray options(Bag bag, String country) {
        Totals t = bags.totals(bag);
        JsonArray options = new JsonArray();
        for (JsonElement e : site.shippingMethods(country)) {
            JsonObject m = e.getAsJsonObject();
            JsonObject raw = bags.method(country, str(m, "id"));
            boolean free = num(raw, "freeOver") > 0 && t.merchandise() - t.pickupItems >= num(raw, "freeOver");
            boolean selected = str(m, "id").equals(t.shipCode) || t.shipCode == null && bool(m, "isDefaultShippingMethod");
            options.add(obj("type", "shipping-options", "id", str(m, "id"), "relationships", null, "attributes", obj(
                    "id", str(m, "id"), "shipCode", str(m, "id"), "name", str(m, "name"), "price", free ? 0.0 : num(m, "price"),
                    "minDays", (int) num(m, "minDays"), "maxDays", (int) num(m, "maxDays"), "minOrderValue", 0.0, "cutOffTime", 14,
                    "defaultShippingMethod", bool(m, "isDefaultShippingMethod"), "enabled", true, "selected", selected,
                    "estimatedDeliveryDate", LocalDate.now().plusDays((long) num(m, "maxDays")).toString(), "estimatedDeliveryTime", null,
                    "marketingMessage", str(m, "marketingMessage"), "shippingPrices", m.get("shippingPrices"), "skipDeliveryOnWeekeend", true,
                    "storeAddress", arr(), "timezone", "America/New_York", "warningMessage", null)));
        }
        return options;
    }

    /** Sets the ship-to address, checked first unless it is verified or the check was waived. */
    private Object setAddress(Bag bag, JsonObject attributes) {
        if (!bool(attributes, "verified") && !bool(attributes, "verifyIgnored")) check(catalog, attributes, "error.shippingAddress.undeliverable");
        JsonObject address = addressOf(attributes);
        String country = str(address, "country").toUpperCase(Locale.ROOT);
        if (country(catalog, country) == null || !strings(country(catalog, country), "lists").contains("shipping")) {
            throw refuse(400, "error.checkout.shippingAddress.country.invalidForSite", "No shipping to " + country);
        }
        address.addProperty("verified", true);
        synchronized (bags) {
            bag.address = address;
            if (bag.method != null && !str(bags.method(country, bag.method), "id").equals(bag.method)) bag.method = null;
        }
        return data(obj());
    }

    private Object setMethod(Bag bag, String code) {
        synchronized (bags) {
            String country = bag.address == null ? bag.country : str(bag.address, "country").toUpperCase(Locale.ROOT);
            if (!str(bags.method(country, code), "id").equals(code)) throw refuse(400, "error.checkout.shipping", "No method " + code + " for " + country);
            bag.method = code;
        }
        return data(obj());
    }

    /**
     * In-store pickup of the named items at a store that offers it and holds them, for the named person. A store
     * chosen before the person is known (names and email all empty, as the app sends it) is kept without one; the
     * order is then placed only once the person is given.
     */
    private Object setPickup(Bag bag, JsonObject attributes) {
        JsonObject store = catalog.stores.get(str(attributes, "pickupNode"));
        if (store == null || !bool(store, "bopis")) throw refuse(400, "error.checkout.bopis.store.notAvailable", "No pickup at that store");
        if (!personMissing(attributes)) checkPerson(attributes);
        JsonArray ids = new JsonArray();
        synchronized (bags) {
            for (JsonElement e : attributes.getAsJsonArray("items")) {
                String itemId = str(e.getAsJsonObject(), "id");
                JsonObject line = bag.items.stream().filter(i -> str(i, "itemId").equals(itemId)).findFirst()
                        .orElseThrow(() -> refuse(404, "error.cart.item.notFound", "No such item: " + itemId));
                if (catalog.skus.get(str(line, "sku")).stock(str(store, "id")) < num(line, "quantity")) {
                    throw refuse(400, "error.checkout.inventory.item.notReserved", "Not enough at " + str(store, "name"));
                }
                ids.add(itemId);
            }
            bag.pickup = obj("pickupNode", str(store, "id"), "emailId", str(attributes, "emailId"), "phoneNumber", str(attributes, "phoneNumber"),
                    "pickupPersonFirstName", str(attributes, "pickupPersonFirstName"), "pickupPersonLastName", str(attributes, "pickupPersonLastName"),
                    "items", ids);
        }
        return data(obj());
    }

    /** The account's instant credits (OrdersArea issues them for its returns) with what is left of each; none for a guest. */
    private List<JsonObject> instantCredits(AccountsArea.Account account) {
        List<JsonObject> credits = new ArrayList<>();
        if (account == null) return credits;
        for (JsonObject issued : orders.instantCredits(account)) {
            JsonObject credit = issued.deepCopy();
            credit.addProperty("currentBalance", BagArea.money(num(issued, "originalBalance") - creditSpent.getOrDefault(str(issued, "egifterOrderID"), 0.0)));
            credits.add(credit);
        }
        return credits;
    }

    private static boolean personMissing(JsonObject pickup) {
        return str(pickup, "pickupPersonFirstName").isBlank() && str(pickup, "pickupPersonLastName").isBlank() && str(pickup, "emailId").isBlank();
    }

    /** The pickup person's names and email must be given. */
    private static void checkPerson(JsonObject pickup) {
        for (String field : new String[]{"FirstName", "LastName"}) {
            if (str(pickup, "pickupPerson" + field).isBlank()) throw refuse(400, "error.checkout.bopis.pickupPersons" + field + ".empty", "A name is needed");
        }
        if (!str(pickup, "emailId").contains("@")) throw refuse(400, "error.checkout.bopis.pickupPersonsEmail.invalid", "An email is needed");
    }

    /** The payment resources as a JSON:API document, their billing addresses included. */
    private static JsonObject document(List<JsonObject> payments, boolean list) {
        JsonArray data = new JsonArray(), included = new JsonArray();
        for (JsonObject payment : payments) {
            JsonObject resource = payment.deepCopy();
            JsonObject address = (JsonObject) resource.remove("billing");
            if (address != null) {
                included.add(address);
                resource.add("relationships", obj("billingAddress", obj("data", obj("type", str(address, "type"), "id", str(address, "id")))));
            }
            data.add(resource);
        }
        JsonObject document = obj("data", list ? data : data.get(0));
        document.add("included", included);
        return document;
    }

    /** Adds a payment to the bag (replacing the other non-gift-card one); a gift card pays what its balance covers of
     *  the rest, any card without a balance is declined by the card service. */
    private Object addPayment(Bag bag, JsonObject document) {
        JsonObject data = document.getAsJsonObject("data");
        String type = str(data, "type");
        JsonObject attributes = data.has("attributes") ? data.getAsJsonObject("attributes").deepCopy() : new JsonObject();
        if (type.endsWith("/gift-card")) {
            String number = str(attributes, "giftCardNumber").replaceAll("\\s", "");
            Object[] card = GIFT_CARDS.get(number);
            String credit = str(attributes, "giftCardOCNId");
            if (!credit.isEmpty()) {
                // An instant credit of the caller's: its balance is what placed orders left of it (the app's balance is not taken)
                double balance = instantCredits(bag.account).stream().filter(c -> str(c, "egifterOrderID").equals(credit))
                        .mapToDouble(c -> num(c, "currentBalance")).findFirst().orElse(0);
                if (balance <= 0) throw refuse(400, "error.checkout.payment.ocnId.invalid", "No instant credit " + credit);
                if (bag.payments.stream().anyMatch(p -> str(p.getAsJsonObject("attributes"), "giftCardOCNId").equals(credit))) {
                    throw refuse(400, "error.checkout.payment.giftCard.already_exists", "The credit is already applied");
                }
                number = credit;
                card = new Object[]{"", balance};
            } else if (card == null || !card[0].equals(str(attributes, "giftCardPin")) || (double) card[1] <= 0) {
                throw refuse(400, "error.checkout.payment.giftCardInfo.invalid", "The gift card was declined");
            }
            double amount = BagArea.money(Math.min((double) card[1], bags.totals(bag).total - giftCardTotal(bag)));
            attributes.remove("giftCardPin");
            attributes.remove("giftCardNumber");
            attributes.addProperty("maskedGiftCardNumber", "*".repeat(Math.max(0, number.length() - 4)) + number.substring(Math.max(0, number.length() - 4)));
            attributes.addProperty("amount", String.valueOf(amount));
            attributes.addProperty("initialBalance", String.valueOf(card[1]));
            attributes.addProperty("remainingBalance", String.valueOf(BagArea.money((double) card[1] - amount)));
        }
        String number = str(attributes, "creditCardNumber").replaceAll("\\D", "");
        if (number.length() >= 12) {
            attributes.addProperty("creditCardNumber", "*".repeat(number.length() - 4) + number.substring(number.length() - 4));
            attributes.addProperty("bin", number.substring(0, 6));
            if (str(attributes, "creditCardType").isEmpty()) attributes.addProperty("creditCardType", AccountsArea.cardType(number));
        }
        for (String secret : new String[]{"encryptedCardNumber", "encryptedSecurityCode", "encryptedExpiryMonth", "encryptedExpiryYear"}) {
            attributes.remove(secret);
        }
        synchronized (bags) {
            String id = "pay" + next++;
            attributes.addProperty("paymentHeaderId", id);
            attributes.addProperty("paymentId", id);
            attributes.addProperty("paymentGroupId", id);
            attributes.addProperty("cartId", bag.id);
            JsonObject payment = obj("type", type, "id", id, "attributes", attributes);
            if (type.endsWith("/gift-card")) giftCardOf.put(id, str(data.getAsJsonObject("attributes"), "giftCardNumber").replaceAll("\\s", ""));
            if (!str(attributes, "giftCardOCNId").isEmpty()) creditOf.put(id, str(attributes, "giftCardOCNId"));
            if (document.has("included")) {
                for (JsonElement e : document.getAsJsonArray("included")) {
                    JsonObject address = e.getAsJsonObject().deepCopy();
                    address.addProperty("id", id + "-billing");
                    payment.add("billing", address);
                }
            }
            if (!isGiftCard(payment)) bag.payments.removeIf(p -> !isGiftCard(p));
            bag.payments.add(payment);
            return document(List.of(payment), false);
        }
    }

    private static String kind(String type) {
        switch (type.substring(type.lastIndexOf('/') + 1)) {
            case "paypal": return "payPal";
            case "after-pay": return "afterPay";
            case "google-pay": return "googlePay";
            case "credit-card": return "creditCard";
            default: return type.substring(type.lastIndexOf('/') + 1);
        }
    }

    /** An Afterpay checkout ("regular" or "express") without the token of Afterpay's own checkout starts one. */
    private static boolean afterPayStart(JsonObject request) {
        JsonObject details = request.has("details") && request.get("details").isJsonObject() ? request.getAsJsonObject("details") : null;
        return List.of("regular", "express").contains(str(request, "checkoutType")) && (details == null || str(details, "token").isEmpty());
    }

    /** Afterpay's checkout for the bag: its token, the page it runs on and when it expires. Afterpay is billing: nothing
     *  here completes it, so the order is placed only with a token that Afterpay's checkout gives back. */
    private Object startAfterPay(Bag bag, String base) {
        synchronized (bags) {
            if (bag.items.isEmpty()) throw refuse(400, "error.checkout.cart.empty", "The bag is empty");
            if (bags.totals(bag).hasShipTo && bag.address == null) throw refuse(400, "error.checkout.shipping", "A shipping address is needed");
            String token = "afterpay-" + bag.id + "-" + next++;
            return data(obj("token", token, "redirectCheckoutUrl", base + "afterpay/checkout?token=" + token,
                    "expires", LocalDateTime.now(ZoneOffset.UTC).plusHours(3).format(TIME), "resultCode", "RedirectShopper"));
        }
    }

    /** Aplazo's checkout (its request carries the return addresses) for the bag: a loan for the bag's total under a reserved
     *  order number, and Aplazo's page for it; a bag whose loan is still open gets that loan back. Aplazo is billing:
     *  the loan is authorised only when a test set its id paid, and the order is placed only with it. */
    private Object startAplazo(Bag bag, JsonObject request, String base) {
        synchronized (bags) {
            if (bag.items.isEmpty()) throw refuse(400, "error.checkout.cart.empty", "The bag is empty");
            if (bags.totals(bag).hasShipTo && bag.address == null) throw refuse(400, "error.checkout.shipping", "A shipping address is needed");
            for (Map.Entry<String, JsonObject> open : loans.entrySet()) {
                if (str(open.getValue(), "cartId").equals(bag.id)) return data(obj("id", bag.id, "orderNumber", open.getKey(),
                        "loanId", str(open.getValue(), "loanId"), "resultCode", "OUTSTANDING_LOAN_ALREADY_EXISTS"));
            }
            String number = orders.nextNumber(), loanId = "aplazo-" + bag.id + "-" + next++;
            loans.put(number, obj("loanId", loanId, "cartId", bag.id, "totalAmount", bags.totals(bag).total,
                    "successUrl", str(request.getAsJsonObject("redirectUrls"), "successUrl")));
            return data(obj("id", bag.id, "orderNumber", number, "loanId", loanId, "resultCode", "REDIRECT_APLAZO",
                    "url", base + "aplazo/checkout?loan=" + loanId));
        }
    }

    /** Places the bag's order: contact email, shipping, stock and the payment must hold; a payment not set paid is declined. */
    private Object place(Bag bag, JsonObject request, String base) {
        JsonObject order;
        Totals t;
        synchronized (bags) {
            t = bags.totals(bag);
            if (bag.items.isEmpty()) throw refuse(400, "error.checkout.cart.empty", "The bag is empty");
            if (t.hasShipTo && bag.address == null) throw refuse(400, "error.checkout.shipping", "A shipping address is needed");
            if (bag.pickup != null) checkPerson(bag.pickup);
            String email = str(request, "email");
            if (email.isEmpty() && bag.account != null) email = bag.account.email();
            if (email.isEmpty() && bag.pickup != null) email = str(bag.pickup, "emailId");
            if (!email.contains("@")) throw refuse(400, "error.checkout.contactInfo", "An email is needed");
            List<String> pickupIds = bag.pickup == null ? List.of() : strings(bag.pickup, "items");
            for (JsonObject item : bag.items) {
                String location = pickupIds.contains(str(item, "itemId")) ? str(bag.pickup, "pickupNode") : "online";
                if (catalog.skus.get(str(item, "sku")).stock(location) < num(item, "quantity")) {
                    throw refuse(400, "error.checkout.inventory.item.notReserved", "Not enough in stock: " + str(item, "sku"));
                }
            }
            double giftCards = giftCardTotal(bag);
            // Oxxo's checkout (a phone number, no order request of the card's kind) pays by a cash voucher: the order is
            // placed with the voucher left unpaid until the shopper pays it at a store
            boolean oxxo = request.has("phoneNumber") && !request.has("salesChannel");
            // Aplazo's submit names the order number its checkout reserved and the loan that pays it
            JsonObject loan = loans.get(str(request, "orderNumber"));
            JsonObject payment = oxxo ? obj("type", "checkout/payment-info/oxxo", "id", "oxxo" + next++, "attributes", obj())
                    : loan != null ? obj("type", "checkout/payment-info/aplazo", "id", str(loan, "loanId"), "attributes", obj())
                    : bag.payments.stream().filter(p -> !isGiftCard(p)).findFirst().orElse(null);
            if (payment == null && giftCards < t.total) throw refuse(400, "error.payment.paymentInfo.notPresent", "A payment is needed");
            String kind = payment == null ? "giftCard" : kind(str(payment, "type"));
            JsonObject details = request.has("details") && request.get("details").isJsonObject() ? request.getAsJsonObject("details") : new JsonObject();
            if (payment != null && kind.equals("creditCard") && asksForThreeDSecure(payment.getAsJsonObject("attributes"))
                    && str(details, "redirectResult").isEmpty() && str(details, "paRes").isEmpty()) {
                // The card's bank asks for its challenge first: the answer carries the redirect to its page, no order yet
                String page = base + "threeds/challenge?payment=" + str(payment, "id") + "&returnUrl="
                        + java.net.URLEncoder.encode(str(request, "returnUrl"), java.nio.charset.StandardCharsets.UTF_8);
                return data(obj("id", bag.id, "resultCode", "RedirectShopper", "action", obj("type", "redirect", "method", "GET",
                        "url", page, "paymentMethodType", "scheme", "paymentData", str(payment, "id"))));
            }
            if (payment != null && !oxxo && !PAID.remove(str(payment, "id"))) {
                throw refuse(400, kind.equals("afterPay") ? "error.checkout.payment.afterPay.declined" : kind.equals("aplazo")
                        ? "error.checkout.placeOrder.paymentInfo.aplazo.authorizationFailed" : "error.checkout.placeOrder.paymentInfo.authorizationFailed",
                        "The payment was declined");
            }
            for (JsonObject item : bag.items) {
                Catalog.Sku sku = catalog.skus.get(str(item, "sku"));
                int[] stock = sku.color.stock.get(pickupIds.contains(str(item, "itemId")) ? str(bag.pickup, "pickupNode") : "online");
                stock[sku.sizeIndex] -= (int) num(item, "quantity");
            }
            for (JsonObject p : bag.payments) {
                Object[] card = isGiftCard(p) ? GIFT_CARDS.get(giftCardOf.get(str(p, "id"))) : null;
                if (card != null) card[1] = BagArea.money((double) card[1] - num(p.getAsJsonObject("attributes"), "amount"));
                if (creditOf.containsKey(str(p, "id"))) creditSpent.merge(creditOf.get(str(p, "id")), num(p.getAsJsonObject("attributes"), "amount"), Double::sum);
            }
            order = order(bag, t, payment, giftCards, email, request);
            if (loan != null) loans.remove(str(request, "orderNumber"));
            if (oxxo) {
                JsonObject voucher = order.getAsJsonObject("paymentGroups").getAsJsonArray("items").get(0).getAsJsonObject();
                voucher.addProperty("sourceType", "oxxo");
                voucher.addProperty("stateAsString", "PENDING");
                voucher.add("authorizationStatus", arr(obj("voucherExpireDate", LocalDateTime.now(ZoneOffset.UTC).plusDays(3).format(TIME),
                        "voucherUrl", base + "oxxo/voucher?order=" + str(order, "orderNumber"), "paymentReceivedDate", null)));
            }
            bags.close(bag);
        }
        orders.add(order, bag.owner, bag.account);
        order.addProperty("totalPoints", loyalty.earn(bag.account, order, t.rewards));
        return data(order);
    }

    /** Whether the card's bank asks for 3-D Secure (catalog.json "threeDSecureCards": the card's first six and last four digits). */
    private boolean asksForThreeDSecure(JsonObject card) {
        String bin = str(card, "bin"), masked = str(card, "creditCardNumber");
        if (bin.isEmpty() || masked.length() < 4) return false;
        for (String number : strings(catalog.raw, "threeDSecureCards")) {
            if (number.length() == masked.length() && number.startsWith(bin) && number.endsWith(masked.substring(masked.length() - 4))) return true;
        }
        return false;
    }

    /** The placed order in the checkout service's shape (CheckoutMsResponse), which the confirmation reads. */
    private JsonObject order(Bag bag, Totals t, JsonObject payment, double giftCards, String email, JsonObject request) {
        String number = loans.containsKey(str(request, "orderNumber")) ? str(request, "orderNumber") : orders.nextNumber(), now = LocalDateTime.now(ZoneOffset.UTC).format(TIME);
        List<String> pickupIds = bag.pickup == null ? List.of() : strings(bag.pickup, "items");
        JsonArray items = new JsonArray();
        for (JsonObject line : t.lines) {
            Catalog.Sku sku = catalog.skus.get(str(line, "sku"));
            items.add(obj("id", str(line, "itemId"), "quantity", line.get("quantity"), "productId", sku.color.id(),
                    "productDisplayName", sku.color.product.name, "stateAsString", "SUBMITTED", "siteId", "AEO_US", "editable", false,
                    "pickupNode", pickupIds.contains(str(line, "itemId")) ? str(bag.pickup, "pickupNode") : null,
                    "priceInfo", obj("amount", line.get("price"), "listPrice", line.get("unitListPrice"), "unitAmount", line.get("unitSalePrice"),
                            "rawSaleTotalPrice", BagArea.money(num(line, "unitSalePrice") * num(line, "quantity")),
                            "itemTotalDiscount", line.get("discount"), "discounted", line.get("discounted"), "currencyCode", "USD"),
                    "product", obj("id", sku.color.id(), "brand", sku.color.product.brandName(), "displayName", sku.color.product.name,
                            "color", sku.color.name, "colorCode", sku.color.code, "styleId", sku.color.product.id,
                            "productType", sku.color.product.category().kind),
                    "sku", obj("id", sku.id(), "displayName", sku.color.product.name, "size", sku.size(), "type", "REGULAR")));
        }
        JsonArray groups = new JsonArray();
        if (t.hasShipTo) {
            groups.add(obj("id", number + "-ship", "shippingGroupClassType", "hardgoodShippingGroup", "shippingMethod", t.shipCode,
                    "shippingMethodName", t.shipName, "shippingAddress", bag.address, "stateAsString", "PROCESSING",
                    "estimatedDeliveryDate", LocalDate.now().plusDays((long) num(bags.method(str(bag.address, "country"), t.shipCode), "maxDays")).toString(),
                    "priceInfo", obj("amount", t.shipping, "rawShipping", t.rawShipping, "shipping", t.shipping, "currencyCode", "USD")));
        }
        JsonObject pickupDetails = null;
        if (t.hasPickup) {
            JsonObject store = catalog.stores.get(str(bag.pickup, "pickupNode"));
            groups.add(obj("id", number + "-pickup", "shippingGroupClassType", "inStorePickupShippingGroup", "shippingMethod", "BPS",
                    "shippingMethodName", "Pickup at " + str(store, "name"), "stateAsString", "PROCESSING",
                    "shippingAddress", obj("firstName", str(bag.pickup, "pickupPersonFirstName"), "lastName", str(bag.pickup, "pickupPersonLastName"),
                            "address1", str(store, "address1"), "city", str(store, "city"),
                            "state", str(store, "state"), "postalCode", str(store, "zip"), "country", str(store, "country")),
                    "priceInfo", obj("amount", 0.0, "currencyCode", "USD")));
            pickupDetails = obj("firstName", str(bag.pickup, "pickupPersonFirstName"), "lastName", str(bag.pickup, "pickupPersonLastName"),
                    "phoneNumber", str(bag.pickup, "phoneNumber"), "pickupNode", str(store, "id"), "emailId", str(bag.pickup, "emailId"));
        }
        JsonArray paymentGroups = new JsonArray();
        if (payment != null) {
            JsonObject attributes = payment.getAsJsonObject("attributes");
            JsonObject billing = payment.has("billing") ? payment.getAsJsonObject("billing").getAsJsonObject("attributes") : null;
            double rest = BagArea.money(t.total - giftCards);
            paymentGroups.add(obj("id", str(payment, "id"), "amount", rest, "amountAuthorized", rest,
                    "paymentGroupClassType", kind(str(payment, "type")), "creditCardNumber", attributes.get("creditCardNumber"),
                    "creditCardType", attributes.get("creditCardType"), "expirationMonth", attributes.get("expirationMonth"),
                    "expirationYear", attributes.get("expirationYear"), "installments", attributes.get("installments"), "currencyCode", "USD",
                    "billingAddress", billing, "stateAsString", "AUTHORIZED", "submittedDate", now));
        }
        for (JsonObject p : bag.payments) {
            if (!isGiftCard(p)) continue;
            JsonObject a = p.getAsJsonObject("attributes");
            paymentGroups.add(obj("id", str(p, "id"), "amount", num(a, "amount"), "paymentGroupClassType", "giftCard", "giftCardOCNId", a.get("giftCardOCNId"),
                    "creditCardNumber", a.get("maskedGiftCardNumber"), "initialBalance", num(a, "initialBalance"),
                    "remainingBalance", num(a, "remainingBalance"), "currencyCode", "USD", "stateAsString", "AUTHORIZED", "submittedDate", now));
        }
        JsonArray promotions = new JsonArray();
        for (JsonElement e : t.promotions) {
            JsonObject p = e.getAsJsonObject();
            if (bool(p, "qualified")) promotions.add(obj("id", str(p, "id"), "displayName", str(p, "name"), "description", str(p, "message")));
        }
        JsonObject name = bag.address != null ? bag.address : bag.pickup != null ? obj("firstName", str(bag.pickup, "pickupPersonFirstName"),
                "lastName", str(bag.pickup, "pickupPersonLastName")) : new JsonObject();
        return obj("id", number, "orderNumber", number, "profileId", bag.account == null ? null : bag.account.id, "siteId", "AEO_US",
                "submittedDate", now, "lastModifiedDate", now, "state", 5, "stateAsString", "SUBMITTED", "orderStateToDisplay", "PROCESSING",
                "notificationEmail", email, "firstName", str(name, "firstName"), "lastName", str(name, "lastName"),
                "bopisOrder", t.hasPickup && !t.hasShipTo, "commerceItemCount", t.lines.size(),
                "totalCommerceItemCount", t.lines.stream().mapToInt(l -> (int) num(l, "quantity")).sum(), "commerceItems", obj("items", items),
                "priceInfo", obj("amount", t.merchandise(), "merchandiseCost", t.subtotal, "rawSubtotal", t.subtotal, "totalDiscounts",
                        BagArea.money(t.itemDiscount + t.orderDiscount), "shipping", t.shipping, "rawShipping", t.rawShipping, "tax", t.tax,
                        "total", t.total, "finalTotal", t.total, "currencyCode", "USD"),
                "shippingGroups", obj("items", groups), "paymentGroups", obj("items", paymentGroups), "paymentGroupRelationshipCount", paymentGroups.size(),
                "appliedPromotions", obj("items", promotions), "pickupDetails", pickupDetails, "selfCancellable", true, "editable", false,
                "salesChannel", str(request, "salesChannel"), "freeGiftReceipt", bool(request, "freeGiftReceipt"),
                "loyaltyId", bag.account != null && bag.account.loyalty != null ? str(bag.account.loyalty, "rewardsNumber") : null,
                "userType", bag.account == null ? "guest" : "registered", "giftCardTotal", giftCards,
                "remainingBalance", BagArea.money(t.total - giftCards));
    }
}
