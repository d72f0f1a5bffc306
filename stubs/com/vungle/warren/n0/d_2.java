package com.vungle.warren.n0;

/**
 * Stand-in for the ad SDK's database helper; only its exception is used here.
 */
public class d_2 {

    public static class a extends Exception {
        public a(String message) {
            super(message);
        }
    }
}
