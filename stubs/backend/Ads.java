// Part of the stand-in backend (backend.Backend), written for this project: the made-up job ads of
// ads.json, how a search matches, sorts and counts them, and the JSON the app reads for an ad.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.Normalizer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class Ads {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The list filters: the request's key and the ad's field. job_type is the ad's contract. */
    static final Map<String, String> LIST_FILTERS = new LinkedHashMap<>();
    static {
        LIST_FILTERS.put("date", null);
        for (String key : new String[] {"city", "region", "job_type", "category", "company", "working_hours", "experience"}) {
            LIST_FILTERS.put(key, key.equals("job_type") ? "contract" : key);
        }
    }
    /** The parameters that make a search (and a saved search's query); order, page and the like do not. */
    static final List<String> SEARCH_KEYS = Arrays.asList("country", "what", "where", "suggester", "date", "city", "region",
            "job_type", "category", "company", "working_hours", "experience", "salary_min", "salary_max", "mobile_friendly");
    static final List<String> SORTS = Arrays.asList("relevance", "source_date");
    private static final int[] DAYS = {1, 3, 7, 15, 30};
    private static final String[] PHOTO_SIZES = {"low", "medium", "high", "xhigh"};
    /** Data keys the server uses and the app's JSON doesn't carry. */
    private static final List<String> PRIVATE = Arrays.asList("age_hours", "salary_min", "salary_max");

    final JsonObject countries;
    final List<JsonObject> all = new ArrayList<>();
    /** The time the ads' ages count back from: the server's start, to the minute. */
    final LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);

    Ads(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonObject data = JsonParser.parseReader(in).getAsJsonObject();
            countries = data.getAsJsonObject("countries");
            for (JsonElement ad : data.getAsJsonArray("ads")) {
                all.add(ad.getAsJsonObject());
            }
        }
    }

    JsonObject byId(String id) {
        for (JsonObject ad : all) {
            if (ad.get("id").getAsString().equals(id)) {
                return ad;
            }
        }
        return null;
    }

    List<JsonObject> inCountry(String country) {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonObject ad : all) {
            if (ad.get("country").getAsString().equals(country)) {
                ads.add(ad);
            }
        }
        return ads;
    }

    LocalDateTime published(JsonObject ad) {
        return now.minusHours(ad.get("age_hours").getAsLong());
    }

    static String text(JsonObject ad, String key) {
        JsonElement e = ad.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static boolean flag(JsonObject ad, String key) {
        JsonElement e = ad.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Lower case, without accents, with every run of other characters made one space. */
    static String fold(String s) {
        String plain = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    private static boolean hasWordStartingWith(String haystack, String word) {
        return (" " + haystack).contains(" " + word);
    }

    /** Whether the ad matches every search parameter in p, leaving out the one named skip (for its counts). */
    boolean matches(JsonObject ad, Map<String, String> p, String skip) {
        for (String key : SEARCH_KEYS) {
            String value = p.get(key);
            if (key.equals(skip) || value == null || value.isEmpty() || key.equals("suggester")) {
                continue;
            }
            switch (key) {
                case "country":
                    if (!value.equals(text(ad, "country"))) {
                        return false;
                    }
                    break;
                case "what":
                    if (score(ad, value) == 0) {
                        return false;
                    }
                    break;
                case "where":
                    String place = fold(text(ad, "city") + " " + text(ad, "region") + " " + text(ad, "postcode"));
                    if (!hasWordStartingWith(place, fold(value))) {
                        return false;
                    }
                    break;
                case "date":
                    if (ad.get("age_hours").getAsLong() > Long.parseLong(value) * 24) {
                        return false;
                    }
                    break;
                case "salary_min":
                    if (!ad.has("salary_max") || ad.get("salary_max").getAsLong() < Long.parseLong(value)) {
                        return false;
                    }
                    break;
                case "salary_max":
                    if (!ad.has("salary_min") || ad.get("salary_min").getAsLong() > Long.parseLong(value)) {
                        return false;
                    }
                    break;
                case "mobile_friendly":
                    if ((value.equals("true") || value.equals("1")) && !flag(ad, "mobile_friendly")) {
                        return false;
                    }
                    break;
                default:
                    if (!fold(value).equals(fold(text(ad, LIST_FILTERS.get(key))))) {
                        return false;
                    }
            }
        }
        return true;
    }

    /** How well the ad answers what: 0 unless every word of it starts a word of the ad; title words weigh most. */
    static int score(JsonObject ad, String what) {
        String title = fold(text(ad, "title"));
        String other = fold(text(ad, "category") + " " + text(ad, "company"));
        String description = fold(text(ad, "description"));
        int score = 0;
        for (String word : fold(what).split(" ")) {
            if (word.isEmpty()) {
                continue;
            }
            int s = (hasWordStartingWith(title, word) ? 3 : 0) + (hasWordStartingWith(other, word) ? 2 : 0)
                    + (hasWordStartingWith(description, word) ? 1 : 0);
            if (s == 0) {
                return 0;
            }
            score += s;
        }
        return Math.max(score, 1);
    }

    /** The ads that match p (its country's), sorted by its order: relevance (score, then newest) or source_date (newest). */
    List<JsonObject> search(Map<String, String> p) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject ad : all) {
            if (matches(ad, p, null)) {
                found.add(ad);
            }
        }
        Comparator<JsonObject> newest = Comparator.comparingLong(ad -> ad.get("age_hours").getAsLong());
        String what = p.get("what");
        if ("source_date".equals(p.get("order")) || what == null || what.isEmpty()) {
            found.sort(newest);
        } else {
            found.sort(Comparator.comparingInt((JsonObject ad) -> -score(ad, what)).thenComparing(newest));
        }
        return found;
    }

    /** The filters block: for each filter, the counts among the ads that match every other parameter. */
    JsonObject filters(Map<String, String> p) {
        JsonObject list = new JsonObject();
        for (Map.Entry<String, String> f : LIST_FILTERS.entrySet()) {
            Map<String, Integer> counts = new HashMap<>();
            for (JsonObject ad : all) {
                if (!matches(ad, p, f.getKey())) {
                    continue;
                }
                if (f.getValue() == null) {
                    for (int days : DAYS) {
                        if (ad.get("age_hours").getAsLong() <= days * 24L) {
                            counts.merge(String.valueOf(days), 1, Integer::sum);
                        }
                    }
                } else if (text(ad, f.getValue()) != null) {
                    counts.merge(text(ad, f.getValue()), 1, Integer::sum);
                }
            }
            List<Map.Entry<String, Integer>> sorted = new ArrayList<>(counts.entrySet());
            if (f.getValue() == null) {
                sorted.sort(Comparator.comparingInt(e -> Integer.parseInt(e.getKey())));
            } else {
                sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
            }
            JsonObject values = new JsonObject();
            for (Map.Entry<String, Integer> e : sorted) {
                values.addProperty(e.getKey(), e.getValue());
            }
            list.add(f.getKey(), values);
        }
        Map<String, String> anySalary = new HashMap<>(p);
        anySalary.remove("salary_min");
        anySalary.remove("salary_max");
        TreeSet<Long> salaries = new TreeSet<>();
        int mobile = 0;
        int telecommute = 0;
        for (JsonObject ad : all) {
            if (matches(ad, anySalary, null) && ad.has("salary_min")) {
                salaries.add(ad.get("salary_min").getAsLong() / 1000 * 1000);
                salaries.add(ad.get("salary_max").getAsLong() / 1000 * 1000);
            }
            if (matches(ad, p, "mobile_friendly") && flag(ad, "mobile_friendly")) {
                mobile++;
            }
            if (matches(ad, p, null) && flag(ad, "telecommute")) {
                telecommute++;
            }
        }
        JsonObject ranges = new JsonObject();
        JsonArray salary = new JsonArray();
        salaries.forEach(salary::add);
        ranges.add("salary", salary);
        JsonObject options = new JsonObject();
        options.addProperty("telecommute", telecommute);
        options.addProperty("mobile_friendly", mobile);
        JsonArray sort = new JsonArray();
        SORTS.forEach(sort::add);
        JsonObject filters = new JsonObject();
        filters.add("ranges", ranges);
        filters.add("list", list);
        filters.add("options", options);
        filters.add("sort", sort);
        return filters;
    }

    static String url(JsonObject ad) {
        return "https://jobs.listings.example/" + text(ad, "country") + "/ad/" + text(ad, "id") + "/";
    }

    static String photoUrl(JsonObject ad, int index, String size) {
        return "https://cdn.example/apps/photos/" + text(ad, "id") + "/" + (index + 1) + "-" + size + ".png";
    }

    static String companyLogo(String company) {
        return "https://cdn.example/apps/logos/" + fold(company).replace(' ', '-') + ".png";
    }

    /** The ad as the app reads it (JobsAd): the data's fields plus its date, url, share urls, photos and numbers. */
    JsonObject api(JsonObject ad) {
        JsonObject out = ad.deepCopy();
        PRIVATE.forEach(out::remove);
        String url = url(ad);
        out.addProperty("date", DATE.format(published(ad)));
        out.addProperty("url", url);
        out.addProperty("ad_id", Long.parseLong(text(ad, "id").replaceAll("\\D", "")));
        out.addProperty("is_new_ad", ad.get("age_hours").getAsLong() < 24);
        JsonObject share = new JsonObject();
        String encoded = URLEncoder.encode(url, StandardCharsets.UTF_8);
        share.addProperty("mail", "mailto:?subject=" + URLEncoder.encode(text(ad, "title"), StandardCharsets.UTF_8)
                .replace("+", "%20") + "&body=" + encoded);
        share.addProperty("whatsapp", "whatsapp://send?text=" + encoded);
        share.addProperty("adPage", url);
        out.add("share_urls", share);
        JsonArray photos = new JsonArray();
        for (int i = 0; i < ad.get("num_photos").getAsInt(); i++) {
            JsonObject formats = new JsonObject();
            for (String size : PHOTO_SIZES) {
                JsonObject photo = new JsonObject();
                photo.addProperty("url", photoUrl(ad, i, size));
                formats.add(size, photo);
            }
            photos.add(formats);
        }
        if (photos.size() > 0) {
            out.add("photos", photos.get(0));
        }
        out.add("multi_photos", photos);
        return out;
    }
}
