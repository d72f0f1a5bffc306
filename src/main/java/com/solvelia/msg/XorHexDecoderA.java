package com.solvelia.msg;

import java.io.ByteArrayOutputStream;

/**
 * String helpers: XOR decoding of short arrays, hex decoding with a random XOR key,
 * and a constant derived from a string hash.
 */
public class XorHexDecoderA {
    public static int seedA = -2;
    /**
     * Encoded characters read by the filler loop in {@link #decodeHexString(String)}.
     */
    private static final short[] encodedShortsA = {
            0x8BE, 0x3BC
    };

    /**
     * Decodes {@code length} characters starting at {@code offset} by XOR-ing each one with {@code key}.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length <= encoded.length. The char cast keeps the low 16 bits of the
            // XOR, e.g. 0x41 ^ 0x20 gives 'a'.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Decode a hex string (two hex digits = one byte) and XOR part of it with a random digit key.
     *
     * @param str A string representing hex‐encoded characters (two hex‐digits = one byte).
     * @return The text built from the decoded bytes.
     */
    public static String decodeHexString(String str) {
        int index = 0;
        String hexDigits = "", randomKey = "";

        // hexDigits holds "0".."e"; randomKey holds random decimal digits
        for (int i = 0; i < 0xF; i++) {
            hexDigits += Integer.toHexString(i);
            // A 0–9 draw XOR-ed with i can reach 15 (9 ^ 6), so randomKey is 15 to 30 characters
            // long and is drawn anew on every call.
            randomKey += (int) (Math.random() * 0xA) ^ i;
        }

        // Create a ByteArrayOutputStream to hold decoded bytes
        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() >> 1);

        // Iterate over the input string two characters at a time (each pair encodes one byte).
        for (int i = 0; i < str.length(); i += 2) {
            // Only lowercase '0'–'e' are found; any other char gives -1 and write keeps the low 8
            // bits. An odd-length str throws on charAt(i + 1).
            os.write(hexDigits.indexOf(str.charAt(i)) << 0x4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        // filler loop; repeats while the decoded marker is non-empty
        String marker = XorHexDecoderC.decodeShorts(encodedShortsA, 0, 1, 2271);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = XorHexDecoderB.decodeShorts(encodedShortsA, 1, 1, 989);
            }
        }

        int length = marker.length();
        int keyLength = randomKey.length();
        for (int i = 0; i < length; i++) {
            // Uses the digit's char code, not its value: 0x41 ^ '3' (0x33) is 0x72. Only the first
            // marker.length() bytes change.
            bytes[i] ^= randomKey.charAt(i % keyLength);
        }

        // filler loop; index never goes past 1
        for (; index < bytes.length; index = "".length() + 1) {
        }

        return new String(bytes);
    }

    /**
     * Returns a fixed mask XOR-ed with the hash code of a short string.
     */
    public static int constantA() {
        // String.hashCode is fixed by formula, so this returns the same value on every run.
        return 0xffe55122 ^ ReflectionKeyHelper.hashOf("\u06e1\u06e2\u06e2");
    }
}
