// Stand-in for QuitNow's cache builder (com.fewlaps.quitnowcache.QNCacheBuilder), which is not served:
// the one member the app calls.
package com.fewlaps.quitnowcache;

public class QNCacheBuilder {

    public <T> QNCache<T> createQNCache() {
        return new QNCache<>();
    }
}
