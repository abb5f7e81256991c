/*
 * A LinkedHashMap that drops its eldest entry once it grows past a size cap chosen by variant. In
 * variant 0, lookups and removals return a miss for keys that are not Strings, or for non-null
 * values that are not CoverImage, without touching the map. With accessOrder true, reads move an
 * entry to the end, so the eldest entry is the least recently used one.
 */
package app.playback;

import java.util.LinkedHashMap;
import java.util.Map;

// Variant 0 holds String keys and CoverImage values, up to 100 entries; any other variant holds up to 4 entries.
public final class LruMap extends LinkedHashMap {
   /**
    * Fixed at construction; it selects both the type checks and the size cap used in every
    * override.
    */
   public final int variant;

   public LruMap(int initialCapacity, float loadFactor, boolean accessOrder, int variant) {
      super(initialCapacity, loadFactor, accessOrder);
      this.variant = variant;
   }

   @Override
   public boolean containsKey(Object key) {
      switch (this.variant) {
         case 0:
            // Any key that is not a String gets false here, without a hash lookup.
            return !(key instanceof String) ? false : super.containsKey(key);
         default:
            return super.containsKey(key);
      }
   }

   @Override
   public boolean containsValue(Object value) {
      switch (this.variant) {
         case 0:
            // A null value is passed on to the map, which decides for itself; only non-null values
            // of another type are rejected early.
            return (value != null && !(value instanceof CoverImage)) ? false : super.containsValue(value);
         default:
            return super.containsValue(value);
      }
   }

   @Override
   public Object get(Object key) {
      switch (this.variant) {
         case 0:
            return !(key instanceof String) ? null : super.get(key);
         default:
            return super.get(key);
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      switch (this.variant) {
         case 0:
            return key instanceof String ? super.getOrDefault(key, defaultValue) : defaultValue;
         default:
            return super.getOrDefault(key, defaultValue);
      }
   }

   @Override
   public Object remove(Object key) {
      switch (this.variant) {
         case 0:
            return !(key instanceof String) ? null : super.remove(key);
         default:
            return super.remove(key);
      }
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch (this.variant) {
         case 0:
            // LinkedHashMap calls this after each insertion, and returning true evicts the eldest
            // entry. Inserting the 101st entry removes one, so size settles at 100; the other
            // variants settle at 4.
            return super.size() > 100;
         default:
            return size() > 4;
      }
   }

   @Override
   public boolean remove(Object key, Object value) {
      switch (this.variant) {
         case 0:
            return key instanceof String && (value == null || value instanceof CoverImage)
               ? super.remove(key, value) : false;
         default:
            return super.remove(key, value);
      }
   }
}
