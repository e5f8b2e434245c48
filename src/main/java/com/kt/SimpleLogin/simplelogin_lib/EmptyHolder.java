/*
 * Declares a package-private class with no members, fields or behavior.
 */
package com.kt.SimpleLogin.simplelogin_lib;

class EmptyHolder {
}
