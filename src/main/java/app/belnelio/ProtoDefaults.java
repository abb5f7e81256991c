/*
 * Holds one shared h0_2 constant, built once at class load from w1_2.STRING, w1_2.MESSAGE and the
 * default MapValue instance.
 */
package app.belnelio;

import androidx.datastore.preferences.protobuf.h0_2;
import androidx.datastore.preferences.protobuf.w1_2;
import androidx.datastore.preferences.MapValue;

public abstract class ProtoDefaults {
   public static final h0_2 MAP_ENTRY_DEFAULT = new h0_2(
      w1_2.STRING, w1_2.MESSAGE, MapValue.getDefaultInstance()
   );
}
