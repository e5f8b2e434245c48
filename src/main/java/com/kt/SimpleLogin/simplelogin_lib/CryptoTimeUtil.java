/*
 * Gives the login library its date-based keys, its AES encryption and decryption helpers, its
 * digest and its session IDs. getCurrentDateInt turns today's date into an integer.
 * encryptWithDateKey and decryptWithKey use that integer to pick a key from A05. encryptWithSeed
 * and decryptWithSeed instead pick the key from the second character of a transaction code. Every
 * cipher call catches Exception and LinkageError, so callers get an empty string or null instead
 * of an exception.
 */
package com.kt.SimpleLogin.simplelogin_lib;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

/**
 * 암호화, 해시, 시간/날짜 유틸리티
 */
class CryptoTimeUtil {

    private static final int ONE_FLAG = 1;
    /**
     * Passed to AppLog as the log level for the date debug line.
     */
    private static final int TWO_FLAG = 2;
    private static final int THIRD_FLAG = 1;

    private static final char[] encodedData = {
            (char) 165, (char) 167, (char) 182, (char) 143, (char) 173, (char) 172, (char) 182, (char) 170
            , (char) 226, (char) 175, (char) 173, (char) 172, (char) 182, (char) 170, (char) 226
            , (char) 255, (char) 226};

    // =============== 시간 관련 ===============
    static int getCurrentDateInt() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decodeWithDefaultKey(EncodedStrings.DATE_FORMAT_INT));
        long curTime = Calendar.getInstance().getTimeInMillis();

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+09:00"));
        curTime = calendar.getTimeInMillis();

        Date date = new Date(curTime);
        String result = simpleDateFormat.format(date);

        // A format result that does not parse leaves -1; decryptWithKey rejects values at or below
        // zero.
        int res = -1;
        try {
            res = Integer.parseInt(result);
        } catch (Exception ignore) {
        }

        AppLog.logDebugAtLevel(StringDecoder.decodeCharsWithDefaultKey(EncodedStrings.LOG_TAG), StringDecoder.decodeCharsWithDefaultKey(encodedData) + res, TWO_FLAG);

        return res;
    }

    // =============== 암호화 관련 ===============
    static String encryptWithDateKey(String text) {
        // The same date integer must be used later with decryptWithKey to get the matching key.
        int currentDate = getCurrentDateInt();

        // The key comes from the native library; when it cannot load, this ends in the catch.
        try {
            String key = new A05().getKey(currentDate);
            return AesCipher.encrypt(text, key);
        } catch (Exception | LinkageError e) {
            return "";
        }
    }

    static String decryptWithKey(String text, int dateInt) {
        try {
            if (text == null && "".equals(text)) {
                return null;
            }

            // Also catches the -1 that getCurrentDateInt returns on a parse failure.
            if (dateInt <= 0) {
                return null;
            }

            // Exceptions here give "" rather than null, so callers see two different failure
            // values.
            return AesCipher.decrypt(text, new A05().getKey(dateInt));
        } catch (Exception | LinkageError e) {
            return "";
        }
    }

    static String decryptWithSeed(String text, String jsonTxCode) {
        String decrypted = "";

        try {
            if (text == null && "".equals(text)) {
                return decrypted;
            }

            int secureNum = 9999;
            try {
                secureNum = Integer.parseInt(LoginDataStore.getInstance().randomNumber());
            } catch (Exception ignore) {
            }

            // 계산 결과는 사용되지 않는다.
            int result = secureNum % 101 << 1 ^ 2;

            String resultStr = Integer.toString(result);
            resultStr.equalsIgnoreCase("");

            int index = 0;
            String tempCode = "";

            // jsonTxCode needs at least two characters; a shorter or null code throws, the catch
            // swallows it, and the method returns "".
            tempCode = jsonTxCode.substring(1, 2);

            // The byte of that character mod 10 gives 0–9, so the key number is 1–10. For example,
            // '5' is byte 53, 53 % 10 = 3, and the key number is 4.
            index = Math.abs(tempCode.getBytes()[0] % 10);

            decrypted = AesCipher.decrypt(text, new A05().getKey(index + 1));
        } catch (Exception | LinkageError e) {
        }

        return decrypted;
    }

    /**
     * 현재의 월을 반환한다.
     * [1~12]
     */
    static int getCurrentMonth() {
        int month = 0;

        long currentTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        Date date = new Date(currentTime);
        // Date.getMonth is zero-based, so adding one gives 1–12; this uses the default time zone,
        // not GMT+09:00.
        month = date.getMonth() + 1;

        return month;
    }


    // =============== 해시 관련 ===============
    static String hash(String optText) {
        String algorithm = StringDecoder.decodeWithDefaultKey(EncodedStrings.DIGEST_ALGORITHM);
        String result = "";

        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] thedigest = messageDigest.digest(optText.getBytes());
            // The raw digest bytes are decoded with the platform default charset, not hex-encoded,
            // so the string can hold unprintable characters.
            result = new String(thedigest);
        } catch (NoSuchAlgorithmException e) {
            // Callers cannot tell an unsupported algorithm from an empty digest.
            result = "";
        }

        return result;
    }

    // =============== 세션 관련 ===============
    static String encryptWithSeed(String plainText, String jsonTxCode) {
        int secureNum = 9999;
        try {
            secureNum = Integer.parseInt(LoginDataStore.getInstance().randomNumber());
        } catch (Exception ignore) {
        }

        try {
            // 계산 결과는 사용되지 않는다.
            int result = secureNum % 101 << 2 ^ 1;

            String resultStr = Integer.toString(result);
            resultStr.equalsIgnoreCase("");

            int index = 0;
            String tempCode = "";

            tempCode = jsonTxCode.substring(1, 2);

            // Uses the same mapping as decryptWithSeed, so an equal jsonTxCode selects the same
            // key in both methods.
            index = Math.abs(tempCode.getBytes()[0] % 10);


            return AesCipher.encrypt(plainText, new A05().getKey(index + 1));

        } catch (Exception | LinkageError e) {
        }

        return "";
    }

    static String generateSessionId() {
        // The format is UUID_timestamp_n, with n from 0 to 99.
        return UUID.randomUUID().toString() + "_" + getCurrentTimestamp() + "_" + new Random().nextInt(100);
    }


    /**
     * 현재의 time stamp을 반환한다.
     */
    static String getCurrentTimestamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decodeWithDefaultKey(EncodedStrings.TIMESTAMP_FORMAT));

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+09:00"));
        Date date = new Date();
        long curTime = calendar.getTimeInMillis();
        date = new Date(curTime);

        String result = simpleDateFormat.format(date);

        return result;
    }

}
