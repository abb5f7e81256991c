/*
 * Parcelable wrapper around a list whose equality ignores order and duplicates, so [a, a, b]
 * equals [b, a]. It serializes the list as field 1 between an opening and a closing call.
 */
package parcel.ext;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import y9.a_2;

public final class ListExtension extends a_2 {
    public static final Parcelable.Creator<ListExtension> CREATOR = new ExtensionCreator(13);
    public final List items;

    public ListExtension(ArrayList items) {
        x9.q_2.f(items);
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListExtension)) {
            return false;
        }
        List otherItems = ((ListExtension) obj).items;
        List ownItems = this.items;
        // Mutual containsAll treats both lists as sets, so it holds even when the lengths differ.
        return ownItems.containsAll(otherItems) && otherItems.containsAll(ownItems);
    }

    @Override
    public final int hashCode() {
        // Hashes a HashSet of the items so that lists equal under the set-style equals also get
        // equal hashes.
        return Arrays.hashCode(new Object[]{new HashSet(this.items)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = da.a_2.P(parcel, 20293);
        da.a_2.N(parcel, 1, this.items);
        da.a_2.Q(parcel, header);
    }
}
