package recognition

import app.background.SuspendTask
import app.belnelio.AudioChunk
import auth.DeveloperTokenProviderImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.withContext

/** Identifies the song in the player's PCM, with the app's developer token. */
class EventListener {
    @JvmField val developerToken = DeveloperTokenProviderImpl()

    /** The song the samples hold: {found, title, artist, …} or {found:false, why}. */
    suspend fun recognize(samples: ReceiveChannel<AudioChunk>): Map<String, Any?> =
        withContext(Dispatchers.IO) { SuspendTask().recognise(this, samples, this@EventListener) }
}
