// Stand-in for the StartApp SDK: no ad server; the targeting preferences change nothing.
package com.startapp.sdk.adsbase;

public class SDKAdPreferences {
    public SDKAdPreferences setAge(int age) {
        return this;
    }

    public SDKAdPreferences setGender(Gender gender) {
        return this;
    }

    public enum Gender {
        FEMALE
    }
}
