/** Stand-in for the Kotlin function (kotlin.jvm.functions.Function1) the Play services listeners of app/backend/BackendTaskAdapter kinds 1-4 hand their event to, under the short name the files use. */
package app.backend;

public interface h_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
