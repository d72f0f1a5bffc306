/*
 * putValue replaces any earlier value under the same key.
 */
package com.vungle.warren.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's cookie: an id with named values.
 */
public class Cookie {

    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public Cookie(String id) {
        this.id = id;
    }

    public void putValue(String key, Object value) {
        values.put(key, value);
    }
}
