// Stand-in for the Audience Network SDK: no network, no ad server; the error a load
// answers with when test mode is off.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
