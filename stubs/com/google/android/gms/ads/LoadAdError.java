/*
 * Takes only a message, unlike the SDK's, which also carries response info.
 */
package com.google.android.gms.ads;

/** Stand-in for the ads SDK's load error. */
public final class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
