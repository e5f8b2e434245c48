/*
 * Char-array constants of the statistics library, each turned into a string by a StringDecoder
 * method where it is used, such as the opt-out preference key that OptOutChecker reads.
 */
package com.garridex.sam;

class SamConstants {
    static final char logTag[] = new char[]{};
    static final char setManagerTag[] = new char[]{};
    static final char storageTag[] = new char[]{};
    static final char validationTag[] = new char[]{};
    static final char iconValue[] = new char[]{};
    static final char messagePrefix[] = new char[]{};
    static final char noInstanceMessage[] = new char[]{};
    static final char samIdKeyA[] = new char[]{};
    static final char samIdKeyB[] = new char[]{};
    static final char optOutKey[] = new char[]{};
    static final char serverHost[] = new char[]{};
}
