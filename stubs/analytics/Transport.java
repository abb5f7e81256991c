/** Stand-in for Media3 DefaultAnalyticsCollector (app/task/TaskRunnable case 20) under the readable name the files use: store.key = the current media period, batchFor = its event time, send = the listener event. */
package analytics;

public abstract class Transport {
    /** The media period queue tracker whose key names the current period. */
    public static class Store {
        public Object key;
    }

    public final Store store = new Store();

    public abstract Batch batchFor(media.MediaPeriodKey key);

    public abstract void send(Batch batch, int eventFlag, Object event);
}
