/*
 * Immutable value holding a notice's x, y and width, with field-by-field equality, a matching hash
 * and a toString such as NoticePosition(x=1.0, y=2.0, width=3.0).
 */
package app.ui3;

public final class NoticePosition {
    public final float x;
    public final float y;
    public final float width;

    public NoticePosition(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoticePosition)) {
                return false;
            }
            NoticePosition noticePosition = (NoticePosition) obj;
            // Float.compare treats NaN as equal to NaN and keeps 0.0f and -0.0f apart, unlike ==,
            // so two positions holding NaN still compare equal.
            if (Float.compare(this.x, noticePosition.x) != 0 || Float.compare(this.y, noticePosition.y) != 0 || Float.compare(this.width, noticePosition.width) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.width) + a8.c_2.a(this.y, Float.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NoticePosition(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(")");
        return sb.toString();
    }
}
