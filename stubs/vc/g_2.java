package vc;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the short name the files use. */
public interface g_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
