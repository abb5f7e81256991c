/** Stand-in for two Play services classes merged under one readable name: Api (name, client builder, client key) in SignInApi, and the options builder (flag, text) in SignInOptions. */
package shared;

public final class ContentSource {
    public final String name;
    public final credentials.Tier clientBuilder;
    public final keys.ApiKey clientKey;
    public final int kind;
    /** Builder slot read as a Boolean by SignInOptions. */
    public Object flag;
    /** Builder slot read as a String by SignInOptions. */
    public Object text;

    /** Api(name, clientBuilder, clientKey). */
    public ContentSource(String name, credentials.Tier clientBuilder, keys.ApiKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
        this.kind = -1;
    }

    /** Options builder of the given kind; the flag argument is not kept by the callers' reading. */
    public ContentSource(int kind, boolean unused) {
        this.name = null;
        this.clientBuilder = null;
        this.clientKey = null;
        this.kind = kind;
    }
}
