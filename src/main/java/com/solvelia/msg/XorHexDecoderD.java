package com.solvelia.msg;

import java.io.ByteArrayOutputStream;

/**
 * String helpers: XOR decoding of short arrays, hex decoding with a random XOR key,
 * and a constant derived from a string hash.
 */
public class XorHexDecoderD {
    public static boolean flagD = false;

    /**
     * Decodes {@code length} characters starting at {@code offset} by XOR-ing each one with {@code key}.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length <= encoded.length; a negative length throws
            // NegativeArraySizeException.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }



    /**
     * Decode a hex string (two hex digits = one byte) and XOR every byte with a random digit key.
     *
     * @param str A string representing hex‐encoded characters (two hex‐digits = one byte).
     * @return The text built from the decoded bytes.
     */
    public static String decodeHexStringPlain(String str) {
        int index = 0;
        String hexDigits = "", randomKey = "";

        // hexDigits holds "0".."e"; randomKey holds random decimal digits
        for (int i = 0; i < 0xF; i++) {
            hexDigits += Integer.toHexString(i);
            // Entries go up to 15 after the XOR with i, so randomKey is 15 to 30 characters long.
            randomKey += (int) (Math.random() * 0xA) ^ i;
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() >> 0x1);

        for (int i = 0; i < str.length(); i += 2) {
            // Only lowercase '0'–'e' are recognised; others give -1, masked to 8 bits. Odd-length
            // input throws on charAt(i + 1).
            os.write(hexDigits.indexOf(str.charAt(i)) << 0x4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int length = bytes.length;
        int keyLength = randomKey.length();
        for (int i = 0; i < length; i++) {
            // XORs every byte with a key char code, e.g. 0x41 ^ '3' is 0x72, so output differs per
            // call.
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
    public static int constantE() {
        // Same value on every run, as String.hashCode is defined by formula.
        return 0xffe5425d ^ com.solvelia.msg.ReflectionKeyHelper.hashOf("\u06e5\u06e0\u06e0");
    }


}
