/** Stand-in for Media3 DefaultMediaNotificationProvider.Builder under the readable name the files use. */
package config;

public class ConfigBuilder {
    public android.content.Context context;
    public providers.ProviderFactory provider;
    public int channelNameRes;
    public boolean built;

    public ConfigBuilder() {
    }
}
