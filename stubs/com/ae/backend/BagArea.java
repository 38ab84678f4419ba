// Part of the stand-in for the shop's backend (see LocalBackend.java): the bag service (bag/v1). One bag per
// caller (a guest session or an account; a guest's bag merges into the account's on sign-in). Items are skus of
// the catalog, checked against the online stock; totals come from the catalog prices: the promotions of the
// coupon codes (each with its rule in catalog.json), loyalty rewards applied as codes, shipping by the method and
// free-shipping threshold of the destination, tax by the state's rate. Items the shopper picks up in a store
// (set by checkout's BOPIS call) form the pickup group, the others the shipping group.
package com.ae.backend;

import static com.ae.backend.Catalog.num;
import static com.ae.backend.Catalog.str;
import static com.ae.backend.Catalog.strings;
import static com.ae.backend.LocalBackend.arr;
import static com.ae.backend.LocalBackend.data;
import static com.ae.backend.LocalBackend.obj;
import static com.ae.backend.LocalBackend.refuse;

import com.ae.backend.AccountsArea.Account;
import com.ae.backend.Catalog.Sku;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class BagArea implements LocalBackend.Area {

    /** A bag: lines (item id, sku, quantity), coupon codes, and what checkout sets on it. */
    static final class Bag {
        final String id, owner;
        final Account account;
        final List<JsonObject> items = new ArrayList<>();
        final List<String> coupons = new ArrayList<>();
        /** The shipping address (shipping service shape), ship code, pickup (store, person, item ids), payments. */
        JsonObject address, pickup;
        String method;
        /** The caller's country (the app's aeCountry header): the shipping methods' country until an address is set. */
        String country = "US";
        final List<JsonObject> payments = new ArrayList<>();

        Bag(String id, String owner, Account account) {
            this.id = id;
            this.owner = owner;
            this.account = account;
        }
    }

    /** What a bag comes to: its lines in the CartItemMs shape, promotions, shipping, tax and total. */
    static final class Totals {
        final List<JsonObject> lines = new ArrayList<>();
        final JsonArray promotions = new JsonArray(), coupons = new JsonArray(), warnings = new JsonArray();
        final List<String> rewards = new ArrayList<>();
        double list, subtotal, itemDiscount, orderDiscount, shipping, rawShipping, tax, total, pickupItems, freeOver;
        String shipCode, shipName, pickupStore;
        boolean hasShipTo, hasPickup;

        double merchandise() {
            return money(subtotal - itemDiscount - orderDiscount);
        }
    }

    private final Catalog catalog;
    private AccountsArea accounts;
    private LoyaltyArea loyalty;
    private final Map<String, Bag> bags = new LinkedHashMap<>();
    private int next = 1;

    BagArea(Catalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public void register(LocalBackend s) {
        accounts = s.area(AccountsArea.class);
        loyalty = s.area(LoyaltyArea.class);
        s.get("bag/v1", r -> data(cart(bag(r), !"false".equals(r.query("inventoryCheck")))));
        s.get("bag/v1/count", r -> {
            Bag bag = bag(r);
            synchronized (this) {
                JsonArray items = new JsonArray();
                for (JsonObject item : bag.items) items.add(obj("itemId", str(item, "itemId"), "productId", catalog.skus.get(str(item, "sku")).color.id()));
                return data(obj("id", bag.id, "itemCount", count(bag), "items", items));
            }
        });
        s.post("bag/v1/items", r -> add(bag(r), r.json().getAsJsonObject().getAsJsonArray("items"), !"false".equals(r.query("inventoryCheck"))));
        s.patch("bag/v1/items", r -> edit(bag(r), r.json().getAsJsonObject().getAsJsonArray("items")));
        s.delete("bag/v1/items", r -> {
            Bag bag = bag(r);
            synchronized (this) {
                List<String> ids = Arrays.asList(r.query("itemIds", "").split(","));
                if (!bag.items.removeIf(item -> ids.contains(str(item, "itemId")))) throw refuse(404, "error.cart.item.notFound", "No such item");
            }
            return data(cart(bag, false));
        });
        s.post("bag/v1/coupon", r -> coupon(bag(r), str(r.json().getAsJsonObject(), "couponCode").trim().toUpperCase(Locale.ROOT)));
        s.delete("bag/v1/coupon/{code}", r -> {
            Bag bag = bag(r);
            synchronized (this) {
                if (!bag.coupons.remove(r.param("code").toUpperCase(Locale.ROOT))) throw refuse(404, "error.cart.coupon.notApplied", "Not applied");
            }
            return data(cart(bag, false));
        });
        s.post("bag/v1/merge", r -> merge(bag(r), str(r.json().getAsJsonObject(), "guestBagId")));
    }

    /** The caller's bag, made on first use. */
    synchronized Bag bag(LocalBackend.Request r) {
        AccountsArea.Session session = accounts.session(r);
        Bag bag = bags.computeIfAbsent(session.key, key -> new Bag("bag" + next++, key, session.account));
        String country = r.header("aeCountry");
        if (country != null && !country.isEmpty()) bag.country = country.toUpperCase(Locale.ROOT);
        return bag;
    }

    /** Ends a bag (its order was placed); the owner gets a new one. */
    synchronized void close(Bag bag) {
        bags.remove(bag.owner, bag);
    }

    private static int count(Bag bag) {
        return bag.items.stream().mapToInt(i -> (int) num(i, "quantity")).sum();
    }

    static double money(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private Sku sku(String id) {
        Sku sku = catalog.skus.get(id);
        if (sku == null) throw refuse(400, "error.cart.item.skuItem.notFound", "No such sku: " + id);
        return sku;
    }

    private void checkStock(Sku sku, int quantity) {
        if (quantity < 1) throw refuse(400, "error.cart.item.quantity.invalid", "Quantity must be at least 1");
        if (quantity > sku.stock("online")) throw refuse(400, "error.cart.item.skuItem.out_of_stock", "Only " + sku.stock("online") + " left of " + sku.id());
    }

    /** Adds skus (a line per sku: a sku already in the bag gets the quantity added). */
    private Object add(Bag bag, JsonArray request, boolean inventoryCheck) {
        synchronized (this) {
            for (JsonElement e : request) {
                Sku sku = sku(str(e.getAsJsonObject(), "skuId"));
                int quantity = (int) num(e.getAsJsonObject(), "quantity");
                JsonObject line = bag.items.stream().filter(i -> str(i, "sku").equals(sku.id())).findFirst().orElse(null);
                int total = quantity + (line == null ? 0 : (int) num(line, "quantity"));
                if (inventoryCheck) checkStock(sku, total);
                if (line == null) bag.items.add(obj("itemId", "ci" + next++, "sku", sku.id(), "quantity", total));
                else line.addProperty("quantity", total);
            }
        }
        return data(cart(bag, false));
    }

    /** Changes quantities, and skus for another size or colour of the same style. */
    private Object edit(Bag bag, JsonArray request) {
        synchronized (this) {
            for (JsonElement e : request) {
                JsonObject change = e.getAsJsonObject();
                JsonObject line = bag.items.stream().filter(i -> str(i, "itemId").equals(str(change, "itemId"))).findFirst()
                        .orElseThrow(() -> refuse(404, "error.cart.item.notFound", "No such item: " + str(change, "itemId")));
                Sku sku = sku(str(change, "skuId").isEmpty() ? str(line, "sku") : str(change, "skuId"));
                if (sku.color.product != catalog.skus.get(str(line, "sku")).color.product) {
                    throw refuse(400, "error.cart.item.skuItem.notFound", "Another style: " + sku.id());
                }
                checkStock(sku, (int) num(change, "quantity"));
                line.addProperty("sku", sku.id());
                line.addProperty("quantity", (int) num(change, "quantity"));
            }
        }
        return data(cart(bag, false));
    }

    /** Applies a coupon code: a promotion of the catalog or one of the account's loyalty rewards. */
    private Object coupon(Bag bag, String code) {
        synchronized (this) {
            if (bag.coupons.contains(code)) throw refuse(400, "error.cart.coupon.code.duplicate", code + " is applied already");
            if (promotion(code) == null && loyalty.reward(bag.account, code) == null) {
                throw refuse(400, "cart.error.discountCode.not_found", "No such code: " + code);
            }
            bag.coupons.add(code);
        }
        Totals t = totals(bag);
        return data(obj("id", bag.id, "appliedCoupons", t.coupons, "warnings", t.warnings));
    }

    /** Moves the lines and codes of a guest's bag (its id) into the caller's bag. */
    private Object merge(Bag bag, String guestBagId) {
        synchronized (this) {
            Bag guest = bags.values().stream().filter(b -> b.id.equals(guestBagId) && b.account == null).findFirst()
                    .orElseThrow(() -> refuse(404, "error.cart.notFound", "No guest bag " + guestBagId));
            if (guest != bag) {
                for (JsonObject item : guest.items) {
                    JsonObject line = bag.items.stream().filter(i -> str(i, "sku").equals(str(item, "sku"))).findFirst().orElse(null);
                    if (line == null) bag.items.add(item);
                    else line.addProperty("quantity", num(line, "quantity") + num(item, "quantity"));
                }
                guest.coupons.stream().filter(c -> !bag.coupons.contains(c) && promotion(c) != null).forEach(bag.coupons::add);
                bags.remove(guest.owner);
            }
        }
        return data(cart(bag, false));
    }

    private JsonObject promotion(String code) {
        for (JsonElement e : catalog.list("promotions")) if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        return null;
    }

    private boolean inCategories(Catalog.Product product, List<String> categories) {
        for (Catalog.Category c = product.category(); c != null; c = c.parent()) if (categories.contains(c.id)) return true;
        return false;
    }

    /** The shipping method of a country by ship code, or its default one. */
    JsonObject method(String country, String code) {
        JsonObject all = catalog.section("shippingMethods");
        JsonArray methods = all.has(country) ? all.getAsJsonArray(country) : all.getAsJsonArray("*");
        JsonObject fallback = methods.get(0).getAsJsonObject();
        for (JsonElement e : methods) {
            if (str(e.getAsJsonObject(), "id").equals(code)) return e.getAsJsonObject();
            if (Catalog.bool(e.getAsJsonObject(), "default")) fallback = e.getAsJsonObject();
        }
        return fallback;
    }

    /** Prices the bag: lines, item then order then shipping promotions, shipping, tax, total. */
    synchronized Totals totals(Bag bag) {
        Totals t = new Totals();
        List<String> pickupIds = bag.pickup == null ? List.of() : strings(bag.pickup, "items");
        for (JsonObject item : bag.items) {
            Sku sku = catalog.skus.get(str(item, "sku"));
            Catalog.Product p = sku.color.product;
            int quantity = (int) num(item, "quantity");
            t.lines.add(obj("itemId", str(item, "itemId"), "sku", sku.id(), "productId", sku.color.id(), "productStyle", p.id + "-" + sku.color.code,
                    "productName", p.name, "size", sku.size(), "color", sku.color.name, "brand", p.brandName(), "quantity", quantity,
                    "unitListPrice", p.list, "unitSalePrice", p.sale, "originalPrice", money(p.list * quantity), "price", money(p.sale * quantity),
                    "discount", 0.0, "discounted", p.sale < p.list, "itemType", "REGULAR", "editable", true, "promotions", arr(),
                    "availabilityStatus", sku.stock("online") < quantity ? "2" : sku.stock("online") - quantity < 2 ? "1" : "0",
                    "discountPercent", (int) Math.round(100 * (1 - p.sale / p.list))));
            t.list += p.list * quantity;
            t.subtotal += p.sale * quantity;
        }
        boolean freeShipping = false;
        for (String type : new String[]{"Item Discount", "Order Discount", "Shipping Discount"}) {
            for (String code : bag.coupons) {
                JsonObject promo = promotion(code);
                JsonObject reward = promo == null ? loyalty.reward(bag.account, code) : null;
                if (promo == null && reward == null || !type.equals(promo == null ? "Order Discount" : str(promo, "type"))) continue;
                double discount = 0;
                boolean qualified;
                if (reward != null) {
                    discount = Math.min(num(reward, "value"), t.subtotal - t.itemDiscount - t.orderDiscount);
                    t.rewards.add(code);
                    qualified = true;
                } else if (type.equals("Item Discount")) {
                    for (JsonObject line : t.lines) {
                        if (!inCategories(catalog.skus.get(str(line, "sku")).color.product, strings(promo, "categories"))) continue;
                        double off = money(num(line, "price") * num(promo, "percent") / 100);
                        line.addProperty("discount", off);
                        line.addProperty("price", money(num(line, "price") - off));
                        line.addProperty("discounted", true);
                        line.getAsJsonArray("promotions").add(obj("id", code, "name", str(promo, "name"), "discountCode", code, "discount", off));
                        discount += off;
                    }
                    qualified = discount > 0;
                } else if (type.equals("Order Discount")) {
                    qualified = t.subtotal - t.itemDiscount >= num(promo, "minSubtotal");
                    if (qualified) discount = Math.min(num(promo, "amount"), t.subtotal - t.itemDiscount - t.orderDiscount);
                } else {
                    qualified = freeShipping = true;
                }
                if (type.equals("Item Discount")) t.itemDiscount += discount;
                else t.orderDiscount += discount;
                String name = reward != null ? str(reward, "description") : str(promo, "name");
                String message = reward != null ? name : str(promo, "message");
                t.coupons.add(obj("id", code, "message", message, "promotionName", name));
                t.promotions.add(obj("id", code, "name", name, "message", message, "discountCode", code, "discount", money(discount),
                        "qualified", qualified, "discountType", type));
                if (!qualified) t.warnings.add(obj("key", "label.coupon.youare.almostThere", "args", arr(code), "message", message));
            }
        }
        for (JsonObject line : t.lines) {
            boolean pickup = pickupIds.contains(str(line, "itemId"));
            t.pickupItems += pickup ? num(line, "price") : 0;
            t.hasPickup |= pickup;
            t.hasShipTo |= !pickup;
        }
        String state = "";
        if (t.hasPickup) {
            JsonObject store = catalog.stores.get(str(bag.pickup, "pickupNode"));
            t.pickupStore = store == null ? null : str(store, "name");
            state = store == null ? "" : str(store, "state");
        }
        if (t.hasShipTo) {
            JsonObject method = method(bag.address == null ? bag.country : str(bag.address, "country").toUpperCase(Locale.ROOT), bag.method);
            t.shipCode = str(method, "id");
            t.shipName = str(method, "name");
            t.rawShipping = num(method, "price");
            t.freeOver = num(method, "freeOver");
            double shippedGoods = t.merchandise() - t.pickupItems;
            boolean free = t.freeOver > 0 && shippedGoods >= t.freeOver || freeShipping && Catalog.bool(method, "default");
            t.shipping = free ? 0 : t.rawShipping;
            if (bag.address != null) state = str(bag.address, "state");
        }
        double rate = num(catalog.section("taxRates"), state.toUpperCase(Locale.ROOT));
        t.tax = money((t.merchandise() + t.shipping) * rate);
        t.total = money(t.merchandise() + t.shipping + t.tax);
        t.list = money(t.list);
        t.subtotal = money(t.subtotal);
        t.itemDiscount = money(t.itemDiscount);
        t.orderDiscount = money(t.orderDiscount);
        t.pickupItems = money(t.pickupItems);
        return t;
    }

    /** The bag in the CartMs shape; with the stock check, lines beyond the online stock get a warning. */
    synchronized JsonObject cart(Bag bag, boolean inventoryCheck) {
        Totals t = totals(bag);
        if (inventoryCheck) {
            for (JsonObject line : t.lines) {
                if (num(line, "quantity") > catalog.skus.get(str(line, "sku")).stock("online")) {
                    t.warnings.add(obj("key", "error.cart.item.skuItem.out_of_stock", "args", arr(str(line, "itemId")), "message", "Not enough in stock"));
                }
            }
        }
        double discount = money(t.itemDiscount + t.orderDiscount);
        JsonObject site = catalog.list("sites").get(0).getAsJsonObject().getAsJsonObject("configurations");
        boolean afterPay = t.total >= num(site, "afterPayMinimumAmount") && t.total <= num(site, "afterPayMaximumAmount");
        JsonObject summary = obj("subtotal", t.subtotal, "discount", discount, "subtotalMinusDiscount", t.merchandise(),
                "shipping", t.shipping, "shippingTax", 0.0, "tax", t.tax, "total", t.total, "finalTotal", t.total, "netTotal", t.total,
                "amountUntilFreeShipping", t.freeOver > 0 ? money(Math.max(0, t.freeOver - t.merchandise() + t.pickupItems)) : null,
                "freeShippingThreshold", t.freeOver > 0 ? t.freeOver : null, "appliedCoupons", t.coupons, "appliedPromotions", t.promotions,
                "giftCardTotal", CheckoutArea.giftCardTotal(bag), "totalRefund", 0.0, "shippingItemsCost", money(t.merchandise() - t.pickupItems),
                "pickupCost", 0.0, "pickupStoreName", t.pickupStore, "pickupItemsCost", t.pickupItems,
                "orderSummarySavings", obj("discounts", discount, "listPriceTotal", t.list, "rawShipping", t.rawShipping,
                        "saleMarkdown", money(t.list - t.subtotal), "savings", money(t.list - t.subtotal + discount + t.rawShipping - t.shipping),
                        "subTotalBeforeDiscount", t.subtotal));
        JsonObject flags = obj("hasShipTo", t.hasShipTo, "hasPickup", t.hasPickup, "isBopis", t.hasPickup && !t.hasShipTo,
                "hasVirtual", false, "hasCharity", false, "hasCharityItem", false, "afterPayEligible", afterPay, "afterPayExpressEligible", afterPay,
                "afterPayDetails", afterPay ? "ELIGIBLE" : "INELIGIBLE_THRESHOLD");
        return obj("id", bag.id, "profileId", bag.account == null ? null : bag.account.id, "currencyCode", "USD",
                "itemCount", count(bag), "items", t.lines, "warnings", t.warnings, "summary", summary, "flags", flags);
    }
}
