/** Stand-in for Play services Api.ApiOptions (a marker) under the readable name the sign-in files use. */
package api;

public interface ClientOptions {
}
