package com.kt.y.common.util;

/**
 * Name search for Korean contacts: by initial consonants (초성, e.g. "ㅎㄱㄷ" finds "홍길동") and
 * by words still being typed (e.g. "홍기" already finds "홍길동").
 */
public class KoreanUtil {

    private static final char HANGUL_BEGIN = 0xAC00;
    private static final char HANGUL_END = 0xD7A3;
    private static final int JUNGSUNG_COUNT = 21;
    private static final int JONGSUNG_COUNT = 28;

    // Compatibility jamo, the ones a keyboard types, in syllable-table order.
    private static final char[] CHOSUNG = {
            'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ',
            'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'
    };

    private KoreanUtil() {
    }

    /**
     * true when [search] occurs in [target] with each initial consonant in it standing for any
     * syllable starting with that consonant; other characters must be equal.
     */
    public static boolean matchChoSongString(String target, String search) {
        for (int start = 0; start + search.length() <= target.length(); start++) {
            int i = 0;
            while (i < search.length() && matchChoSong(target.charAt(start + i), search.charAt(i))) {
                i++;
            }
            if (i == search.length()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Like contains, except that the last character may still be being composed: a syllable
     * without a final consonant matches any syllable with the same start, and a lone consonant
     * matches any syllable starting with it.
     */
    public static boolean containSearchWord(String target, String search) {
        int last = search.length() - 1;
        for (int start = 0; start + search.length() <= target.length(); start++) {
            if (!target.startsWith(search.substring(0, last), start)) {
                continue;
            }
            char t = target.charAt(start + last);
            char s = search.charAt(last);
            if (t == s || matchChoSong(t, s) || matchWithoutJongsung(t, s)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matchChoSong(char target, char search) {
        if (target == search) {
            return true;
        }
        return isChoSung(search) && isHangulSyllable(target) && getChoSung(target) == search;
    }

    // "기" typed so far matches "길": same initial and vowel, no final consonant yet.
    private static boolean matchWithoutJongsung(char target, char search) {
        if (!isHangulSyllable(target) || !isHangulSyllable(search)) {
            return false;
        }
        int searchIndex = search - HANGUL_BEGIN;
        if (searchIndex % JONGSUNG_COUNT != 0) {
            return false;
        }
        int targetIndex = target - HANGUL_BEGIN;
        return targetIndex / JONGSUNG_COUNT == searchIndex / JONGSUNG_COUNT;
    }

    private static boolean isHangulSyllable(char c) {
        return c >= HANGUL_BEGIN && c <= HANGUL_END;
    }

    private static boolean isChoSung(char c) {
        for (char cho : CHOSUNG) {
            if (cho == c) {
                return true;
            }
        }
        return false;
    }

    private static char getChoSung(char syllable) {
        return CHOSUNG[(syllable - HANGUL_BEGIN) / (JUNGSUNG_COUNT * JONGSUNG_COUNT)];
    }
}
