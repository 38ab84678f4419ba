// Part of the stand-in for the shop's backend (see LocalBackend.java): orders. Checkout hands each placed order
// here; the caller who placed it (its account, or the guest session) sees it in the order history, by year, and
// in detail, with the date each item may be returned by; a guest finds an order by its number and email. An order's
// status follows from its age by catalog.json's order rules (processing, shipped, delivered); once shipped, its
// items carry the parcel's tracking, whose page (tracking/{number}) this server shows. An order
// may be cancelled, wholly or by item, while it is processing and within the hours catalog.json allows: the stock
// goes back and the loyalty points of the refund are taken back. An order past delivery may be returned by mail
// (startReturn, a test's call) within the return days: its items are then being returned, with an instant credit
// of their value and the date their parcel is to be shipped by. A rewards member also has the in-store purchases
// of catalog.json's store sales, with their receipts' barcodes; an item of a sale returned by mail has its
// return, and the member an instant credit of its value (which checkout takes as a gift-card payment). Served
// twice: the orders service (order/v1, OrdersMSApi), which the orders screen reads, and the older UGP orders API
// (checkout/v1, OrdersApi).
package com.ae.backend;

import static com.ae.backend.Catalog.num;
import static com.ae.backend.Catalog.str;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;
import static com.ae.backend.LocalBackend.refuse;

import com.ae.backend.AccountsArea.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class OrdersArea implements LocalBackend.Area {

    /** A placed order: the checkout's answer (CheckoutMsResponse shape), whose it is, and its status. */
    static final class Order {
        final JsonObject json;
        final String owner;
        final Account account;
        private final LocalDateTime created = LocalDateTime.now(ZoneOffset.UTC);
        boolean cancelled;

        Order(JsonObject json, String owner, Account account) {
            this.json = json;
            this.owner = owner;
            this.account = account;
        }

        String number() {
            return str(json, "orderNumber");
        }

        /** When it was placed: now, unless a test has set it back (see {@link #age}). */
        LocalDateTime placed() {
            return created.minus(AGES.getOrDefault(number(), Duration.ZERO));
        }

        List<JsonObject> items() {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : json.getAsJsonObject("commerceItems").getAsJsonArray("items")) items.add(e.getAsJsonObject());
            return items;
        }
    }

    /** When the customer started each order's return by mail (by order number): a test's call, as the parcel is mailed. */
    private static final Map<String, LocalDateTime> RETURNS = new ConcurrentHashMap<>();

    /**
     * A test's own call: the customer starts a return by mail of the order [number] (the parcel's way is outside the
     * app). The returns policy takes it for an order past delivery and within catalog.json's return days: its items
     * are being returned, with an instant credit of what they cost, and the parcel is to be shipped within
     * returnShipDays.
     */
    public static void startReturn(String number) {
        RETURNS.put(number, LocalDateTime.now(ZoneOffset.UTC).withNano(0));
    }

    /** How far back tests have set orders' placing (by order number), as CheckoutArea.setPaid sets payments paid. */
    private static final Map<String, Duration> AGES = new ConcurrentHashMap<>();

    /** A test's own call: the order [number] was placed [ago] (its status follows from its age, catalog.json's order rules). */
    public static void age(String number, Duration ago) {
        AGES.put(number, ago);
    }

    private final Catalog catalog;
    private AccountsArea accounts;
    private LoyaltyArea loyalty;
    private final List<Order> orders = new ArrayList<>();
    private long next = 30000001;

    OrdersArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        accounts = s.area(AccountsArea.class);
        loyalty = s.area(LoyaltyArea.class);
        s.get("order/v1/orders", r -> {
            JsonArray page = new JsonArray();
            if (inStore(r)) {
                List<JsonObject> sales = storeSales(accounts.account(r), r.baseUrl()).stream()
                        .filter(sale -> r.queryInt("year", 0) == 0 || num(sale, "year") == r.queryInt("year", 0)).toList();
                int offset = Math.min(r.queryInt("offset", 0), sales.size());
                for (JsonObject sale : sales.subList(offset, Math.min(sales.size(), offset + r.queryInt("limit", 10)))) page.add(sale.get("history"));
                return data(page);
            }
            for (Order o : page(r)) page.add(history(o, r.baseUrl()));
            return data(page);
        });
        s.get("order/v1/orders/{orderId}", r -> {
            if (!inStore(r)) return data(details(owned(r, r.param("orderId")), r.baseUrl()));
            return data(storeSales(accounts.account(r), r.baseUrl()).stream().filter(sale -> str(sale, "number").equals(r.param("orderId")))
                    .findFirst().orElseThrow(() -> refuse(404, "error.order.notFound", "No store order " + r.param("orderId"))).get("details"));
        });
        // The barcode of an in-store order (its receipt's number), as a PNG of the size asked for
        s.get("content/v1/barcode/{code}", r -> LocalBackend.Reply.bytes(barcode(r.param("code"), r.queryInt("width", 600), r.queryInt("height", 150)), "image/png"));
        s.post("order/v1/trackorder", r -> {
            JsonObject request = r.json().getAsJsonObject();
            return data(details(find(str(request, "orderNumber"), str(request, "email")), r.baseUrl()));
        });
        // A parcel's tracking page (its items' trackingLink): the carrier, the number, the status and the dates
        s.get("tracking/{number}", r -> {
            JsonObject parcel;
            synchronized (this) {
                parcel = orders.stream().map(o -> parcel(o, r.baseUrl())).filter(t -> t != null && str(t, "trackingNumber").equals(r.param("number")))
                        .findFirst().orElseThrow(() -> refuse(404, "error.order.notFound", "No parcel " + r.param("number")));
            }
            String html = "<!DOCTYPE html><html><head><title>Tracking " + str(parcel, "trackingNumber") + "</title></head><body><h1>"
                    + str(parcel, "carrier") + " " + str(parcel, "trackingNumber") + "</h1><p>" + str(parcel, "status") + "</p><p>Shipped "
                    + str(parcel, "shippedDate") + "</p>" + (str(parcel, "deliveredDate").isEmpty() ? "" : "<p>Delivered " + str(parcel, "deliveredDate") + "</p>")
                    + "</body></html>";
            return LocalBackend.Reply.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        s.get("order/v1/year/count", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            if (inStore(r)) {
                List<JsonObject> sales = storeSales(accounts.account(r), r.baseUrl());
                for (JsonObject sale : sales) counts.merge(String.valueOf((int) num(sale, "year")), 1, Integer::sum);
                return data(obj("ordersCountPerYear", counts, "totalOrders", sales.size()));
            }
            List<Order> mine = mine(r);
            for (Order o : mine) counts.merge(String.valueOf(o.placed().getYear()), 1, Integer::sum);
            return data(obj("ordersCountPerYear", counts, "totalOrders", mine.size()));
        });
        s.get("checkout/v1/orders/trackOrder", r -> data(legacy(find(r.query("orderNumber", ""), r.query("email", "")))));
        s.get("checkout/v1/orders", r -> {
            JsonArray items = new JsonArray();
            for (Order o : page(r)) {
                JsonObject c = legacy(o);
                items.add(obj("data", obj("id", str(c, "id"), "orderNumber", o.number(), "submittedDate", str(c, "submittedDate"),
                        "siteId", str(c, "siteId"), "priceInfo", c.get("priceInfo"), "stateAsString", status(o), "orderStateToDisplay", status(o),
                        "bopisOrder", c.get("bopisOrder"), "sddOrder", false, "paymentGroups", c.getAsJsonObject("paymentGroups").get("items"))));
            }
            return data(obj("items", items));
        });
        s.get("checkout/v1/orders/{orderId}", r -> data(legacy(owned(r, r.param("orderId")))));
        s.get("checkout/v1/ordersShippingInfo", r -> {
            JsonArray infos = new JsonArray();
            for (String number : r.query("orderNumbers", "").split(",")) {
                Order o = owned(r, number);
                JsonArray statuses = new JsonArray();
                for (JsonObject item : o.items()) statuses.add(obj("status", str(item, "stateAsString"), "shippedDate", null));
                infos.add(obj("orderNumber", number, "commerceItems", statuses));
            }
            return data(obj("orders", infos));
        });
        s.post("checkout/v1/cancel", r -> cancel(r, r.json().getAsJsonObject()));
    }

    synchronized String nextNumber() {
        return String.valueOf(next++);
    }

    synchronized void add(JsonObject order, String owner, Account account) {
        orders.add(0, new Order(order, owner, account));
    }

    private static boolean inStore(LocalBackend.Request r) {
        return r.query("source", "").equalsIgnoreCase("STORE");
    }

    /**
     * A member's in-store purchases: catalog.json's store sales, each rung up for every rewards member at its store
     * (the days ago, register and transaction of the sale make its receipt number), with their history entry and
     * details (the orders service's shapes). None for an account that is not a member.
     */
    private List<JsonObject> storeSales(Account account, String base) {
        List<JsonObject> sales = new ArrayList<>();
        if (account.loyalty == null) return sales;
        for (JsonElement e : catalog.section("orders").getAsJsonArray("storeSales")) {
            JsonObject sale = e.getAsJsonObject();
            JsonObject store = catalog.stores.get(str(sale, "store"));
            LocalDateTime date = LocalDateTime.now(ZoneOffset.UTC).minusDays((long) num(sale, "daysAgo")).withHour(15).withMinute(30).withSecond(0).withNano(0);
            String number = date.format(DateTimeFormatter.BASIC_ISO_DATE) + str(store, "id") + String.format(Locale.ROOT, "%02d%04d", (int) num(sale, "register"), (int) num(sale, "transaction"));
            JsonArray items = new JsonArray(), images = new JsonArray();
            double merchandise = 0;
            int line = 0;
            JsonArray credits = new JsonArray();
            for (JsonElement i : sale.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                Catalog.Color color = catalog.color(str(item, "color"));
                int size = color.product.sizes.indexOf(str(item, "size")), quantity = (int) num(item, "qty");
                double paid = BagArea.money(color.product.sale * quantity);
                merchandise += paid;
                String id = number + "-" + (++line), image = BrowseArea.image(base, color, 0);
                images.add(obj("id", id, "image", image));
                JsonObject returnInfo = obj("returnByDate", date.plusDays((long) num(catalog.section("orders"), "returnDays")).format(CheckoutArea.TIME));
                if (item.has("returnedDaysAgo")) {
                    // Returned by mail: the return's shipping issues the member an instant credit of what the item cost
                    LocalDateTime shipped = LocalDateTime.now(ZoneOffset.UTC).minusDays((long) num(item, "returnedDaysAgo")).withNano(0);
                    returnInfo.addProperty("returnShippedDate", shipped.format(CheckoutArea.TIME));
                    returnInfo.addProperty("instantCreditAmount", paid);
                    credits.add(obj("egifterOrderID", "IC" + account.id + "-" + id, "originalBalance", paid,
                            "egifterOrderDate", shipped.format(CheckoutArea.TIME), "originalOrderNumber", number, "currency", "USD"));
                }
                items.add(obj("id", id, "externalId", id, "productId", color.product.id, "displayName", color.product.name, "sku", color.skuId(size),
                        "color", color.name, "size", str(item, "size"), "style", color.product.id + "-" + color.code, "image", image, "itemType", "REGULAR",
                        "quantity", quantity, "listPrice", color.product.list, "salePrice", color.product.sale, "purchasePrice", paid, "valueAddedTax", 0.0,
                        "status", item.has("returnedDaysAgo") ? "RETURNED" : "PURCHASED", "store", null, "itemReturnInfo", obj("returnInfo", returnInfo)));
            }
            merchandise = BagArea.money(merchandise);
            double tax = BagArea.money(merchandise * num(catalog.section("taxRates"), str(store, "state"))), total = BagArea.money(merchandise + tax);
            JsonObject storeJson = obj("id", str(store, "id"), "name", str(store, "name"), "phoneNumber", str(store, "phone"),
                    "storeAddress", obj("address1", str(store, "address1"), "city", str(store, "city"), "state", str(store, "state"), "postalCode", str(store, "zip")));
            JsonArray payments = new JsonArray();
            payments.add(obj("id", number + "-pay", "type", "creditCard", "creditCardType", str(sale, "card"), "cardLastFour", str(sale, "cardLastFour"),
                    "amountAuthorized", total, "email", str(account.profile, "email")));
            String submitted = date.format(CheckoutArea.TIME);
            sales.add(obj("number", number, "year", date.getYear(), "credits", credits,
                    "history", obj("id", number, "orderNumber", number, "submittedDate", submitted, "year", date.getYear(), "status", "PURCHASED",
                            "source", "STORE", "orderTotal", total, "currencyCode", "USD", "bopis", false, "store", obj("id", str(store, "id"), "name", str(store, "name")),
                            "payments", payments, "items", images, "editable", false, "hasCCPlusGC", false),
                    "details", obj("id", number, "orderNumber", number, "orderId", number, "submittedDate", submitted, "status", "PURCHASED",
                            "type", "STORE", "origin", "STORE", "source", "STORE", "bopis", false, "editable", false, "cancellable", false,
                            "freeReturnLabel", true, "printAReturnLabel", true, "orderTotal", total, "merchandiseTotal", merchandise, "taxTotal", tax,
                            "discountTotal", 0.0, "refundTotal", 0.0, "siteId", "AEO_US", "currencyCode", "USD", "items", items, "store", storeJson,
                            "fulfillments", new JsonArray(), "payments", payments, "promotions", new JsonArray())));
        }
        return sales;
    }

    /** The instant credits issued to the account for its returns, by mail of store sales' items (catalog.json) and of
     *  online orders (originalBalance: their value when issued). */
    List<JsonObject> instantCredits(Account account) {
        List<JsonObject> credits = new ArrayList<>();
        for (JsonObject sale : storeSales(account, "")) {
            for (JsonElement e : sale.getAsJsonArray("credits")) credits.add(e.getAsJsonObject());
        }
        List<Order> returned;
        synchronized (this) {
            returned = orders.stream().filter(o -> o.account == account && returnStarted(o) != null).toList();
        }
        for (Order o : returned) {
            double value = 0;
            for (JsonObject i : o.items()) if (!str(i, "stateAsString").equals("CANCELLED")) value += num(i.getAsJsonObject("priceInfo"), "amount");
            credits.add(obj("egifterOrderID", "IC" + account.id + "-R" + o.number(), "originalBalance", BagArea.money(value),
                    "egifterOrderDate", returnStarted(o).format(CheckoutArea.TIME), "originalOrderNumber", o.number(), "currency", "USD"));
        }
        return credits;
    }

    /** A Code 128 barcode of [code] as a PNG image. */
    private static byte[] barcode(String code, int width, int height) {
        try {
            BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, width, height);
            BufferedImage image = new BufferedImage(bars.getWidth(), bars.getHeight(), BufferedImage.TYPE_BYTE_GRAY);
            for (int x = 0; x < bars.getWidth(); x++) {
                for (int y = 0; y < bars.getHeight(); y++) image.setRGB(x, y, bars.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The caller's orders, newest first: the account's, or the guest session's. */
    private List<Order> mine(LocalBackend.Request r) {
        String owner = accounts.session(r).key;
        synchronized (this) {
            return orders.stream().filter(o -> o.owner.equals(owner)).toList();
        }
    }

    /** A page of the caller's orders (limit, offset; the orders service also filters by year). */
    private List<Order> page(LocalBackend.Request r) {
        accounts.account(r);
        int year = r.queryInt("year", 0);
        List<Order> mine = mine(r).stream().filter(o -> year == 0 || o.placed().getYear() == year).toList();
        int offset = Math.min(r.queryInt("offset", 0), mine.size());
        return mine.subList(offset, Math.min(mine.size(), offset + r.queryInt("limit", 10)));
    }

    private Order owned(LocalBackend.Request r, String number) {
        return mine(r).stream().filter(o -> o.number().equals(number)).findFirst()
                .orElseThrow(() -> refuse(404, "error.order.notFound", "No order " + number));
    }

    /** An order by its number and the email it was placed with (guest lookup). */
    synchronized Order find(String number, String email) {
        return orders.stream().filter(o -> o.number().equals(number.trim()) && str(o.json, "notificationEmail").equalsIgnoreCase(email.trim()))
                .findFirst().orElseThrow(() -> refuse(404, "error.order.notFound", "No order " + number + " for " + email));
    }

    /**
     * The order's status from its age and catalog.json's order rules: processing until it ships (shipHours), shipped
     * until it is delivered (deliveryDays), then delivered; or cancelled.
     */
    private String status(Order o) {
        JsonObject rules = catalog.section("orders");
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        if (o.cancelled) return "CANCELLED";
        if (o.placed().plusHours((long) num(rules, "shipHours")).isAfter(now)) return "PROCESSING";
        return o.placed().plusDays((long) num(rules, "deliveryDays")).isAfter(now) ? "SHIPPED" : "DELIVERED";
    }

    private boolean cancellable(Order o) {
        return status(o).equals("PROCESSING") && o.placed().plusHours((long) num(catalog.section("orders"), "cancelHours")).isAfter(LocalDateTime.now(ZoneOffset.UTC));
    }

    /** The order in the orders service's shape (UgpOrderMSOrder): items with their return date, fulfilments, payments. */
    private synchronized JsonObject details(Order o, String base) {
        JsonObject c = o.json, price = c.getAsJsonObject("priceInfo");
        String returnBy = o.placed().plusDays((long) num(catalog.section("orders"), "returnDays")).format(CheckoutArea.TIME);
        JsonObject pickup = c.get("pickupDetails").isJsonNull() ? null : c.getAsJsonObject("pickupDetails");
        JsonObject store = pickup == null ? null : catalog.stores.get(str(pickup, "pickupNode"));
        JsonObject storeJson = store == null ? null : obj("id", str(store, "id"), "name", str(store, "name"), "phoneNumber", str(store, "phone"),
                "storeAddress", obj("address1", str(store, "address1"), "city", str(store, "city"), "state", str(store, "state"), "postalCode", str(store, "zip")));
        JsonArray items = new JsonArray();
        LocalDateTime returned = returnStarted(o);
        double credit = BagArea.money(o.items().stream().filter(i -> !str(i, "stateAsString").equals("CANCELLED")).mapToDouble(i -> num(i.getAsJsonObject("priceInfo"), "amount")).sum());
        for (JsonObject i : o.items()) {
            JsonObject product = i.getAsJsonObject("product"), sku = i.getAsJsonObject("sku"), p = i.getAsJsonObject("priceInfo");
            JsonObject returnInfo = obj("returnInfo", obj("returnByDate", returnBy));
            if (returned != null && !str(i, "stateAsString").equals("CANCELLED")) {
                // Being returned: the return's instant credit (what its items cost), the date its parcel is to be shipped by
                returnInfo = obj("id", "R" + o.number(), "returnReceived", false, "returnDCReceivedDate", returned.toLocalDate().toString(),
                        "returnInfo", obj("id", "R" + o.number(), "instantCreditAmount", credit,
                                "returnByDate", returned.toLocalDate().plusDays((long) num(catalog.section("orders"), "returnShipDays")).toString()));
            }
            items.add(obj("id", str(i, "id"), "externalId", str(i, "id"), "productId", str(product, "id"), "displayName", str(i, "productDisplayName"),
                    "sku", str(sku, "id"), "color", str(product, "color"), "size", str(sku, "size"), "style", str(product, "styleId"),
                    "image", BrowseArea.image(base, catalog.color(str(product, "id")), 0), "itemType", "REGULAR", "quantity", i.get("quantity"),
                    "listPrice", p.get("listPrice"), "salePrice", p.get("unitAmount"), "purchasePrice", p.get("amount"), "valueAddedTax", 0.0,
                    "status", itemStatus(o, i), "store", i.get("pickupNode").isJsonNull() ? null : storeJson,
                    "tracking", tracking(o, i, base),
                    "itemReturnInfo", returnInfo));
        }
        JsonArray fulfillments = new JsonArray();
        for (JsonElement e : c.getAsJsonObject("shippingGroups").getAsJsonArray("items")) {
            JsonObject g = e.getAsJsonObject();
            boolean bopis = str(g, "shippingMethod").equals("BPS");
            fulfillments.add(obj("id", str(g, "id"), "type", bopis ? "PICKUP" : "SHIP", "currencyCode", "USD", "shippingMethod", str(g, "shippingMethodName"),
                    "shippingPrice", num(g.getAsJsonObject("priceInfo"), "amount"), "estimatedDeliveryRange", g.get("estimatedDeliveryDate"),
                    "shippingAddress", g.get("shippingAddress"), "pickupPerson", bopis ? obj("name", str(pickup, "firstName") + " " + str(pickup, "lastName"),
                            "email", str(pickup, "emailId"), "phoneNumber", str(pickup, "phoneNumber")) : null));
        }
        JsonArray payments = new JsonArray();
        for (JsonElement e : c.getAsJsonObject("paymentGroups").getAsJsonArray("items")) {
            JsonObject g = e.getAsJsonObject();
            String number = str(g, "creditCardNumber");
            payments.add(obj("id", str(g, "id"), "type", str(g, "paymentGroupClassType"), "creditCardType", g.get("creditCardType"),
                    "cardLastFour", number.length() >= 4 ? number.substring(number.length() - 4) : null, "amountAuthorized", g.get("amount"),
                    "email", str(c, "notificationEmail"), "billingAddress", g.get("billingAddress")));
        }
        JsonArray promotions = new JsonArray();
        for (JsonElement e : c.getAsJsonObject("appliedPromotions").getAsJsonArray("items")) {
            promotions.add(obj("id", str(e.getAsJsonObject(), "id"), "text", str(e.getAsJsonObject(), "displayName")));
        }
        return obj("id", o.number(), "orderNumber", o.number(), "orderId", o.number(), "submittedDate", o.placed().format(CheckoutArea.TIME), "status", status(o),
                "type", "ONLINE", "origin", "APP", "source", "ONLINE", "bopis", c.get("bopisOrder"), "editable", false, "cancellable", cancellable(o),
                "freeReturnLabel", true, "printAReturnLabel", !o.cancelled, "orderTotal", num(price, "total"),
                "merchandiseTotal", num(price, "merchandiseCost"), "taxTotal", num(price, "tax"), "discountTotal", num(price, "totalDiscounts"),
                "refundTotal", num(c, "refundTotal"), "siteId", str(c, "siteId"), "currencyCode", "USD", "items", items, "store", storeJson,
                "fulfillments", fulfillments, "payments", payments, "promotions", promotions);
    }

    /** When the order's return was started, if the returns policy took it: past delivery, within the return days. */
    private LocalDateTime returnStarted(Order o) {
        LocalDateTime started = RETURNS.get(o.number());
        if (started == null || !status(o).equals("DELIVERED")) return null;
        return o.placed().plusDays((long) num(catalog.section("orders"), "returnDays")).isAfter(started) ? started : null;
    }

    /**
     * The parcel of an order that has shipped, as the orders service tracks it (catalog.json's order rules): the
     * carrier, a tracking number made for the order, its tracking page on this server, the shipped date and, once
     * delivered, the delivered date; null before it ships, or when cancelled.
     */
    private JsonObject parcel(Order o, String base) {
        JsonObject rules = catalog.section("orders");
        String status = status(o), number = str(rules, "carrier") + o.number();
        if (!status.equals("SHIPPED") && !status.equals("DELIVERED")) return null;
        return obj("id", number, "carrier", str(rules, "carrier"), "trackingNumber", number, "trackingLink", base + "tracking/" + number,
                "status", status, "shippedDate", o.placed().plusHours((long) num(rules, "shipHours")).format(CheckoutArea.TIME),
                "deliveredDate", status.equals("DELIVERED") ? o.placed().plusDays((long) num(rules, "deliveryDays")).format(CheckoutArea.TIME) : null);
    }

    /** An item's tracking: its order's parcel, for an item sent by mail; none for a cancelled or picked-up item, or one being returned. */
    private JsonObject tracking(Order o, JsonObject item, String base) {
        if (str(item, "stateAsString").equals("CANCELLED") || !item.get("pickupNode").isJsonNull() || returnStarted(o) != null) return null;
        return parcel(o, base);
    }

    /** An item's status as the orders service names it: an item of an order in progress is not yet shipped (or not yet ready for pickup). */
    private String itemStatus(Order o, JsonObject item) {
        if (str(item, "stateAsString").equals("CANCELLED")) return "CANCELLED";
        if (!status(o).equals("PROCESSING")) return status(o);
        return item.get("pickupNode").isJsonNull() ? "NOTYETSHIPPED" : "NOTYETREADYFORPICKUP";
    }

    /** An order-history entry (OrderHistoryMSOrder). */
    private synchronized JsonObject history(Order o, String base) {
        JsonArray items = new JsonArray(), payments = new JsonArray();
        for (JsonObject i : o.items()) items.add(obj("id", str(i, "id"), "image", BrowseArea.image(base, catalog.color(str(i, "productId")), 0)));
        for (JsonElement e : o.json.getAsJsonObject("paymentGroups").getAsJsonArray("items")) {
            payments.add(obj("id", str(e.getAsJsonObject(), "id"), "type", str(e.getAsJsonObject(), "paymentGroupClassType")));
        }
        JsonObject pickup = o.json.get("pickupDetails").isJsonNull() ? null : o.json.getAsJsonObject("pickupDetails");
        JsonObject store = pickup == null ? null : catalog.stores.get(str(pickup, "pickupNode"));
        return obj("id", o.number(), "orderNumber", o.number(), "submittedDate", o.placed().format(CheckoutArea.TIME), "year", o.placed().getYear(),
                "status", status(o), "source", "DIGITAL", "orderTotal", num(o.json.getAsJsonObject("priceInfo"), "total"), "currencyCode", "USD",
                "bopis", o.json.get("bopisOrder"), "store", store == null ? null : obj("id", str(store, "id"), "name", str(store, "name")),
                "payments", payments, "items", items, "editable", false, "hasCCPlusGC", false);
    }

    /** The order in the older UGP shape (UgpOrder): the checkout's, with its items as a list and its current status. */
    private synchronized JsonObject legacy(Order o) {
        JsonObject c = o.json.deepCopy();
        c.add("commerceItems", c.getAsJsonObject("commerceItems").get("items"));
        c.addProperty("submittedDate", o.placed().format(CheckoutArea.TIME));
        c.addProperty("stateAsString", status(o));
        c.addProperty("orderStateToDisplay", status(o));
        c.addProperty("selfCancellable", cancellable(o));
        return c;
    }

    /** Cancels the order (or the items named): while processing and within the allowed hours. */
    private Object cancel(LocalBackend.Request r, JsonObject request) {
        Order o = owned(r, str(request, "orderId"));
        double refund = 0, merchandise = 0;
        int points;
        synchronized (this) {
            if (!cancellable(o)) throw refuse(400, "error.order.cancel.notAllowed", "Order " + o.number() + " can no longer be cancelled");
            List<String> named = new ArrayList<>();
            if (request.has("items") && request.get("items").isJsonArray()) {
                for (JsonElement e : request.getAsJsonArray("items")) named.add(str(e.getAsJsonObject(), "id"));
            }
            boolean all = true;
            for (JsonObject item : o.items()) {
                if (str(item, "stateAsString").equals("CANCELLED")) continue;
                if (!named.isEmpty() && !named.contains(str(item, "id"))) {
                    all = false;
                    continue;
                }
                item.addProperty("stateAsString", "CANCELLED");
                merchandise += num(item.getAsJsonObject("priceInfo"), "amount");
                Catalog.Sku sku = catalog.skus.get(str(item.getAsJsonObject("sku"), "id"));
                sku.color.stock.get(item.get("pickupNode").isJsonNull() ? "online" : str(item, "pickupNode"))[sku.sizeIndex] += (int) num(item, "quantity");
            }
            // The points of what is cancelled go back: all that are left for the whole order, else those of the items.
            int left = (int) (num(o.json, "totalPoints") - num(o.json, "pointsTakenBack"));
            points = all ? left : Math.min(left, loyalty.points(merchandise));
            refund = all ? num(o.json.getAsJsonObject("priceInfo"), "total") - num(o.json, "refundTotal") : merchandise;
            if (all) o.cancelled = true;
            o.json.addProperty("refundTotal", BagArea.money(num(o.json, "refundTotal") + refund));
            o.json.addProperty("pointsTakenBack", num(o.json, "pointsTakenBack") + points);
        }
        loyalty.takeBack(o.account, o.number(), points, refund);
        return obj("status", true, "reason", str(request, "reason"), "errors", null);
    }
}
