/*
 * Public class with an empty body that declares no fields or methods.
 */
package com.garridex.sam;

public class SamMarker {
}
