/** Stand-in for the root supplier of Glance's SessionWorker (root.copy()) under the readable name StateRefreshJob uses: get() gives the tree to process. */
package v4;

public interface ConfigProvider {
    Object get();
}
