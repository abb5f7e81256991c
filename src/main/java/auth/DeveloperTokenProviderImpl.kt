package auth

import com.sytavio.shazamkit.DeveloperToken
import com.sytavio.shazamkit.DeveloperTokenProvider

/**
 * The recognition service's developer token, from the belnelio.recognitionToken setting. It is
 * kept for an hour; clearing cachedToken makes the next request read it again.
 */
class DeveloperTokenProviderImpl : DeveloperTokenProvider {
    @JvmField var cachedToken: String? = null
    @JvmField var cachedAt: Long = 0L

    @Synchronized
    override fun provideDeveloperToken(): DeveloperToken {
        val now = System.currentTimeMillis()
        var token = cachedToken
        if (token == null || now - cachedAt > MAX_AGE_MS) {
            token = System.getProperty(TOKEN_SETTING)?.takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("No recognition developer token ($TOKEN_SETTING)")
            cachedToken = token
            cachedAt = now
        }
        return DeveloperToken(token)
    }

    private companion object {
        const val TOKEN_SETTING = "belnelio.recognitionToken"
        const val MAX_AGE_MS = 60 * 60 * 1000L
    }
}
