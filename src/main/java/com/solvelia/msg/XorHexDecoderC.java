package com.solvelia.msg;

import java.io.ByteArrayOutputStream;

/**
 * String helpers: XOR decoding of short arrays, hex decoding with a random XOR key,
 * and a constant derived from a string hash.
 */
public class XorHexDecoderC {
    public static boolean flagC = false;

    /**
     * Encoded characters read by the filler loop in {@link #decodeHexString(String)}.
     */
    private static final short[] encodedShorts1 = {
            0x9a0, 0x410
    };

    /**
     * Decodes {@code length} characters starting at {@code offset} by XOR-ing each one with {@code key}.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length <= encoded.length. The char cast keeps the low 16 bits, e.g.
            // 0x41 ^ 0x20 gives 'a'.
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
            // A 0–9 draw XOR-ed with i can reach 15 (9 ^ 6), so randomKey has 15 to 30 characters,
            // redrawn per call.
            randomKey += (int) (Math.random() * 0xA) ^ i;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() >> 1);

        for (int i = 0; i < str.length(); i += 2) {
            // Only lowercase '0'–'e' map to 0–14; anything else gives -1, cut to 8 bits by write.
            // Odd-length str throws on charAt(i + 1).
            os.write(hexDigits.indexOf(str.charAt(i)) << 0x4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        // filler loop; repeats while the decoded marker is non-empty
        String marker = decodeShorts(encodedShorts1, 0, 1, 2497);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = XorHexDecoderA.decodeShorts(encodedShorts1, 1, 1, 1137);
            }
        }

        int length = marker.length();
        int keyLength = randomKey.length();
        for (int i = 0; i < length; i++) {
            // Only the first marker.length() bytes are XOR-ed, with the key char code, e.g. 0x41 ^
            // '3' is 0x72.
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
    public static int constantD() {
        // Deterministic, because String.hashCode is defined by formula.
        return 0x1ab2be ^ com.solvelia.msg.ReflectionKeyHelper.hashOf("\u06e2\u06e2\u06e5");
    }
}
