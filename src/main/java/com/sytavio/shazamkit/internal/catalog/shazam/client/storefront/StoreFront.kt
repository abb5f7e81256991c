package com.sytavio.shazamkit.internal.catalog.shazam.client.storefront

import java.util.Locale

/** The catalog storefront a request goes to, by its two-letter country id ("us", "gb" …). */
class StoreFront(val id: String)

/** Hands out the storefront for the match requests. */
interface StoreFrontProvider {
    fun provideStoreFront(): StoreFront
}

/** What the device tells about where it is: its locale, read afresh on every call. */
class DeviceConfiguration(private val localeProvider: () -> Locale) {
    val locale: Locale get() = localeProvider()
}

/** Works out a country from a locale, or null when it can't. */
interface CountryResolver {
    fun resolve(locale: Locale): String?
}

/** The locale's own country, when it names one. */
class FromCountryResolver : CountryResolver {
    override fun resolve(locale: Locale): String? =
        locale.country.takeIf { it.length == 2 && it.all(Char::isLetter) }?.lowercase(Locale.ROOT)
}

/** The country most speakers of the locale's language are served from. */
class FromLanguageResolver : CountryResolver {
    override fun resolve(locale: Locale): String? = LANGUAGE_COUNTRIES[locale.language.lowercase(Locale.ROOT)]

    private companion object {
        val LANGUAGE_COUNTRIES = mapOf(
            "en" to "us", "de" to "de", "fr" to "fr", "es" to "es", "it" to "it", "pt" to "br",
            "nl" to "nl", "sv" to "se", "da" to "dk", "nb" to "no", "no" to "no", "fi" to "fi",
            "pl" to "pl", "ru" to "ru", "uk" to "ua", "tr" to "tr", "ja" to "jp", "ko" to "kr",
            "zh" to "cn", "ar" to "sa", "he" to "il", "hi" to "in", "th" to "th", "id" to "id",
        )
    }
}

/** The first answer of the resolvers, in order. */
class CombiningCountryResolver(private val resolvers: List<CountryResolver>) : CountryResolver {
    override fun resolve(locale: Locale): String? = resolvers.firstNotNullOfOrNull { it.resolve(locale) }
}

/** The storefront of the device's locale; "us" when no resolver names a country. */
class DeviceBasedStoreFrontProvider(
    private val deviceConfiguration: DeviceConfiguration,
    private val countryResolver: CountryResolver,
) : StoreFrontProvider {
    override fun provideStoreFront(): StoreFront =
        StoreFront(countryResolver.resolve(deviceConfiguration.locale) ?: DEFAULT_STOREFRONT)

    private companion object {
        const val DEFAULT_STOREFRONT = "us"
    }
}
