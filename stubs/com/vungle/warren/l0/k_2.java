package com.vungle.warren.l0;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's cookie: an id with named values.
 */
public class k_2 {

    public final String id;
    public final Map<String, Object> values = new HashMap<>();

    public k_2(String id) {
        this.id = id;
    }

    public void a(String key, Object value) {
        values.put(key, value);
    }
}
