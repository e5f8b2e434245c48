package com.kt.SimpleLogin.simplelogin_lib;

// Class and method names are bound to the native library's JNI symbols.
class A05 {
    static {
        // Runs once at class init; a load failure throws UnsatisfiedLinkError.
        System.loadLibrary(StringDecoder.decodeStringKey197(EncodedStrings.libraryName));
    }

    native String a(int level);

    native String b(int status);

    native String c(int level);

    native String getKey(int index);
}
