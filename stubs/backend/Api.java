// Part of the stand-in backend (backend.Backend), written for this project: what it answers on each host and
// path the app calls (the catalogue's jobs-server-start.md, Part 2), each answer worked out from the request,
// the ads and what the device has stored.
package backend;

import backend.DeviceState.SavedSearch;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {

    static final int PER_PAGE = 10;
    private static final List<String> INT_KEYS = Arrays.asList("search_id", "page", "per_page", "suggester", "distance");
    private static final List<String> LONG_KEYS = Arrays.asList("salary_min", "salary_max");
    private static final List<String> TEXT_KEYS = Arrays.asList("datetime", "date", "what", "where", "country", "order", "name",
            "city", "city_area", "region", "impression_id", "pushNotificationId", "tracking", "experience", "working_hours",
            "company", "category", "job_type");
    private static final String[] SIZES = {"low", "medium", "high", "xhigh"};

    private final Backend backend;
    private final Ads ads;
    private final Map<String, Push> pushes = new HashMap<>();
    private int searches;
    private int impressions;
    private int trackings;

    Api(Backend backend) {
        this.backend = backend;
        this.ads = backend.ads;
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static final class Push {
        final Map<String, String> query;
        final LocalDateTime since;

        Push(Map<String, String> query, LocalDateTime since) {
            this.query = query;
            this.since = since;
        }
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The error shape the app declares (ApiResponseError): {"errors": [{"message", "code", "field"}]}. */
    static Reply error(int status, String message, String field) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("code", status);
        e.addProperty("field", field);
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return json(status, body);
    }

    private static Reply png(byte[] image) {
        return new Reply(200, "image/png", image);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    Reply handle(Backend.Request r) {
        String path = r.path.replaceAll("^/+|/+$", "");
        String host = r.host;
        if (host.equals("api.listings.example")) {
            return main(r, r.method + " " + path);
        } else if (host.endsWith(".search.api.listings.example")) {
            return suggestions(r, path.split("/"), host.substring(0, host.indexOf('.')));
        } else if (host.equals("cdn.example")) {
            return cdn(path.split("/"));
        } else if (host.equals("jobs.listings.example")) {
            return pages(r, path.split("/"));
        } else if (host.equals("qa.example") && r.method.equals("GET") && path.equals("apps")) {
            return qa(r);
        } else if (host.equals("events.tracker.example") && r.method.equals("POST") && path.equals("event")) {
            return econtenta(r);
        }
        return error(404, "nothing at " + r.method + " " + host + r.path, null);
    }

    // ---- api.listings.example

    private Matcher route;

    private boolean is(String request, String pattern) {
        route = Pattern.compile(pattern).matcher(request);
        return route.matches();
    }

    private Reply main(Backend.Request r, String request) {
        if (is(request, "POST v2/devices")) {
            return register(r);
        } else if (is(request, "(GET|POST|DELETE) v2/devices/favourites")) {
            return favourites(r);
        } else if (is(request, "GET v2/devices/searches")) {
            return listSearches(r);
        } else if (is(request, "GET v2/devices/searches/new-ads")) {
            return newAds(r);
        } else if (is(request, "POST v2/devices/([^/]+)/searches")) {
            return saveSearch(r, backend.device(route.group(1)));
        } else if (is(request, "(PUT|DELETE) v2/devices/([^/]+)/searches/([^/]+)")) {
            return changeSearch(r, backend.device(route.group(2)), route.group(3));
        } else if (is(request, "(GET|PUT) v2/devices/([^/]+)/notifications/status")) {
            return notifications(r, backend.device(route.group(2)));
        } else if (is(request, "POST v2/sync/(attributions|events)")) {
            return sync(r, route.group(1));
        } else if (is(request, "POST v3/apps/feedback")) {
            return feedback(r);
        } else if (is(request, "GET sources/topPlayers")) {
            return topPlayers(r);
        } else if (is(request, "POST tracking/page/views")) {
            return json(201, new JsonObject());
        } else if (is(request, "(GET|POST) v2/([^/]+)/(configuration|ads|related|pushes)(/([^/]+))?(/(reports|apply))?")) {
            if (!route.group(2).equals("jobs")) {
                return error(404, "no vertical " + route.group(2), null);
            }
            String kind = (r.method + " " + route.group(3) + (route.group(5) == null ? "" : "/id")
                    + (route.group(7) == null ? "" : "/" + route.group(7)));
            String id = route.group(5);
            switch (kind) {
                case "GET configuration":
                    return configuration(r);
                case "GET ads":
                    return searchAds(r);
                case "GET ads/id":
                    return ad(r, id);
                case "POST ads/id/reports":
                    return report(r, id);
                case "POST ads/id/apply":
                    return apply(r, id);
                case "GET related/id":
                    return related(r, id);
                case "GET pushes/id":
                    return pushAds(r, id);
                default:
            }
        }
        return error(404, "no endpoint " + request, null);
    }

    private Reply configuration(Backend.Request r) {
        String country = r.params.get("country");
        if (empty(country)) {
            return error(400, "country is required", "country");
        }
        JsonObject c = ads.countries.getAsJsonObject(country);
        return c == null ? error(404, "no country " + country, "country") : json(200, c.get("configuration"));
    }

    /** The problem with a search's parameters, or null. */
    private static Reply invalid(Map<String, String> p) {
        if (empty(p.get("country"))) {
            return error(400, "country is required", "country");
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            try {
                if (!empty(e.getValue()) && (INT_KEYS.contains(e.getKey()) || e.getKey().equals("date"))) {
                    Integer.parseInt(e.getValue());
                } else if (!empty(e.getValue()) && LONG_KEYS.contains(e.getKey())) {
                    Long.parseLong(e.getValue());
                }
            } catch (NumberFormatException x) {
                return error(400, e.getKey() + " must be a whole number", e.getKey());
            }
        }
        if (!empty(p.get("page")) && Integer.parseInt(p.get("page")) < 1) {
            return error(400, "page starts at 1", "page");
        }
        if (!empty(p.get("per_page")) && Integer.parseInt(p.get("per_page")) < 0) {
            return error(400, "per_page can't be negative", "per_page");
        }
        if (!empty(p.get("order")) && !Ads.SORTS.contains(p.get("order"))) {
            return error(400, "order is one of " + Ads.SORTS, "order");
        }
        return null;
    }

    private Reply searchAds(Backend.Request r) {
        Map<String, String> p = new LinkedHashMap<>(r.params);
        Reply bad = invalid(p);
        if (bad != null) {
            return bad;
        }
        SavedSearch search = recordSearch(r, p);
        // A search keeps the order it was run in: the app names its search_id and no order for its next pages.
        if (search != null && (empty(p.get("search_id")) || !empty(p.get("order")))) {
            search.order = p.get("order");
        } else if (search != null && search.order != null) {
            p.put("order", search.order);
        }
        return page(r, p, ads.search(p), search, null, "v2/jobs/ads");
    }

    /**
     * The device's search this request runs, marked as seen now: the one its search_id names, else the one with
     * the same parameters, else a new recent search. None for counts, prefetches and requests without a device.
     */
    private SavedSearch recordSearch(Backend.Request r, Map<String, String> p) {
        String deviceId = r.header("X-Device-Id");
        if (empty(deviceId) || "0".equals(p.get("per_page")) || "true".equals(p.get("prefetch"))) {
            return null;
        }
        DeviceState device = backend.device(deviceId);
        Map<String, String> key = searchKey(p);
        SavedSearch search = empty(p.get("search_id")) ? null : device.search(Integer.parseInt(p.get("search_id")));
        for (SavedSearch s : device.searches) {
            search = search == null && s.query.equals(key) ? s : search;
        }
        if (search == null && (!empty(p.get("what")) || !empty(p.get("where")))) {
            search = new SavedSearch(++searches);
            search.query.putAll(key);
            search.name = empty(p.get("where")) ? p.get("what")
                    : empty(p.get("what")) ? p.get("where") : p.get("what") + ", " + p.get("where");
            search.saveMode = 1;
            device.searches.add(search);
        }
        if (search != null) {
            search.seen = now();
        }
        return search;
    }

    private static Map<String, String> searchKey(Map<String, String> p) {
        Map<String, String> key = new LinkedHashMap<>();
        for (String k : Ads.SEARCH_KEYS) {
            if (!empty(p.get(k))) {
                key.put(k, p.get(k));
            }
        }
        return key;
    }

    /** A page of found (page, per_page; per_page=0 counts only) as the app reads it (JobsAdsResponse). */
    private Reply page(Backend.Request r, Map<String, String> p, List<JsonObject> found, SavedSearch search,
                       String pushId, String path) {
        int perPage = empty(p.get("per_page")) ? PER_PAGE : Integer.parseInt(p.get("per_page"));
        int page = empty(p.get("page")) ? 1 : Integer.parseInt(p.get("page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < found.size() && i < page * perPage; i++) {
            list.add(ads.api(found.get(i)));
        }
        JsonObject body = new JsonObject();
        body.add("ads", list);
        body.addProperty("total_ads", found.size());
        body.add("filters", ads.filters(p));
        JsonObject display = new JsonObject();
        JsonObject country = ads.countries.getAsJsonObject(p.get("country"));
        display.addProperty("title", !empty(p.get("what")) ? p.get("what")
                : country != null ? country.get("name").getAsString() : p.get("country"));
        display.addProperty("subtitle", found.size() + (found.size() == 1 ? " job" : " jobs")
                + (empty(p.get("where")) ? "" : " in " + p.get("where")));
        JsonArray sponsored = new JsonArray();
        for (JsonObject ad : found) {
            if (Ads.flag(ad, "is_sponsored")) {
                sponsored.add(ads.api(ad));
            }
        }
        display.add("ads", sponsored);
        body.add("display", display);
        if (search != null) {
            body.add("search", metadata(search));
        }
        body.addProperty("url", "https://jobs.listings.example/" + p.get("country") + "/search/"
                + encode(searchKey(p), Arrays.asList("what", "where")));
        Map<String, String> query = new LinkedHashMap<>(p);
        query.put("page", String.valueOf(page));
        query.put("per_page", String.valueOf(perPage));
        query.putIfAbsent("order", "relevance");
        query.put("impression_id", empty(p.get("impression_id")) ? "imp" + ++impressions : p.get("impression_id"));
        String tracking = tracking(r);
        query.put("tracking", tracking);
        if (search != null) {
            query.put("search_id", String.valueOf(search.id));
            query.put("name", search.name);
            query.put("active", String.valueOf(search.active));
            query.put("datetime", Ads.DATE.format(search.seen));
        }
        if (pushId != null) {
            query.put("pushNotificationId", pushId);
        }
        body.add("query", queryJson(query));
        JsonObject pagination = new JsonObject();
        int last = perPage == 0 ? 1 : Math.max(1, (found.size() + perPage - 1) / perPage);
        pagination.addProperty("self_url", pageUrl(path, p, page));
        if (perPage > 0) {
            pagination.addProperty("first_url", pageUrl(path, p, 1));
            if (page > 1) {
                pagination.addProperty("previous_url", pageUrl(path, p, Math.min(page - 1, last)));
            }
            if (page < last) {
                pagination.addProperty("next_url", pageUrl(path, p, page + 1));
            }
            pagination.addProperty("last_url", pageUrl(path, p, last));
        }
        body.add("pagination", pagination);
        Reply reply = json(200, body);
        reply.headers.put("X-Tracking", tracking);
        return reply;
    }

    /** The caller's tracking id (X-Tracking), or a new one when it has none. */
    private String tracking(Backend.Request r) {
        return empty(r.header("X-Tracking")) ? "trk" + ++trackings : r.header("X-Tracking");
    }

    private static String pageUrl(String path, Map<String, String> p, int page) {
        Map<String, String> q = new LinkedHashMap<>(p);
        q.put("page", String.valueOf(page));
        return "https://api.listings.example/" + path + encode(q, null);
    }

    /** "?a=1&b=2" of the non-empty values (of only the names given, when given), "" when none. */
    private static String encode(Map<String, String> values, List<String> names) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (!empty(e.getValue()) && (names == null || names.contains(e.getKey()))) {
                s.append(s.length() == 0 ? "?" : "&").append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8))
                        .append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
            }
        }
        return s.toString();
    }

    /** The query block (JobsQuery's keys and types) of these values; unknown names are left out. */
    private static JsonObject queryJson(Map<String, String> values) {
        JsonObject q = new JsonObject();
        for (Map.Entry<String, String> e : values.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
            if (empty(v)) {
                continue;
            } else if (INT_KEYS.contains(k)) {
                q.addProperty(k, Integer.parseInt(v));
            } else if (LONG_KEYS.contains(k)) {
                q.addProperty(k, Long.parseLong(v));
            } else if (k.equals("active") || k.equals("mobile_friendly")) {
                q.addProperty(k, Boolean.parseBoolean(v));
            } else if (TEXT_KEYS.contains(k)) {
                q.addProperty(k, v);
            }
        }
        return q;
    }

    private static JsonObject metadata(SavedSearch s) {
        JsonObject m = new JsonObject();
        m.addProperty("search_id", s.id);
        m.addProperty("active", s.active);
        m.addProperty("save_mode", s.saveMode);
        m.addProperty("name", s.name);
        m.addProperty("datetime", Ads.DATE.format(s.seen));
        return m;
    }

    /** A search as v2/devices/searches lists it (the app's Search): its metadata, flat and nested, and its query. */
    private static JsonObject searchJson(SavedSearch s) {
        JsonObject json = metadata(s);
        Map<String, String> query = new LinkedHashMap<>(s.query);
        query.put("search_id", String.valueOf(s.id));
        query.put("name", s.name);
        query.put("active", String.valueOf(s.active));
        query.put("datetime", Ads.DATE.format(s.seen));
        json.add("query", queryJson(query));
        json.add("search_metadata", metadata(s));
        return json;
    }

    private Reply ad(Backend.Request r, String id) {
        JsonObject ad = ads.byId(id);
        String country = r.params.get("country");
        if (ad == null || !empty(country) && !country.equals(Ads.text(ad, "country"))) {
            return error(404, "no ad " + id + (empty(country) ? "" : " in " + country), null);
        }
        JsonObject body = new JsonObject();
        body.add("ad", ads.api(ad));
        body.addProperty("impression_id", "imp" + ++impressions);
        Reply reply = json(200, body);
        reply.headers.put("X-Tracking", tracking(r));
        return reply;
    }

    /** Ads of the same country that share the ad's category (most), city or company, best first, then newest. */
    private Reply related(Backend.Request r, String id) {
        JsonObject ad = ads.byId(id);
        if (ad == null) {
            return error(404, "no ad " + id, null);
        }
        Map<String, String> p = new LinkedHashMap<>(r.params);
        p.putIfAbsent("country", Ads.text(ad, "country"));
        Reply bad = invalid(p);
        if (bad != null) {
            return bad;
        }
        Map<JsonObject, Integer> score = new HashMap<>();
        for (JsonObject other : ads.inCountry(Ads.text(ad, "country"))) {
            int s = 0;
            for (String[] k : new String[][] {{"category", "3"}, {"city", "2"}, {"company", "1"}}) {
                s += Ads.fold(Ads.text(ad, k[0])).equals(Ads.fold(Ads.text(other, k[0]))) ? Integer.parseInt(k[1]) : 0;
            }
            if (s > 0 && other != ad) {
                score.put(other, s);
            }
        }
        List<JsonObject> found = new ArrayList<>(score.keySet());
        found.sort(Comparator.comparingInt((JsonObject o) -> -score.get(o))
                .thenComparingLong(o -> o.get("age_hours").getAsLong()));
        Map<String, String> filters = new LinkedHashMap<>();
        filters.put("country", p.get("country"));
        filters.put("page", p.get("page"));
        filters.put("per_page", p.get("per_page"));
        filters.put("impression_id", p.get("impression_id"));
        return page(r, filters, found, null, null, "v2/jobs/related/" + id);
    }

    Map<String, String> push(DeviceState device, int searchId) {
        SavedSearch s = device.search(searchId);
        if (s == null) {
            throw new IllegalArgumentException("device " + device.deviceId + " has no search " + searchId);
        }
        List<JsonObject> fresh = since(ads.search(s.query), s.seen);
        String id = "push" + (pushes.size() + 1);
        pushes.put(id, new Push(new LinkedHashMap<>(s.query), s.seen));
        Map<String, String> query = new LinkedHashMap<>(s.query);
        query.put("search_id", String.valueOf(s.id));
        query.put("name", s.name);
        query.put("pushNotificationId", id);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("uid", id);
        data.put("tl", s.name);
        data.put("m", fresh.size() + " new jobs");
        data.put("c", s.query.get("country"));
        JsonObject first = fresh.isEmpty() ? null : ads.api(fresh.get(0));
        data.put("ph", first != null && first.has("photos")
                ? first.getAsJsonObject("photos").getAsJsonObject("medium").get("url").getAsString() : "");
        data.put("tr", String.valueOf(fresh.size()));
        data.put("pg", "1");
        data.put("pt", "1");
        data.put("sid", String.valueOf(s.id));
        data.put("related_query", queryJson(query).toString());
        return data;
    }

    private List<JsonObject> since(List<JsonObject> found, LocalDateTime seen) {
        List<JsonObject> fresh = new ArrayList<>();
        for (JsonObject ad : found) {
            if (ads.published(ad).isAfter(seen)) {
                fresh.add(ad);
            }
        }
        return fresh;
    }

    /** A push's ads: those of its search published since the device last ran it, with the request's filters on top. */
    private Reply pushAds(Backend.Request r, String id) {
        Push push = pushes.get(id);
        Map<String, String> p = new LinkedHashMap<>();
        if (push != null) {
            p.putAll(push.query);
        }
        r.params.forEach((k, v) -> {
            if (!empty(v)) {
                p.put(k, v);
            }
        });
        if (push == null && empty(p.get("what"))) {
            return error(404, "no push " + id, null);
        }
        Reply bad = invalid(p);
        if (bad != null) {
            return bad;
        }
        List<JsonObject> found = ads.search(p);
        return page(r, p, push == null ? found : since(found, push.since), null, id, "v2/jobs/pushes/" + id);
    }

    private DeviceState device(Backend.Request r, String field) {
        String id = field != null && !empty(r.value(field)) ? r.value(field) : r.header("X-Device-Id");
        return backend.device(id == null ? "" : id);
    }

    private static Map<String, String> record(Backend.Request r) {
        Map<String, String> record = new LinkedHashMap<>(r.fields);
        r.params.forEach(record::putIfAbsent);
        return record;
    }

    private Reply report(Backend.Request r, String id) {
        if (ads.byId(id) == null) {
            return error(404, "no ad " + id, null);
        }
        String reason = r.value("id");
        if (empty(reason) || !reason.matches("-?\\d+")) {
            return error(400, "id (the reason) must be a number", "id");
        }
        Map<String, String> report = record(r);
        report.put("ad_id", id);
        device(r, null).reports.add(report);
        int count = 0;
        for (DeviceState d : backend.devices.values()) {
            for (Map<String, String> each : d.reports) {
                count += id.equals(each.get("ad_id")) ? 1 : 0;
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("ad_id", id);
        body.addProperty("reason", Integer.parseInt(reason));
        body.addProperty("reports", count);
        return json(201, body);
    }

    /** An application: by the contact form (type 0: name and an email or phone) or by telephone (type 1). */
    private Reply apply(Backend.Request r, String id) {
        JsonObject ad = ads.byId(id);
        if (ad == null) {
            return error(404, "no ad " + id, null);
        }
        String type = r.value("type");
        if ("0".equals(type)) {
            if (!Ads.flag(ad, "has_form")) {
                return error(400, "ad " + id + " takes no applications by form", "type");
            } else if (empty(r.value("name"))) {
                return error(400, "name is required", "name");
            } else if (empty(r.value("email")) && empty(r.value("phone"))) {
                return error(400, "an email or a phone is required", "email");
            }
        } else if ("1".equals(type)) {
            if (empty(Ads.text(ad, "phone"))) {
                return error(400, "ad " + id + " has no phone", "type");
            }
        } else {
            return error(400, "type is 0 (form) or 1 (telephone)", "type");
        }
        Map<String, String> application = record(r);
        application.put("ad_id", id);
        DeviceState device = device(r, null);
        device.applications.add(application);
        JsonObject body = new JsonObject();
        body.addProperty("ad_id", id);
        body.addProperty("type", Integer.parseInt(type));
        body.addProperty("applications", device.applications.size());
        return json(201, body);
    }

    private Reply register(Backend.Request r) {
        if (empty(r.value("country"))) {
            return error(400, "country is required", "country");
        }
        DeviceState device = device(r, "device_id");
        device.registration = record(r);
        device.registration.put("push_registration_id", r.header("X-Push-Registration-ID"));
        JsonObject body = new JsonObject();
        body.addProperty("device_id", device.deviceId);
        body.addProperty("country", r.value("country"));
        body.addProperty("push_registration_id", r.header("X-Push-Registration-ID"));
        return json(201, body);
    }

    private Reply favourites(Backend.Request r) {
        if (empty(r.header("X-Device-Id"))) {
            return error(400, "X-Device-Id is required", "X-Device-Id");
        }
        DeviceState device = device(r, null);
        if (r.method.equals("GET")) {
            String country = r.params.get("country");
            JsonArray list = new JsonArray();
            for (String id : device.favourites) {
                JsonObject ad = ads.byId(id);
                if (ad != null && (empty(country) || country.equals(Ads.text(ad, "country")))) {
                    list.add(ads.api(ad));
                }
            }
            JsonObject body = new JsonObject();
            body.add("ads", list);
            return json(200, body);
        }
        String id = !empty(r.value("ad_id")) ? r.value("ad_id") : r.value("id");
        if (empty(id)) {
            return error(400, "ad_id is required", "ad_id");
        }
        boolean added = false;
        if (r.method.equals("POST")) {
            if (ads.byId(id) == null) {
                return error(404, "no ad " + id + " (expired)", "ad_id");
            }
            added = !device.favourites.contains(id) && device.favourites.add(id);
        } else if (!device.favourites.remove(id)) {
            return error(404, "ad " + id + " is not a favourite", "ad_id");
        }
        JsonObject body = new JsonObject();
        body.addProperty("ad_id", id);
        body.addProperty("favourites", device.favourites.size());
        return json(added ? 201 : 200, body);
    }

    private Reply listSearches(Backend.Request r) {
        if (empty(r.header("X-Device-Id"))) {
            return error(400, "X-Device-Id is required", "X-Device-Id");
        }
        JsonArray list = new JsonArray();
        for (SavedSearch s : device(r, null).searches) {
            list.add(searchJson(s));
        }
        return json(200, list);
    }

    /** For each of the device's searches named in search_ids, the ads published since the device last ran it. */
    private Reply newAds(Backend.Request r) {
        String ids = r.params.get("search_ids");
        if (empty(ids) || !ids.matches("\\d+(,\\d+)*")) {
            return error(400, "search_ids is a comma-separated list of search ids", "search_ids");
        }
        DeviceState device = device(r, null);
        JsonArray list = new JsonArray();
        for (String id : ids.split(",")) {
            SavedSearch s = device.search(Integer.parseInt(id));
            if (s != null) {
                JsonObject count = new JsonObject();
                count.addProperty("search_id", s.id);
                count.addProperty("new_ads", since(ads.search(s.query), s.seen).size());
                list.add(count);
            }
        }
        return json(200, list);
    }

    private Reply saveSearch(Backend.Request r, DeviceState device) {
        if (empty(r.value("name"))) {
            return error(400, "name is required", "name");
        }
        Map<String, String> p = searchKey(record(r));
        Reply bad = invalid(p);
        if (bad != null) {
            return bad;
        }
        SavedSearch s = new SavedSearch(++searches);
        s.query.putAll(p);
        s.name = r.value("name");
        s.saveMode = 2;
        s.active = true;
        s.seen = now();
        device.searches.add(s);
        return json(201, searchJson(s));
    }

    private Reply changeSearch(Backend.Request r, DeviceState device, String id) {
        SavedSearch s = id.matches("\\d+") ? device.search(Integer.parseInt(id)) : null;
        if (s == null) {
            return error(404, "device " + device.deviceId + " has no search " + id, null);
        }
        if (r.method.equals("DELETE")) {
            device.searches.remove(s);
            JsonObject body = new JsonObject();
            body.addProperty("search_id", s.id);
            body.addProperty("deleted", true);
            return json(200, body);
        }
        String active = r.value("active");
        if (!"true".equals(active) && !"false".equals(active)) {
            return error(400, "active is true or false", "active");
        }
        s.active = Boolean.parseBoolean(active);
        return json(200, searchJson(s));
    }

    private Reply notifications(Backend.Request r, DeviceState device) {
        if (r.method.equals("PUT")) {
            String active = r.value("active");
            if (!"true".equals(active) && !"false".equals(active)) {
                return error(400, "active is true or false", "active");
            }
            device.notificationsActive = Boolean.parseBoolean(active);
        }
        JsonObject body = new JsonObject();
        body.addProperty("device_id", device.deviceId);
        body.addProperty("active", device.notificationsActive);
        return json(200, body);
    }

    private Reply sync(Backend.Request r, String kind) {
        String required = kind.equals("events") ? "name" : "attribution";
        if (empty(r.value(required))) {
            return error(400, required + " is required", required);
        }
        DeviceState device = device(r, "device_id");
        List<Map<String, String>> list = kind.equals("events") ? device.events : device.attributions;
        list.add(record(r));
        JsonObject body = new JsonObject();
        body.addProperty("device_id", device.deviceId);
        body.addProperty(kind, list.size());
        return json(201, body);
    }

    private Reply feedback(Backend.Request r) {
        for (String field : new String[] {"feedbackType", "optionId"}) {
            if (empty(r.fields.get(field))) {
                return error(400, "a JSON body with " + field + " is required", field);
            }
        }
        DeviceState device = device(r, "deviceId");
        device.feedback.add(record(r));
        JsonObject body = new JsonObject();
        body.addProperty("device_id", device.deviceId);
        body.addProperty("feedback", device.feedback.size());
        return json(201, body);
    }

    /** The companies with the most ads in the country, with their logos. */
    private Reply topPlayers(Backend.Request r) {
        String country = r.params.get("countryCode");
        if (empty(country)) {
            return error(400, "countryCode is required", "countryCode");
        }
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject ad : ads.inCountry(country)) {
            counts.merge(Ads.text(ad, "company"), 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
        sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : sorted.subList(0, Math.min(5, sorted.size()))) {
            JsonObject player = new JsonObject();
            player.addProperty("name", e.getKey());
            player.addProperty("image", Ads.companyLogo(e.getKey()));
            list.add(player);
        }
        return json(200, list);
    }

    // ---- {country}.search.api.listings.example: what/where suggestions

    private Reply suggestions(Backend.Request r, String[] path, String country) {
        if (!r.method.equals("GET") || path.length != 3 || !path[1].equals("autocomplete")
                || !path[2].matches("what|where")) {
            return error(404, "no endpoint " + r.method + " " + r.path, null);
        } else if (!path[0].equals("jobs")) {
            return error(404, "no vertical " + path[0], null);
        }
        boolean what = path[2].equals("what");
        String term = Ads.fold(r.params.get("term"));
        Map<String, Integer> results = new HashMap<>();
        List<JsonObject> inCountry = ads.inCountry(country);
        for (JsonObject ad : inCountry) {
            for (String field : what ? new String[] {"title", "category", "company"} : new String[] {"city", "region"}) {
                String candidate = Ads.text(ad, field);
                if (!results.containsKey(candidate) && (" " + Ads.fold(candidate)).contains(" " + term)) {
                    Map<String, String> p = new HashMap<>();
                    p.put(path[2], candidate);
                    int n = 0;
                    for (JsonObject other : inCountry) {
                        n += ads.matches(other, p, null) ? 1 : 0;
                    }
                    results.put(candidate, n);
                }
            }
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(results.entrySet());
        sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> e : sorted.subList(0, Math.min(10, sorted.size()))) {
            JsonObject s = new JsonObject();
            s.addProperty("complete", e.getKey());
            s.addProperty("value", e.getKey());
            s.addProperty("results", e.getValue());
            list.add(s);
        }
        return json(200, list);
    }

    // ---- cdn.example: badges, ad photos, company logos

    private Reply cdn(String[] path) {
        String file = String.join("/", path);
        Matcher m;
        if ((m = Pattern.compile("apps/badge/icon-jobs/(\\d+)\\.png").matcher(file)).matches()) {
            int n = Integer.parseInt(m.group(1));
            if (n >= 1 && n <= 100) {
                return png(Png.picture(96, 96, 0xD0342C, String.valueOf(n)));
            }
        } else if ((m = Pattern.compile("apps/photos/([^/]+)/(\\d+)-(\\w+)\\.png").matcher(file)).matches()) {
            JsonObject ad = ads.byId(m.group(1));
            int index = Integer.parseInt(m.group(2));
            int size = Arrays.asList(SIZES).indexOf(m.group(3));
            if (ad != null && index >= 1 && index <= ad.get("num_photos").getAsInt() && size >= 0) {
                int width = 80 << size;
                return png(Png.picture(width, width * 3 / 4, Png.colour(m.group(1) + index),
                        m.group(1).replaceAll("\\D", "") + "-" + index));
            }
        } else if ((m = Pattern.compile("apps/logos/([^/]+)\\.png").matcher(file)).matches()) {
            for (JsonObject ad : ads.all) {
                String company = Ads.text(ad, "company");
                if (Ads.companyLogo(company).endsWith("/" + m.group(1) + ".png")) {
                    StringBuilder initials = new StringBuilder();
                    for (String word : Ads.fold(company).split(" ")) {
                        initials.append(initials.length() < 2 ? word.substring(0, 1) : "");
                    }
                    return png(Png.picture(128, 128, Png.colour(company), initials.toString()));
                }
            }
        }
        return error(404, "no image " + file, null);
    }

    // ---- jobs.listings.example: the ads' web pages and the redirect answer

    private Reply pages(Backend.Request r, String[] path) {
        if (path.length >= 3 && path[1].equals("ad")) {
            JsonObject ad = ads.byId(path[2]);
            if (ad == null || !path[0].equals(Ads.text(ad, "country"))) {
                return error(404, "no ad " + path[2], null);
            } else if (path.length == 4 && path[3].equals("api.1")) {
                // RedirectApiClient: 9 or 10 send the app to its own ad page (10 with the contact form).
                JsonObject body = new JsonObject();
                body.addProperty("outputType", Ads.flag(ad, "ad_page") ? Ads.flag(ad, "has_form") ? 10 : 9 : 1);
                body.addProperty("redirectionUrl", Ads.url(ad));
                return json(200, body);
            } else if (path.length == 3) {
                return html(Ads.text(ad, "title"), adHtml(ad));
            }
        } else if (path.length == 2 && path[1].equals("search")) {
            Map<String, String> p = new HashMap<>(r.params);
            p.put("country", path[0]);
            StringBuilder list = new StringBuilder();
            List<JsonObject> found = ads.search(p);
            for (JsonObject ad : found) {
                list.append("<li><a href=\"").append(Ads.url(ad)).append("\">").append(esc(Ads.text(ad, "title")))
                        .append("</a> · ").append(esc(Ads.text(ad, "company"))).append(" · ")
                        .append(esc(Ads.text(ad, "city"))).append("</li>\n");
            }
            return html(found.size() + " jobs", "<ul>\n" + list + "</ul>");
        }
        return error(404, "no page " + r.path, null);
    }

    private String adHtml(JsonObject ad) {
        StringBuilder s = new StringBuilder();
        s.append("<p>").append(esc(Ads.text(ad, "company"))).append(" · ").append(esc(Ads.text(ad, "city"))).append(", ")
                .append(esc(Ads.text(ad, "region"))).append("</p>\n");
        for (String field : new String[] {"salary", "contract", "working_hours", "experience", "phone"}) {
            if (Ads.text(ad, field) != null) {
                s.append("<p>").append(esc(Ads.text(ad, field))).append("</p>\n");
            }
        }
        if (ad.get("num_photos").getAsInt() > 0) {
            s.append("<img src=\"").append(Ads.photoUrl(ad, 0, "medium")).append("\" alt=\"\">\n");
        }
        s.append("<p>").append(esc(Ads.text(ad, "description"))).append("</p>\n<p>")
                .append(esc(Ads.text(ad, "requirements"))).append("</p>");
        return s.toString();
    }

    private static Reply html(String title, String content) {
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>\n<h1>"
                + esc(title) + "</h1>\n" + content + "\n</body></html>\n";
        return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- qa.example and events.tracker.example

    /** Answers the app's QA check with the app that asks (X-App-Id) and the countries active for jobs. */
    private Reply qa(Backend.Request r) {
        JsonArray countries = new JsonArray();
        for (Map.Entry<String, JsonElement> c : ads.countries.entrySet()) {
            if (c.getValue().getAsJsonObject().get("active_jobs").getAsBoolean()) {
                countries.add(c.getKey());
            }
        }
        JsonObject app = new JsonObject();
        app.addProperty("app_id", r.header("X-App-Id"));
        app.add("countries", countries);
        JsonArray apps = new JsonArray();
        apps.add(app);
        JsonObject body = new JsonObject();
        body.add("apps", apps);
        return json(200, body);
    }

    /** An econtenta event (ECRequest): bid, pid, uid, v, t and et are required; kept under its uid. */
    private Reply econtenta(Backend.Request r) {
        for (String field : new String[] {"bid", "pid", "uid", "v", "t", "et"}) {
            if (empty(r.fields.get(field))) {
                return error(400, "a JSON body with " + field + " is required", field);
            }
        }
        DeviceState device = backend.device(r.fields.get("uid"));
        device.econtentaEvents.add(record(r));
        JsonObject body = new JsonObject();
        body.addProperty("et", r.fields.get("et"));
        body.addProperty("events", device.econtentaEvents.size());
        return json(201, body);
    }
}
