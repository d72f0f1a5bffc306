/*
 * DBException carries only a message.
 */
package com.vungle.warren.persistence;

/**
 * Stand-in for the ad SDK's database helper; only its exception is used here.
 */
public class DatabaseHelper {

    public static class DBException extends Exception {
        public DBException(String message) {
            super(message);
        }
    }
}
