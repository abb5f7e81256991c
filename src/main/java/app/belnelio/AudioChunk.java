package app.belnelio;

/** One piece of the player's PCM tap: 16-bit little-endian mono samples and their rate. */
public final class AudioChunk {
    public final byte[] bytes;
    public final int sampleRate;

    public AudioChunk(byte[] bytes, int sampleRate) {
        this.bytes = bytes;
        this.sampleRate = sampleRate;
    }
}
