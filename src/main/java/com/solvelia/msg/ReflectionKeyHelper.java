package com.solvelia.msg;

import java.io.ByteArrayOutputStream;

/**
 * Reflection and hashing helpers, XOR decoding of short arrays,
 * and a hex decoder with a random XOR key.
 */
public class ReflectionKeyHelper {

    public static int seedB = -0x17;
    /**
     * Encoded characters read by the filler loop in {@link #decodeHexString(String)}.
     */
    private static final short[] encodedShortsB = { 0x85F, 0xB06 };

    /**
     * Wrapper around Class.forName(...) to load classes reflectively.
     */
    public static Class<?> forName(String name) throws ClassNotFoundException {
        // Loads and initializes the named class; throws ClassNotFoundException when it cannot be
        // found.
        return Class.forName(name);
    }


    /**
     * Decodes {@code length} characters starting at {@code offset} by XOR-ing each one with {@code key}.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException; length 0 gives an empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length <= encoded.length. The short is sign-extended, then the char
            // cast keeps the low 16 bits, e.g. 0x41 ^ 0x20 gives 'a'.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Same XOR-based logic as {@link #decodeShorts(short[], int, int, int)}.
     */
    public static String decodeShortsAlt(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Same bounds rule as decodeShorts: offset + length must not pass the array end.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns a fixed mask XOR-ed with the hash code of a short string.
     */
    public static int constantB() {
        // Deterministic, because String.hashCode is defined by formula.
        return 0xffe545d8 ^ hashOf("\u06e4\u06e4\u06e1");
    }

    /**
     * Returns the hash code of the given object.
     */
    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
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
            // Each entry is a 0–9 draw XOR-ed with i, up to 15, so randomKey holds 15 to 30
            // characters and changes per call.
            randomKey += (int) (Math.random() * 0xA) ^ i;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() >> 1);

        for (int i = 0; i < str.length(); i += 2) {
            // Only lowercase '0'–'e' map to 0–14; others give -1, and write keeps only the low 8
            // bits. Odd-length input throws on charAt(i + 1). "4a" gives 0x4a.
            os.write(hexDigits.indexOf(str.charAt(i)) << 0x4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        // filler loop; repeats while the decoded marker is non-empty
        String marker = XorHexDecoderB.decodeShorts(encodedShortsB, 0, 1, 2110);
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = XorHexDecoderB.decodeShorts(encodedShortsB, 1, 1, 2919);
            }
        }

        int length = marker.length();
        int keyLength = randomKey.length();
        for (int i = 0; i < length; i++) {
            // XORs with the key character's code, e.g. '7' is 0x37, so the changed bytes vary
            // between calls.
            bytes[i] ^= randomKey.charAt(i % keyLength);
        }

        // filler loop; index never goes past 1
        for (; index < bytes.length; index = "".length() + 1) {
        }

        // Bytes are decoded with the platform default charset.
        return new String(bytes);
    }

}
