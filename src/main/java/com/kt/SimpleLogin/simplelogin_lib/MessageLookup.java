/*
 * Maps numeric codes and their string forms to text messages, each built on demand from a char
 * array in Common by XOR with key 194 through StringDecoder.decodeCharsWithDefaultKey. There are
 * three families: general codes (describeCode, describeKey), status codes (describeStatus,
 * describeStatusKey) and level keys (describeLevelKey). describeCodeWithSuffix appends text to a
 * general message. Every method falls back to a default array for unmatched input, so none returns
 * null. The string variants compare keys exactly.
 */
package com.kt.SimpleLogin.simplelogin_lib;

class MessageLookup {
    /**
     * Codes 0–11 map to arrays 01–12, 100–103 to 64–67, 105, 106 and 108 to 13–15, and 1021–1023
     * to 69–71. Codes not listed, such as 12, 104 or 107, get array 16; for example
     * describeCode(104) decodes EMPTY_CHARS_16, while describeKey("104") decodes EMPTY_CHARS_68.
     */
    static String describeCode(int code) {
        switch (code) {
            case 0: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_01);
            case 1: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_02);
            case 2: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_03);
            case 3: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_04);
            case 4: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_05);
            case 5: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_06);
            case 6: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_07);
            case 7: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_08);
            case 8: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_09);
            case 9: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_10);
            case 10: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_11);
            case 11: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_12);
            case 100: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_64);
            case 101: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_65);
            case 102: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_66);
            case 103: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_67);
            case 105: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_13);
            case 106: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_14);
            case 108: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_15);
            case 1021: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_69);
            case 1022: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_70);
            case 1023: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_71);
            // Codes 26–30 use the same arrays 43–47 that describeKey uses for "26"–"30", so both
            // methods give equal text for these five values.
            case 26: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_43);
            case 27: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_44);
            case 28: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_45);
            case 29: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_46);
            case 30: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_47);
            default: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_16);
        }
    }

    /**
     * Concatenates with no separator; describeCodeWithSuffix(3, "!") returns describeCode(3)
     * followed by "!", and by Java string concatenation a null suffix appends the text "null".
     */
    static String describeCodeWithSuffix(int code, String suffix) {
        return describeCode(code) + suffix;
    }

    /**
     * Tests the key with String.equals in sequence and returns at the first match, so "01" or " 1"
     * match nothing and fall through to the default; a null key throws NullPointerException at the
     * first comparison. Keys "0"–"11" decode arrays 29–40, not the 01–12 that describeCode uses,
     * so describeKey("3") and describeCode(3) can differ.
     */
    static String describeKey(String key) {
        if (key.equals("0")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_29);
        if (key.equals("1")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_30);
        if (key.equals("2")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_31);
        if (key.equals("3")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_32);
        if (key.equals("4")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_33);
        if (key.equals("5")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_34);
        if (key.equals("6")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_35);
        if (key.equals("7")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_36);
        if (key.equals("8")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_37);
        if (key.equals("9")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_38);
        if (key.equals("10")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_39);
        if (key.equals("11")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_40);
        if (key.equals("26")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_43);
        if (key.equals("27")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_44);
        if (key.equals("28")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_45);
        if (key.equals("29")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_46);
        if (key.equals("30")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_47);
        if (key.equals("20")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_41);
        if (key.equals("21")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_42);
        if (key.equals("104")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_68);
        // "99" and every unmatched key both decode array 48, so a caller cannot tell them apart by
        // the result.
        if (key.equals("99")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_48);
        return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_48);
    }

    /**
     * Status codes 0–5 map to arrays 17–22, 20 and 21 to 23 and 24, and 28–30 to 25–27; 104 reuses
     * array 68, the same one describeKey("104") returns.
     */
    static String describeStatus(int code) {
        switch (code) {
            case 0: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_17);
            case 1: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_18);
            case 2: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_19);
            case 3: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_20);
            case 4: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_21);
            case 5: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_22);
            case 20: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_23);
            case 21: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_24);
            case 28: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_25);
            case 29: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_26);
            case 30: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_27);
            // 99 and the default share array 28, so an unknown status reads the same as 99.
            case 99: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_28);
            case 104: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_68);
            default: return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_28);
        }
    }

    /**
     * Works like describeStatus over the keys "0"–"2", "20", "21", "28"–"30" and "99", but it
     * decodes arrays 49–57 instead, so describeStatusKey("1") and describeStatus(1) can differ.
     * Keys "3"–"5" and "104" are not matched here and get the fallback array 57, the same as "99".
     * A null key throws NullPointerException.
     */
    static String describeStatusKey(String key) {
        if (key.equals("0")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_49);
        if (key.equals("1")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_50);
        if (key.equals("2")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_51);
        if (key.equals("20")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_52);
        if (key.equals("21")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_53);
        if (key.equals("28")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_54);
        if (key.equals("29")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_55);
        if (key.equals("30")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_56);
        if (key.equals("99")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_57);
        return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_57);
    }

    /**
     * Matches "0"–"3" and "21" to arrays 58–62 by exact, case-sensitive comparison; "99" and every
     * other key give array 63, and a null key throws NullPointerException.
     */
    static String describeLevelKey(String key) {
        if (key.equals("0")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_58);
        if (key.equals("1")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_59);
        if (key.equals("2")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_60);
        if (key.equals("3")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_61);
        if (key.equals("21")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_62);
        if (key.equals("99")) return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_63);
        return StringDecoder.decodeCharsWithDefaultKey(Common.EMPTY_CHARS_63);
    }
}
