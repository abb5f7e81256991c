package vc;

/** Stand-in for kotlinx.coroutines.flow.Flow under the short name the files use. */
public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
