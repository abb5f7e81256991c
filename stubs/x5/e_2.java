/** Stand-in for Media3 AudioCapabilitiesReceiver under the short name the files use: i = audio attributes, h = routed device, a = onNewAudioCapabilities. */
package x5;

public final class e_2 {
    public n5.d_2 i;
    public Object h;
    /** The current capabilities. */
    private b_2 capabilities;

    /** onNewAudioCapabilities(capabilities): keeps them when they changed. */
    public void a(b_2 newCapabilities) {
        if (newCapabilities != null && !newCapabilities.equals(capabilities)) {
            capabilities = newCapabilities;
        }
    }
}
