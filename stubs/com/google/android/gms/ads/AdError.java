/*
 * Holds only a message, unlike the SDK's, which also has a code and a domain.
 */
package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad error (no ad network here): carries a message. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
