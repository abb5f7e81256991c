/*
 * Two coroutine bodies chosen by kind. Kind 0 resolves artwork for a song on a station and returns
 * the copy SavedSongArt already holds if there is one. If not, it asks the CoverArtFinder, but
 * only when qc.h_2.f0 is false for both title and artist and the scope is still active. It saves
 * and returns the result only when its hit is primary, and returns null in every other case. Any
 * other kind calls sc.d0_2.t twice on the scope and returns the second call's result. create
 * copies the captures into a new instance that carries the scope, and invoke runs that copy.
 */
package app.ui3;

import android.content.Context;

import java.io.Serializable;

import app.playback.CoverArtFinder;
import app.playback.CoverImage;
import media.MediaState;
import app.playback.SavedSongArt;
import app.playback.SongArtwork;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class CacheLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements hc.e_2 {
   /**
    * Set only by create on the copy it returns; invokeSuspend reads it, so only copies made by
    * create have a scope.
    */
   public Object scope;
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * Holds the title String for kind 0 and a c4.e_2 for any other kind; create casts it by kind.
    */
   public final Serializable third;
   public final Object fourth;

   public CacheLoader(Object first, Object second, Serializable third, Object fourth, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      switch(this.kind) {
      case 0: {
         CacheLoader loader = new CacheLoader((Context)this.first, (JSONObject)this.second, (String)this.third, (String)this.fourth, continuation, 0);
         loader.scope = value;
         return loader;
      }
      default: {
         CacheLoader loader = new CacheLoader((y.e_2)this.first, (f2.h1_2)this.second, (c4.e_2)this.third, (MediaState)this.fourth, continuation, 1);
         loader.scope = value;
         return loader;
      }
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)o;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)o1;
      switch(kind) {
      case 0:
         // invoke never runs this instance itself; each call builds a fresh copy through create
         // and runs that copy.
         return ((CacheLoader)this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      default:
         return ((CacheLoader)this.create(coroutineScope, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object o) {
      switch(this.kind) {
      case 0: {
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         qd.a_2.M(o);
         SavedSongArt store = SavedSongArt.INSTANCE;
         Context context = (Context)this.first;
         String station = ((JSONObject)this.second).optString("st");
         Intrinsics.checkNotNullExpressionValue(station, "optString(...)");
         String title = (String)this.third;
         Intrinsics.checkNotNull(title);
         String artist = (String)this.fourth;
         Intrinsics.checkNotNull(artist);
         n.c0_2 isActive = new n.c0_2(coroutineScope, 1);
         // Lookup, query and save all happen while holding the SavedSongArt lock, so they never
         // interleave across loaders running this code.
         synchronized(store) {
            Intrinsics.checkNotNullParameter(context, "context");
            SongArtwork artwork = store.loadSongArt(context, station, artist, title);
            // A stored copy is returned without checking the scope or calling the finder.
            if (artwork != null) {
               return artwork;
            }

            // only query the finder when both parts are present and the scope is still active
            if (!qc.h_2.f0(title) && !qc.h_2.f0(artist) && (Boolean)isActive.invoke()) {
               CoverImage source = ((CoverArtFinder)SavedSongArt.artCacheLazy.getValue()).findCover(artist, title, isActive);
               if (source != null) {
                  // A source whose hit is not primary counts as not found, and nothing is saved
                  // for it.
                  if (!source.hit.isPrimary()) {
                     source = null;
                  }

                  if (source != null) {
                     artwork = new SongArtwork(station, artist, title, source.bytes, source.hit);
                     store.saveSongArt(context, artwork);
                     return artwork;
                  }
               }
            }
         }

         // Reached when nothing is stored and the query is skipped, returns null or yields a
         // non-primary hit.
         return null;
      }
      default: {
         kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         qd.a_2.M(o);
         kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
         y.e_2 target;
         // The first call gets a u0.k2_2 built from the first three captures, and the second an
         // r0.h3_2 built from the first capture and the MediaState.
         sc.d0_2.t(coroutineScope, null, null, new u0.k2_2(target = (y.e_2)this.first, (f2.h1_2)this.second, (c4.e_2)this.third, null, 4), 3);
         return sc.d0_2.t(coroutineScope, null, null, new r0.h3_2(target, (MediaState)this.fourth, null, 9), 3);
      }
      }
   }
}
