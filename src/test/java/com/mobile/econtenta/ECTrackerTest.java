/*
 * Drives the tracker SDK through ECTracker.INSTANCE and checks, in the Backend's recorded
 * requests, what each event posts. The first test initialises the tracker with options and sends
 * ten events, one of each type. It then polls for the answered requests to the event path, keys
 * their JSON bodies by "et", and checks the common fields and three type-specific objects. The
 * second test sets the singleton's options to null and expects event to throw. Both tests share
 * that singleton, so the order they run in decides which options the other one starts with.
 */
package com.mobile.econtenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.econtenta.events.ECAdClick;
import com.mobile.econtenta.events.ECAdImp;
import com.mobile.econtenta.events.ECAddToCart;
import com.mobile.econtenta.events.ECClick;
import com.mobile.econtenta.events.ECPurchase;
import com.mobile.econtenta.events.ECScroll;
import com.mobile.econtenta.events.ECSearch;
import com.mobile.econtenta.events.ECStartView;
import com.mobile.econtenta.events.ECStopView;
import com.mobile.econtenta.events.ECViewing;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

/**
 * The econtenta SDK (which the app does not call), used as the README's example uses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ECTrackerTest {

    @Test
    public void eventsOfEachKindReachTheEventEndpoint() throws Exception {
        // Requests recorded by earlier tests are cleared, so the polling below counts only this
        // test's events.
        Backend backend = Backend.start();
        backend.clearRequests();
        // The three options come back in every body as bid, pid and uid, in that order.
        ECTracker tracker = ECTracker.INSTANCE.initialize(new ECOptions("com.example.shop", "partner-7", "ec-user-1"));

        ECSearch search = new ECSearch("barista");
        // Only the search is given a page; it is posted as "pu".
        search.page = "https://shop.example/search";
        tracker.event(search);
        tracker.event(new ECStartView("item-1", "Apron", "kitchen", null));
        tracker.event(new ECViewing("item-1", "Apron", 12.0, null, null));
        tracker.event(new ECStopView("item-1", "Apron", 30.0, null, null));
        tracker.event(new ECScroll(0.5, null, null));
        tracker.event(new ECClick("buy"));
        tracker.event(new ECAdImp("slot-1", 320, 50, "https://ads.example/1", null, null));
        tracker.event(new ECAdClick("slot-1", 320, 50, "https://ads.example/1", null, null));
        ECAddToCart cart = new ECAddToCart();
        // A null category is left out of the JSON: item-1 has no category key, while item-2
        // carries "category":"kitchen".
        cart.add("item-1", "Apron", 12.5, "EUR", null, null);
        cart.add("item-2", "Mug", 4.0, "EUR", "kitchen", null);
        tracker.event(cart);
        ECPurchase purchase = new ECPurchase();
        purchase.add("item-1", "Apron", 12.5, "EUR", null, null);
        tracker.event(purchase);

        // Each event is posted on its own in the background; keyed by type, as they may arrive in any order.
        // A request is taken once answered (its status is set when the answer goes).
        Map<String, JsonObject> sent = new HashMap<>();
        // Polls for up to 500 rounds of 10 ms, about five seconds, and stops as soon as all ten
        // types are in. A second request of the same type overwrites its entry and does not count
        // twice.
        for (int i = 0; i < 500 && sent.size() < 10; i++) {
            Thread.sleep(10);
            for (Backend.Request r : backend.requests()) {
                if (r.host.equals("events.tracker.example") && r.path.equals("/event") && r.status != 0) {
                    // Every answered event request must have been accepted with 201.
                    assertEquals(201, r.status);
                    JsonObject body = JsonParser.parseString(r.body).getAsJsonObject();
                    sent.put(body.get("et").getAsString(), body);
                }
            }
        }
        assertEquals(Set.of("ADD_TO_CART", "PURCHASE", "START_VIEW", "STOP_VIEW", "VIEWING", "AD_IMP", "AD_CLICK",
                "CLICK", "SEARCH", "SCROLL"), sent.keySet());

        JsonObject searchSent = sent.get("SEARCH");
        // Gson's JsonObject keeps insertion order, so this checks the order of the fields as well
        // as their names. The common fields come first, then "et", then an object named after the
        // event type.
        assertEquals(List.of("bid", "pid", "uid", "v", "t", "pu", "et", "search"), new ArrayList<>(searchSent.keySet()));
        assertEquals("com.example.shop", searchSent.get("bid").getAsString());
        assertEquals("partner-7", searchSent.get("pid").getAsString());
        assertEquals("ec-user-1", searchSent.get("uid").getAsString());
        assertEquals("0.1", searchSent.get("v").getAsString());
        // The exact value of t is not fixed by the test; it is only checked to be positive.
        assertTrue(searchSent.get("t").getAsLong() > 0);
        assertEquals("https://shop.example/search", searchSent.get("pu").getAsString());
        assertEquals("{\"value\":\"barista\"}", searchSent.get("search").toString());
        // Width and height are serialised as integers, while prices keep their decimals, so 4.0 is
        // written as 4.0.
        assertEquals("{\"placement_id\":\"slot-1\",\"width\":320,\"height\":50,\"href\":\"https://ads.example/1\"}",
                sent.get("AD_CLICK").get("ad_click").toString());
        assertEquals("[{\"id\":\"item-1\",\"name\":\"Apron\",\"price\":12.5,\"currency\":\"EUR\"},"
                        + "{\"id\":\"item-2\",\"name\":\"Mug\",\"price\":4.0,\"currency\":\"EUR\",\"category\":\"kitchen\"}]",
                sent.get("ADD_TO_CART").get("add_to_cart").toString());
    }

    @Test
    public void anEventWithoutOptionsFails() {
        // What initialize was last given stays for the process; null is how it starts.
        ECTracker.INSTANCE.initialize(null);
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> ECTracker.INSTANCE.event(new ECClick("buy")));
        // The exception's message is part of the contract the test checks, not only its type.
        assertEquals("You must initialise ECOptions in method initialize()", error.getMessage());
    }
}
