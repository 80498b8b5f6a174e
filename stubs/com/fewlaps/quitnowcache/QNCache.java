// Stand-in for QuitNow's cache (com.fewlaps.quitnowcache.QNCache), which is not served: the members the
// app calls. Values are kept per key for the time given when they are set; an expired or unknown key
// gives null.
package com.fewlaps.quitnowcache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class QNCache<T> {

    private final Map<String, Entry<T>> entries = new ConcurrentHashMap<>();

    QNCache() {
    }

    public void set(String key, T value, long keepAliveInMillis) {
        entries.put(key, new Entry<>(value, System.currentTimeMillis() + keepAliveInMillis));
    }

    public T get(String key) {
        Entry<T> entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (System.currentTimeMillis() >= entry.expiresAt) {
            entries.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    private static final class Entry<T> {
        final T value;
        final long expiresAt;

        Entry(T value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
