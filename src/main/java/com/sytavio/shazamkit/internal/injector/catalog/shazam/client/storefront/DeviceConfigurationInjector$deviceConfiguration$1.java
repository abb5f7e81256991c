/*
 * Supplies the JVM default locale as a no-argument Kotlin function through a single shared
 * INSTANCE. The locale is read on each invoke rather than captured once, so a later
 * Locale.setDefault is seen by later calls.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

final class DeviceConfigurationInjector$deviceConfiguration$1 extends Lambda implements Function0 {
    public static final DeviceConfigurationInjector$deviceConfiguration$1 INSTANCE = new DeviceConfigurationInjector$deviceConfiguration$1();

    public DeviceConfigurationInjector$deviceConfiguration$1() {
        super(0);
    }

    @Override
    public final Locale invoke() {
        Locale locale = Locale.getDefault();
        // Guards the non-null Locale return type.
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return locale;
    }
}
