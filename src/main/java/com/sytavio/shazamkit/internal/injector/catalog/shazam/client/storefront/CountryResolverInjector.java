/*
 * Builds the country resolver used when picking a storefront by passing a FromCountryResolver
 * followed by a FromLanguageResolver, in that order, to a CombiningCountryResolver. The singleton
 * holds no state.
 */
package com.sytavio.shazamkit.internal.injector.catalog.shazam.client.storefront;

import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.CombiningCountryResolver;
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.CountryResolver;
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.FromCountryResolver;
import com.sytavio.shazamkit.internal.catalog.shazam.client.storefront.FromLanguageResolver;

import java.util.List;

import y7.f_2;

public final class CountryResolverInjector {
    public static final CountryResolverInjector INSTANCE = new CountryResolverInjector();

    private CountryResolverInjector() {
    }

    /**
     * Each call constructs new resolver instances, so no resolver objects are shared between
     * callers.
     */
    public final CountryResolver countryResolver() {
        List list = f_2.Y(new CountryResolver[]{new FromCountryResolver(), new FromLanguageResolver()});
        return new CombiningCountryResolver(list);
    }
}
