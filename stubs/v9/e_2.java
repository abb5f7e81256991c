/** Stand-in for Play services GoogleApi.Settings (type only) under the short name FidoClient uses. */
package v9;

public final class e_2 {
    private e_2() {
    }
}
