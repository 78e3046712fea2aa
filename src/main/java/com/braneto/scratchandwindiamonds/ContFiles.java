package com.braneto.scratchandwindiamonds;

/**
 * Ad settings read by the screens. "facebook" in admode picks Audience Network, anything else
 * StartApp. The ids are placeholders: no real placement or app id is known.
 */
public class ContFiles {
    /**
     * Compared with "facebook" exactly. Tests change it and restore it after each test.
     */
    public static String admode = "facebook";
    public static String startupid = "startapp_app_id";
    public static String facebook_inter1 = "inter_placement_id";
    public static String facebook_native = "native_placement_id";
    public static String banner_id = "banner_placement_id";
}
