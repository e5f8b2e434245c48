package com.garridex.sam;

/**
 * Turns the library's char-array constants into strings. The constants here are empty
 * placeholders and no key is applied: each call hands back its input as it is.
 */
class StringDecoder {

    static String decode(char[] chars) {
        return copy(chars);
    }

    static String decodeAlt(char[] chars) {
        return copy(chars);
    }

    static String decodeIcon(char[] chars) {
        return copy(chars);
    }

    static String decodeName(char[] chars) {
        return copy(chars);
    }

    private static String copy(char[] chars) {
        return new String(chars, 0, chars.length);
    }
}
