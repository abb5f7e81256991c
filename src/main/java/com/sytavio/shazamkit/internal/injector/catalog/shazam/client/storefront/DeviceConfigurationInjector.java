package com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront;

import android.content.Context;

import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.DeviceConfiguration;

public final class DeviceConfigurationInjector {
    public static final DeviceConfigurationInjector INSTANCE = new DeviceConfigurationInjector();

    private DeviceConfigurationInjector() {
    }

    /**
     * The device's configuration reads the default locale on every use; the context is not
     * needed for that, and callers may pass null.
     */
    public final DeviceConfiguration deviceConfiguration(Context context) {
        return new DeviceConfiguration(DeviceConfigurationInjector$deviceConfiguration$1.INSTANCE);
    }
}
