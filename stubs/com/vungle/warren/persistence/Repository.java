/*
 * save never throws, and a cookie with a repeated id replaces the earlier one.
 */
package com.vungle.warren.persistence;

import com.vungle.warren.model.Cookie;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's repository: keeps the cookies it saves, by id, in memory.
 */
public class Repository {

    public final Map<String, Cookie> saved = new HashMap<>();

    public void save(Cookie cookie) throws DatabaseHelper.DBException {
        saved.put(cookie.id, cookie);
    }
}
