/*
 * Both arguments are ignored and the result is always false.
 */
package com.lanbenia.atvarb.media.premium.billing;

import android.content.Context;

/**
 * Stand-in for the store's billing service, which cannot be reached here: no purchase can go
 * through, so every purchase is answered unpaid.
 */
public class Billing {

    // Asks the store to sell the product; true only once it is paid for.
    public static boolean purchase(Context context, String productId) {
        return false;
    }
}
