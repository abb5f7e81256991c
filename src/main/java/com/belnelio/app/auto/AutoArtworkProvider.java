/*
 * Serves generated PNG artwork, read-only, through content URIs shaped like those artworkUri
 * builds. resolveArtwork checks the authority, the path shape, the genre index against
 * ArtKey.palette and a two-letter lowercase country. openFile renders a 320-pixel icon from the
 * genre's palette entry and overlays the country's asset flag when one loads. It writes the image
 * atomically into a cache directory, trims the other cached files, and returns a read-only
 * descriptor. Rendering, writing and pruning all run under one lock. query returns null, and
 * insert, update and delete throw.
 */
package com.belnelio.app.auto;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.auto.ArtKey;
import app.auto.SwitchComparator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.playback.LogoRenderer;

import text.Strings;

public final class AutoArtworkProvider extends ContentProvider {
   // Read by the callers only to start this class's initialisation; the values are unused.
   public static final int defaultCode = 0;
   public static final int stability = 0;

   /**
    * Guards the whole check-render-write-prune sequence, so two opens never write or delete cache
    * files at the same time.
    */
   public final Object lock = new Object();

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public Cursor query(
      Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder
   ) {
      return null;
   }

   @Override
   public String getType(Uri uri) {
      String type;
      // Reports image/png for any URI that resolves, and null otherwise, without touching the
      // cache.
      if (this.resolveArtwork(uri) != null) {
         type = "image/png";
      } else {
         type = null;
      }

      return type;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      throw new UnsupportedOperationException("Read-only artwork");
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException("Read-only artwork");
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      throw new UnsupportedOperationException("Read-only artwork");
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      try {
         // Only mode "r" is accepted, which matches the MODE_READ_ONLY open below.
         if (!mode.equals("r")) {
            throw new FileNotFoundException("Read-only artwork");
         } else {
            ArtKey key = this.resolveArtwork(uri);
            if (key == null) {
               throw new FileNotFoundException("Unknown artwork");
            } else {
               Context context = this.getContext();
               // getContext is null until the provider is attached.
               if (context == null) {
                  throw new FileNotFoundException("Artwork unavailable");
               } else {
                  synchronized (this.lock) {
                     File cacheDir = new File(context.getCacheDir(), "auto-art-v1");
                     // The result of mkdirs is ignored; if the directory is missing, the write
                     // below throws.
                     cacheDir.mkdirs();
                     int genre = key.genre;
                     String country = key.country;
                     String fileName;
                     if (country == null) {
                        fileName = Strings.fileName(genre, "genre_", ".png");
                     } else {
                        // For example, genre 3 with country "de" is cached as station_3_de.png.
                        fileName = "station_" + genre + "_" + country + ".png";
                     }

                     File file = new File(cacheDir, fileName);
                     // A file is re-rendered only when it is missing or has zero length; otherwise
                     // the cached copy is served.
                     if (!file.isFile() || file.length() == 0L) {
                        // palette.get cannot go out of range, because resolveArtwork only accepts
                        // indexes below palette.size().
                        Bitmap bitmap = LogoRenderer.renderIcon((String) ArtKey.palette.get(key.genre), 320, 4, null);
                        try {
                           Bitmap flag;
                           String flagCountry = key.country;
                           // A "tw" key keeps its station file name but gets no flag overlay.
                           if (flagCountry != null && flagCountry.equals("tw")) {
                              flagCountry = null;
                           }

                           if (flagCountry == null) {
                              flag = null;
                           } else {
                              // A missing asset or a failed decode leaves flag null, and the icon
                              // is then written without an overlay.
                              try (InputStream is = context.getAssets().open("flags/" + flagCountry + ".png")) {
                                 flag = BitmapFactory.decodeStream(is);
                              } catch (Throwable e) {
                                 flag = null;
                              }
                           }

                           if (flag != null) {
                              // Overlay the country flag in the bottom-right corner.
                              Canvas canvas = new Canvas(bitmap);
                              Paint paint = new Paint(3);
                              // A 62 by 46.5 pixel box, since 300 minus 238 is 62 and 293.5 minus
                              // 247 is 46.5. It leaves margins of 20 pixels on the right and 26.5
                              // at the bottom of the 320-pixel icon.
                              RectF bounds = new RectF(238.0F, 247.0F, 300.0F, 293.5F);
                              canvas.save();
                              Path path = new Path();
                              path.addRoundRect(bounds, 5.0F, 5.0F, Path.Direction.CW);
                              canvas.clipPath(path);
                              canvas.drawBitmap(flag, null, bounds, paint);
                              canvas.restore();
                              // The same paint then draws a 1-pixel outline along the clipped
                              // rounded edge.
                              paint.setStyle(Paint.Style.STROKE);
                              paint.setColor(1442840575);
                              paint.setStrokeWidth(1.0F);
                              canvas.drawRoundRect(bounds, 5.0F, 5.0F, paint);
                              flag.recycle();
                           }

                           // AtomicFile writes to a side file and replaces the target only on
                           // finishWrite, so readers never see a partial PNG; failWrite discards
                           // the side file.
                           AtomicFile atomicFile = new AtomicFile(file);
                           FileOutputStream out = atomicFile.startWrite();

                           try {
                              // A failed compress goes through failWrite and is rethrown, and the
                              // finally block still recycles the bitmap.
                              if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                                 throw new IllegalStateException("Check failed.");
                              }

                              atomicFile.finishWrite(out);
                           } catch (Exception e) {
                              atomicFile.failWrite(out);
                              throw e;
                           }
                        } finally {
                           bitmap.recycle();
                        }

                        // Pruning runs only after a fresh render; listFiles returns null if the
                        // directory cannot be read.
                        File[] files = cacheDir.listFiles();
                        if (files != null) {
                           ArrayList others = new ArrayList<>();
                           for (File cached : files) {
                              // The file just written is excluded, so pruning can never delete it.
                              if (cached.isFile() && !cached.equals(file)) {
                                 others.add(cached);
                              }
                           }

                           // Keep the first 95 other files in comparator order and delete the rest.
                           Iterator iterator = CollectionsKt.drop(CollectionsKt.sortedWith(others, new SwitchComparator(0)), 95).iterator();
                           // With 120 other files, 25 are deleted, leaving 96 including the new
                           // one.
                           while (iterator.hasNext()) {
                              ((File) iterator.next()).delete();
                           }
                        }
                     }

                     // The timestamp is refreshed on every open, cache hits included.
                     file.setLastModified(System.currentTimeMillis());
                     return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                  }
               }
            }
         }
      } catch (Throwable t) {
         // The FileNotFoundException instances thrown above pass through unchanged.
         throw rethrowUnchecked(t);
      }
   }

   /** The content URI resolveArtwork reads back: genre/<genre>, or station/<genre>/<cc> for a key with a country. */
   public static Uri artworkUri(Context context, ArtKey key) {
      // The authority is the package name plus ".auto.art", the same string resolveArtwork
      // matches. Genre 2 gives genre/2, and genre 2 with "fr" gives station/2/fr.
      Uri.Builder builder = new Uri.Builder().scheme("content").authority(context.getPackageName() + ".auto.art");
      if (key.country == null) {
         builder.appendPath("genre").appendPath(String.valueOf(key.genre));
      } else {
         builder.appendPath("station").appendPath(String.valueOf(key.genre)).appendPath(key.country);
      }
      return builder.build();
   }

   /**
    * Returns null for any mismatch. For example, a query or fragment, "genre/-1", "genre/2/x" and
    * "station/2/FR" all fail, while "station/2/fr" yields an ArtKey with country "fr" and genre 2.
    */
   public final ArtKey resolveArtwork(Uri uri) {
      String authority = uri.getAuthority();
      Context context = this.getContext();
      if (Objects.equals(authority, (context != null ? context.getPackageName() : null) + ".auto.art")
            && uri.getQuery() == null && uri.getFragment() == null) {
         List genres = ArtKey.palette;
         List<String> segments = uri.getPathSegments();
         String indexText = CollectionsKt.getOrNull(segments, 1);
         if (indexText != null) {
            // toIntOrNull returns null for text that is not a number or would overflow an int.
            Integer index = StringsKt.toIntOrNull(indexText);
            if (index != null && index >= 0 && index < ArtKey.palette.size()) {
               int genre = index;
               if (segments.size() == 2 && Objects.equals(segments.get(0), "genre")) {
                  return new ArtKey((String) null, genre);
               }

               if (segments.size() == 3 && Objects.equals(segments.get(0), "station")) {
                  String countryCode = segments.get(2);
                  Pattern pattern = Pattern.compile("[a-z]{2}");
                  if (pattern.matcher(countryCode).matches()) {
                     return new ArtKey(segments.get(2), genre);
                  }
               }
            }
         }
      }

      return null;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
