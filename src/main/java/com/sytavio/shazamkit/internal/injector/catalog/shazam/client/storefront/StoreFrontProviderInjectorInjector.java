/*
 * Creates a DeviceBasedStoreFrontProvider from the caller's DeviceConfiguration and a country
 * resolver newly built by CountryResolverInjector. A null configuration fails before anything is
 * constructed.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront;

import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceBasedStoreFrontProvider;
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceConfiguration;
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.StoreFrontProvider;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFrontProviderInjectorInjector {
    public static final StoreFrontProviderInjectorInjector INSTANCE = new StoreFrontProviderInjectorInjector();

    private StoreFrontProviderInjectorInjector() {
    }

    public final StoreFrontProvider storeFrontProvider(DeviceConfiguration deviceConfiguration) {
        Intrinsics.checkNotNullParameter(deviceConfiguration, "deviceConfiguration");
        // The resolver is built on every call, so each provider gets its own resolver rather than
        // sharing one with other providers.
        return new DeviceBasedStoreFrontProvider(deviceConfiguration, CountryResolverInjector.INSTANCE.countryResolver());
    }
}
