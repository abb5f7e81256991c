/** Stand-in for the Kotlin function (kotlin.jvm.functions.Function1) a Play services success listener hands its result to in CredentialProviderPlayServicesImpl (app/backend/BackendTaskAdapter kind 0), under the short name the files use. */
package app.backend;

public interface f_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
