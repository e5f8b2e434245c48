/*
 * Keeps two process-wide string sets on SamState, primary and secondary keys, created as
 * synchronized HashSets the first time an add method needs them. The add methods return true when
 * the key is already held or hasEmptyMatch finds a member of the same type, and they add the key
 * only otherwise. A true result therefore means nothing was added, and SamStorage.prepareRequest
 * uses it to drop its request. isSecondaryKey and removePrimaryKey read or change the sets without
 * creating them, and getQwill picks one primary key by type. The log methods print a set only at
 * log level 2 or higher.
 */
package com.garridex.sam;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class SamSetManager {
    final static private char emptyCharsA[] = new char[]{};
    final static private char emptyCharsB[] = new char[]{};
    final static private char emptyCharsC[] = new char[]{};
    final static private char emptyCharsD[] = new char[]{};
    final static private char emptyCharsE[] = new char[]{};
    final static private char emptyCharsF[] = new char[]{};
    final static private char emptyCharsG[] = new char[]{};
    final static private char emptyCharsH[] = new char[]{};


    /**
     * A duplicate, or a key whose type matches a stored one under hasEmptyMatch, returns true
     * without changing the set; only a new key is added and then logged.
     */
    static boolean addSecondaryKey(String secKey) {
        boolean result = false;

        LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsA), 2);
        if (SamState.secondaryKeys == null) {
            SamState.secondaryKeys = Collections.synchronizedSet(new HashSet<String>());
        }

        if (SamState.secondaryKeys.contains(secKey)) {
            result = true;
        } else if (hasEmptyMatch(secKey, SamState.secondaryKeys)) {
            result = true;
        } else {
            SamState.secondaryKeys.add(secKey);
            logSecondaryKeys();
        }

        return result;
    }

    static boolean addPrimaryKey(String priKey) {
        boolean result = false;

        LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsB), 2);
        if (SamState.primaryKeys == null) {
            SamState.primaryKeys = Collections.synchronizedSet(new HashSet<String>());
        }

        // Created here too because hasEmptyMatch below iterates the secondary set and would fail
        // on null.
        if (SamState.secondaryKeys == null) {
            SamState.secondaryKeys = Collections.synchronizedSet(new HashSet<String>());
        }

        // A primary key is rejected on an exact match or a type match in the primary set, and on a
        // type match in the secondary set. An exact copy held only as a secondary key is still
        // added.
        if (SamState.primaryKeys.contains(priKey)) {
            result = true;
        } else if (hasEmptyMatch(priKey, SamState.primaryKeys)) {
            result = true;
        } else if (hasEmptyMatch(priKey, SamState.secondaryKeys)) {
            result = true;
        }else {
            SamState.primaryKeys.add(priKey);
            logPrimaryKeys();
        }

        return result;
    }

    /**
     * Returns false when getKeyType gives null or a type other than the tested literal. Otherwise
     * it scans the set and returns true at the first member whose type equals the same literal,
     * ignoring case. An empty set gives false.
     */
    static boolean hasEmptyMatch(String targetKey, Set<String> targetKeys) {
        String keyType = DeviceUtils.getKeyType(targetKey);
        if (keyType != null) {
            if ("".equalsIgnoreCase(keyType)) {
                for (String keyPri : targetKeys) {
                    if ("".equalsIgnoreCase(DeviceUtils.getKeyType(keyPri))) {
                        LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsH), 2);
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Returns null when the primary set was never created or holds no keys. Each key is placed in
     * a slot chosen by its getKeyType result, and a later key overwrites an earlier one in the
     * same slot. The result prefers kvt, then wil, then other. HashSet iteration order is
     * unspecified, so which key of a slot wins is not fixed.
     */
    static String getQwill() {
        String target = null;
        String kvt = null;
        String wil = null;
        String other = null;

        LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsE), 2);
        if (SamState.primaryKeys == null) {
            return null;
        }

        logPrimaryKeys();

        for (String priKey : SamState.primaryKeys) {
            target = DeviceUtils.getKeyType(priKey);
            if("".equalsIgnoreCase(target)) {
                kvt = priKey;
            } else if("".equalsIgnoreCase(target)) {
                wil = priKey;
            } else {
                other = priKey;
            }
        }
        if (kvt != null) {
            target = kvt;
        }else if (wil != null) {
            target = wil;
        } else {
            target = other;
        }

        return target;
    }

    /**
     * Prints a header, a blank separator, each key and a closing separator. Nothing is printed
     * below log level 2 or when the set is null or empty.
     */
    static void logPrimaryKeys() {
        if (DeviceUtils.getLogLevel() >= 2) {
            if ((SamState.primaryKeys != null) && (!SamState.primaryKeys.isEmpty())) {
                LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsG), 2);
                LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), "", 2);
                for (String priKey : SamState.primaryKeys) {
                    LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), priKey, 2);
                }

                LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), "", 2);
            }
        }
    }

    /**
     * Same layout and conditions as logPrimaryKeys, applied to the secondary set.
     */
    static void logSecondaryKeys() {
        if (DeviceUtils.getLogLevel() >= 2) {
            if ((SamState.secondaryKeys != null) && (!SamState.secondaryKeys.isEmpty())) {
                LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsF), 2);
                LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), "", 2);
                for (String secKey : SamState.secondaryKeys) {
                    LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), secKey, 2);
                }
                LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), "", 2);
            }
        }
    }


    /**
     * A null set makes this a no-op, and removing an absent key leaves the set unchanged.
     */
    static void removePrimaryKey(String priKey) {
        LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsC), 2);
        if (SamState.primaryKeys == null) {
            return;
        }

        SamState.primaryKeys.remove(priKey);

        logPrimaryKeys();
    }

    /**
     * Uses the same exact-or-type match as addSecondaryKey but never creates the set, so while the
     * set is null it returns false.
     */
    static boolean isSecondaryKey(String secKey) {
        LogUtil.logDebugLevel(StringDecoder.decode(SamConstants.setManagerTag), StringDecoder.decode(emptyCharsD), 2);
        if (SamState.secondaryKeys == null) {
            return false;
        }

        logSecondaryKeys();

        if (SamState.secondaryKeys.contains(secKey)) {
            return true;
        } else if (hasEmptyMatch(secKey, SamState.secondaryKeys)) {
            return true;
        }

        return false;
    }
}
