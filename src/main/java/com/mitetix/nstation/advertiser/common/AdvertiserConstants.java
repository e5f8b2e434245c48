/*
 * Final class holding one public constant, EMPTY, set to an empty string.
 */
package com.mitetix.nstation.advertiser.common;

public final class AdvertiserConstants {

    public static final String EMPTY = "";


}
