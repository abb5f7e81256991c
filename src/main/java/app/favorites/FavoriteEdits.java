package app.favorites;

import org.json.JSONArray;
import org.json.JSONObject;

import app.auto.Station;
import app.auto.StationFilter;

/**
 * The favourite edits made on the native side (Android Auto's favourite button) that the page has
 * not yet taken over, stored in rd.native "auto.favoriteEdits" as {revision, changes}. Each change
 * is {rev, id, fav, at, station:{id, name, url}}. Replaying the changes over a favourites array
 * ("auto.favorites" or the page's list) gives the merged list; the page acknowledges a revision
 * once it holds those changes, and the acknowledged ones are dropped.
 */
public final class FavoriteEdits {
  public long revision;
  public final JSONArray changes;

  // A missing or unreadable log starts empty at revision 0.
  public FavoriteEdits(String stored) {
    long rev = 0L;
    JSONArray list = new JSONArray();
    if (stored != null) {
      try {
        JSONObject json = new JSONObject(stored);
        rev = json.optLong("revision", 0L);
        JSONArray saved = json.optJSONArray("changes");
        if (saved != null) {
          list = saved;
        }
      } catch (Exception e) {
        rev = 0L;
        list = new JSONArray();
      }
    }
    this.revision = rev;
    this.changes = list;
  }

  // A newer change for the same station replaces the older one.
  public final void record(Station station, boolean fav, long at) {
    try {
      this.revision += 1L;
      for (int i = this.changes.length() - 1; i >= 0; i--) {
        JSONObject old = this.changes.optJSONObject(i);
        if (old != null && station.id.equals(old.optString("id"))) {
          this.changes.remove(i);
        }
      }
      JSONObject entry = new JSONObject().put("id", station.id).put("name", station.name).put("url", station.url);
      this.changes.put(new JSONObject()
          .put("rev", this.revision)
          .put("id", station.id)
          .put("fav", fav)
          .put("at", at)
          .put("station", entry));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The changes in the order they were made, each removing the station and re-adding it if fav. */
  public final JSONArray applyTo(JSONArray favorites) {
    JSONArray merged = new JSONArray();
    for (int i = 0; i < favorites.length(); i++) {
      merged.put(favorites.opt(i));
    }
    for (int c = 0; c < this.changes.length(); c++) {
      JSONObject change = this.changes.optJSONObject(c);
      if (change == null) {
        continue;
      }
      JSONObject station = change.optJSONObject("station");
      String id = change.optString("id");
      String url = station != null ? station.optString("url") : "";
      StationFilter same = new StationFilter(id, url, this);
      for (int i = merged.length() - 1; i >= 0; i--) {
        JSONObject entry = merged.optJSONObject(i);
        if (entry != null && (Boolean) same.invoke(entry)) {
          merged.remove(i);
        }
      }
      if (change.optBoolean("fav")) {
        merged.put(station != null ? station : new JSONObject(java.util.Collections.singletonMap("id", id)));
      }
    }
    return merged;
  }

  // The page holds every change up to this revision.
  public final void acknowledge(long acked) {
    for (int i = this.changes.length() - 1; i >= 0; i--) {
      JSONObject change = this.changes.optJSONObject(i);
      if (change == null || change.optLong("rev") <= acked) {
        this.changes.remove(i);
      }
    }
  }

  /** What the page is sent: {changes, revision}. */
  public final JSONObject toJson() {
    try {
      return new JSONObject().put("revision", this.revision).put("changes", this.changes);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  /** The stored form, the same object as toJson. */
  public final JSONObject snapshot() {
    return toJson();
  }
}
