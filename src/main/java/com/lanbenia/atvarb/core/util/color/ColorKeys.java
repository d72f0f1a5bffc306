/*
 * toHexString writes the colour int in lowercase hex with no "#" or "0x". With a non-zero top
 * byte, as here, all eight digits appear.
 */
package com.lanbenia.atvarb.core.util.color;

/**
 * The key colour as text, used as a preference key.
 */
public class ColorKeys {

    private static final int KEY_COLOR = 0xFF2196F3;

    public static String getColorAsString() {
        return Integer.toHexString(KEY_COLOR);
    }
}
