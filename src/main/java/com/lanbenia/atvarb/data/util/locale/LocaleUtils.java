/*
 * A single RTL check on two-letter country codes.
 */
package com.lanbenia.atvarb.data.util.locale;

import java.util.Locale;

/**
 * Country helpers.
 */
public class LocaleUtils {

    // Two-letter codes of the countries whose main language is written right to left (Arabic,
    // Hebrew, Persian, Urdu, Pashto, Dhivehi).
    private static final String RTL_COUNTRIES = ",AE,AF,BH,DZ,EG,EH,IL,IQ,IR,JO,KW,LB,LY,MA,MR,MV,OM,PK,PS,QA,SA,SD,SY,TN,YE,";

    public static boolean isRtl(String country) {
        if (country == null || country.trim().isEmpty()) {
            return false;
        }
        // The code is trimmed, upper-cased and wrapped in commas so that only a whole code
        // matches. " eg" becomes ",EG," and is found; "E" becomes ",E," and is not found, even
        // though E appears inside the list. Locale.ROOT keeps the upper-casing free of
        // device-locale rules.
        return RTL_COUNTRIES.contains("," + country.trim().toUpperCase(Locale.ROOT) + ",");
    }
}
