/** Stand-in for androidx.compose.ui.contentcapture ContentCaptureEventType (short name i1.e_2). */
package i1;

public enum e_2 {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
