/** Stand-in for Play services Api.ApiOptions (a marker) under the short name the FIDO and config files use. */
package v9;

public interface b_2 {
}
