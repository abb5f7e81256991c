package search

import android.content.Context
import java.net.URLEncoder

/** The music apps a song can be looked up in: their package names, query encoding and install check. */
object SearchPlatforms {
    /** Platform key -> the app's package name. */
    val packages: Map<String, String> = mapOf(
        "netease" to "com.netease.cloudmusic",
        "qq" to "com.tencent.qqmusic",
        "spotify" to "com.spotify.music",
        "soda" to "com.luna.music",
        "youtube" to "com.google.android.youtube",
    )

    /** URL-encodes a query part as UTF-8. */
    fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")

    /** True when the platform's app is installed. */
    fun isInstalled(context: Context, platform: String): Boolean {
        val packageName = packages[platform] ?: return false
        return runCatching { context.packageManager.getPackageInfo(packageName, 0) }.isSuccess
    }
}
