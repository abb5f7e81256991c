/** Stand-in for the recognition SDK's BaseUrlProvider: the base URL of the catalog match endpoint, from the belnelio.recognitionBase setting (the stub server sets it). */
package com.sytavio.shazamkit.internal.catalog.shazam.client;

public final class BaseUrlProvider {
    public String provideBaseUrl() {
        return System.getProperty("belnelio.recognitionBase", "https://api.shazam.apple.com/");
    }
}
