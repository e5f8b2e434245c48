/*
 * Holds mutable package-wide static state with no methods: ints named state start at 1, ints named
 * index at -1, ints named count at 0, and every flag at false.
 */
package com.kt.SimpleLogin.simplelogin_lib;

class RuntimeState {
    static int stateA = 1;
    static int stateB = 1;
    static boolean flagC = false;
    static int indexD = -1;
    static int countE = 0;
    static int countF = 0;
    static int countG = 0;
    static boolean flagH = false;
    static int countI = 0;
    static int countJ = 0;
    static int stateK = 1;
    static boolean flagL = false;
    static int stateM = 1;
    static int indexN = -1;
    static int countO = 0;
    static int indexP = -1;
    static int stateQ = 1;
    static boolean flagR = false;
    static int stateS = 1;
}
