package com.vungle.warren.n0;

import com.vungle.warren.l0.k_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's repository: keeps the cookies it saves, by id, in memory.
 */
public class j_2 {

    public final Map<String, k_2> saved = new HashMap<>();

    public void b(k_2 cookie) throws d_2.a {
        saved.put(cookie.id, cookie);
    }
}
