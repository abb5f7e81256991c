/** Stand-in for Media3 MediaSource.MediaPeriodId (periodUid, adGroupIndex, adIndexInAdGroup, nextAdGroupIndex) under the short name the files use. */
package mediasource;

public class MediaPeriodKey {
    public Object periodUid;
    public int adGroupIndex = -1;
    public int adIndexInAdGroup = -1;
    public int nextAdGroupIndex = -1;
}
