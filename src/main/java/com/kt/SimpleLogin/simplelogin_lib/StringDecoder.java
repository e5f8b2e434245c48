/*
 * Turns stored text into readable strings by XORing each character with a fixed key; the wrappers
 * choose key 194, 195, 196, 197 or 198 and take either a String or a char array. Because XOR
 * undoes itself, applying the same key twice gives back the input.
 */
package com.kt.SimpleLogin.simplelogin_lib;

class StringDecoder {
    static final char[] keyA = new char[]{'\ub09a', '\uc2dc'};
    static final char[] keyB = new char[]{'\ub09a', '\uc2dc'};
    static final char[] keyC = new char[]{'\ub09a', '\uc2dc'};
    static final char[] keyD = new char[]{'\ub09a', '\uc2dc'};
    static final char[] keyE = new char[]{'\ub09a', '\uc2dc'};

    /**
     * Uses key 196, while decodeCharsWithDefaultKey uses 194, so the two defaults give different
     * results for the same characters.
     */
    static String decodeWithDefaultKey(String s) {
        return xorDecodeString(s, 196);
    }

    /**
     * Each char is read through codePointAt, cast to char, then XORed with the key; for 'A' (0x41)
     * and key 196 (0xC4) the result is 0x85. The output has exactly as many chars as the input,
     * and a null string throws NullPointerException.
     */
    private static String xorDecodeString(String s, int key) {
        final int n = s.length();
        char[] chars = new char[n];
        for (int i = 0; i < n; i++) {
            chars[i] = (char) s.codePointAt(i);
            chars[i] = (char) (chars[i] ^ (char) key);
        }
        return new String(chars, 0, n);
    }

    static String decodeCharsWithDefaultKey(char[] chars) {
        return xorDecodeChars(chars, 194);
    }

    private static String xorDecodeChars(char[] chars, int key) {
        final int n = chars.length;
        char[] result = new char[n];
        for (int i = 0; i < n; i++) {
            result[i] = (char) (chars[i] ^ key);
        }
        return new String(result, 0, n);
    }

    static String decodeStringKey197(String s) {
        return xorDecodeString(s, 197);
    }

    static String decodeCharsKey195(char[] chars) {
        return xorDecodeChars(chars, 195);
    }

    static String decodeStringKey198(String s) {
        return xorDecodeString(s, 198);
    }

    static String decodeCharsKey196(char[] chars) {
        return xorDecodeChars(chars, 196);
    }

    static String decodeCharsKey197(char[] chars) {
        return xorDecodeChars(chars, 197);
    }

    /**
     * Builds a String from the array unchanged, with no XOR step.
     */
    static String copyChars(char[] chars) {
        return new String(chars, 0, chars.length);
    }
}
