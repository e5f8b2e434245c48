/*
 * Holds package-wide mutable static counters and limits, each starting at 0 or 1, with no methods.
 */
package com.garridex.sam;

class SamCounters {
    static int retryDelay = 0;
    static int maxRetries = 1;
    static int sessionCount = 1;
    static int sendCount = 1;
    static int pollCount = 1;
    static int batchCount = 1;
    static int failCount = 0;
    static int skipCount = 0;
    static int totalCount = 0;
    static int pageCount = 1;
    static int idleCount = 0;
}
