/** Stand-in for Media3 ListenerSet.Event (invoke) under the short name the files use. */
package q5;

public interface m_2 {
    void invoke(Object listener);
}
