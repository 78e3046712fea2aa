/*
 * Holds shared string constants and two non-final static flags, rate and share, which start false
 * and can be changed by any code while the process lives.
 */
package com.braneto.scratchandwindiamonds.Utils;

public class Constant {
    public static final String SHARED_PREF = "SHARED_PREF";
    public static final String NAME = "DEFAULT_NAME_000";
    public static final String MOBILE_NUMBER = "DEFAULT_MOBILE_NUMBER_000";
    public static final String BALANCE = "BALANCE";
    public static boolean rate = false;
    public static boolean share = false;

}
