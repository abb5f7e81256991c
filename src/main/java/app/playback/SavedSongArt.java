/*
 * Stores song artwork in the app cache as one JSON file per artist and title, holding the image as
 * Base64 along with the cover URL, duration, album and music link. saveSongArt writes only primary
 * covers and leaves an existing file alone. loadSongArt reads the file back into a SongArtwork and
 * returns null on any failure. Both methods are synchronized on the instance, so a load and a save
 * never interleave.
 */
package app.playback;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Base64;

import app.callbacks.DefaultLocalProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class SavedSongArt {
   public static final SavedSongArt INSTANCE = new SavedSongArt();
   public static final kotlin.Lazy artCacheLazy = o5.e_2.I(new DefaultLocalProvider(19));

   // Cache file named by the SHA-256 hex digest of "artist\ntitle".
   public static AtomicFile getSavedArtFile(Context context, String artist, String title) throws IOException, NoSuchAlgorithmException {
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The newline separator makes "ab"/"c" and "a"/"bc" hash to different names.
      byte[] input = (artist + "\n" + title).getBytes(qc.a_2.a);
      byte[] hash = digest.digest(input);
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;

      for (byte b : hash) {
         if (++count > 1) {
            builder.append("");
         }

         // Each byte becomes two lowercase hex digits, so the 32-byte digest yields a 64-character
         // name; the empty appends add nothing.
         builder.append(String.format("%02x", b));
      }

      builder.append("");
      String name = builder.toString();
      File dir = new File(context.getCacheDir(), "saved-song-art");
      // The mkdirs result is ignored; a directory that already exists is fine.
      dir.mkdirs();
      // AtomicFile writes to a separate file and swaps it in on finishWrite, so readers see either
      // the old content or the complete new content.
      return new AtomicFile(new File(dir, name + ".json"));
   }

   public final synchronized SongArtwork loadSongArt(Context context, String id, String artist, String title) {
      Object result;
      try {
         byte[] data = getSavedArtFile(context, artist, title).readFully();
         String text = new String(data, qc.a_2.a);
         JSONObject object = new JSONObject(text);
         byte[] bytes = Base64.decode(object.getString("bytes"), 0);
         String url = object.getString("url");
         long optLong = object.optLong("duration");
         Long duration = optLong;
         // optLong gives 0 for a missing duration, and zero or negative values become null.
         Long positiveDuration = optLong > 0L ? duration : null;
         String album = object.optString("album");
         String music = object.optString("music");
         CoverHit cover = new CoverHit(url, 0, false, positiveDuration, album, music);
         result = new SongArtwork(id, artist, title, bytes, cover);
      } catch (Throwable e) {
         // A missing file, bad JSON or a bad Base64 string all end up here as a failure result.
         result = qd.a_2.n(e);
      }
      // Failures are turned into null rather than thrown.
      return (SongArtwork) (!(result instanceof kotlin.Result.Failure) ? result : null);
   }

   public final synchronized void saveSongArt(Context context, SongArtwork artwork) {
      try {
         CoverHit cover = artwork.hit;
         if (cover != null && cover.isPrimary()) {
            AtomicFile file = getSavedArtFile(context, artwork.artist, artwork.title);
            // Once a file exists it is kept, so the first saved cover for a song stays.
            if (file.getBaseFile().isFile()) {
               return;
            }

            JSONObject object = new JSONObject().put("url", cover.url).put("duration", cover.durationMs).put("album", cover.album)
               .put("music", cover.musicUrl).put("bytes", Base64.encodeToString(artwork.bytes, 2));
            try {
               FileOutputStream stream = file.startWrite();
               try {
                  byte[] bytes = object.toString().getBytes(qc.a_2.a);
                  stream.write(bytes);
                  file.finishWrite(stream);
               } catch (Exception e) {
                  // failWrite discards the partial write; the rethrow reaches the catch below,
                  // which swallows it.
                  file.failWrite(stream);
                  throw e;
               }
            } catch (Throwable e) {
               qd.a_2.n(e);
            }
         }
      } catch (Throwable e) {
         // Errors from building the file, such as a digest or IO failure, are rethrown unchecked
         // to the caller.
         throw sneakyThrow(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
