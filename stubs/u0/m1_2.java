/** Stand-in for androidx.compose.runtime.ProduceStateScope (produceState's receiver) under the short name the files use: a MutableState in a coroutine scope. */
package u0;

public interface m1_2<T> extends androidx.compose.runtime.ProduceStateScope<T> {
}
