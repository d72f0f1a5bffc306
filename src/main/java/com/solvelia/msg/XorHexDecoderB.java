package com.solvelia.msg;

import java.io.ByteArrayOutputStream;

/**
 * String helpers: XOR decoding of short arrays, hex decoding with a random XOR key,
 * and a constant derived from a string hash.
 */
public class XorHexDecoderB {
    public static int seedC = 62;

    /**
     * Decodes {@code length} characters starting at {@code offset} by XOR-ing each one with {@code key}.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Needs offset + length <= encoded.length; the char cast keeps the low 16 bits of the
            // XOR.
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns a fixed mask XOR-ed with the hash code of a short string.
     */
    public static int constantC() {
        // Same result on every run, since String.hashCode is defined by formula.
        return 0xffe5369f ^ com.solvelia.msg.ReflectionKeyHelper.hashOf("\u06e8\u06e4\u06df");
    }

    /**
     * Decode a hex string (two hex digits = one byte) and XOR every byte with a random digit key.
     *
     * @param str A string representing hex‐encoded characters (two hex‐digits = one byte).
     * @return The text built from the decoded bytes.
     */
    public static String decodeHexStringB(String str) {
        int index = 0;
        String hexDigits = "", randomKey = "";

        // hexDigits holds "0".."e"; randomKey holds random decimal digits
        for (int i = 0; i < 0xF; i++) {
            hexDigits += Integer.toHexString(i);
            // XOR with i lets entries reach 15, so randomKey is 15 to 30 characters.
            randomKey += (int) (Math.random() * 0xA) ^ i;
        }

        // filler loop; hexDigits is never empty here, so it does not end
        while (hexDigits.length() > 0) {
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream(str.length() >> 1);

        for (int i = 0; i < str.length(); i += 2) {
            // Only lowercase '0'–'e' are recognised; other chars give -1. Odd-length input throws
            // on charAt(i + 1).
            os.write(hexDigits.indexOf(str.charAt(i)) << 0x4 | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = os.toByteArray();

        int length = bytes.length;
        int keyLength = randomKey.length();
        for (; index < length; index++) {
            // Every byte is XOR-ed with a key char code, so the same input gives different output
            // per call.
            bytes[index] ^= randomKey.charAt(index % keyLength);
        }

        // Uses the platform default charset.
        return new String(bytes);
    }

}
