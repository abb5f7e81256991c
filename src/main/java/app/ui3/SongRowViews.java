/*
 * Draws the leading badge for song rows in Compose. songRow shows decoded cover art when artwork
 * is on and an image is available, either passed in or loaded through a SongArtworkLoader effect
 * into remembered state. Otherwise it falls back to flagBadge. flagBadge tries a bundled flag
 * asset for a two-letter country code, then a bitmap from the shared color-keyed cache, then a
 * faint rounded box with an icon. Both functions remember derived values in the composer's slots
 * and register restart objects that carry their arguments for later recomposition.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.Locale;

import org.json.JSONObject;

import loaders.SongArtworkLoader;
import app.playback.SongArtwork;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public abstract class SongRowViews {
    /**
     * Holds up to 32 bitmaps. flagBadge looks them up by the row's color string only when no flag
     * asset is shown and artwork is off.
     */
    public static final android.util.LruCache flagCache = new android.util.LruCache(32);

    /**
     * Each parameter has a three-bit group in changed and dirty: cc in mask 6, color in 48, size
     * in 384, radius in 3072, showArtwork in 24576. A group left at zero is resolved here by
     * comparing against the composer, e.g. a changed cc sets 4 and an equal one sets 2. Bit 16 of
     * defaultFlags means showArtwork was omitted and defaults to false.
     */
    public static final void flagBadge(String cc, String color, float size, float radius, boolean showArtwork, u0.s_2 composer, int changed, int defaultFlags) {
        composer.d0(-2127354196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(cc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.c(radius) ? 2048 : 1024;
        }
        int showArtworkDefault = defaultFlags & 16;
        if (showArtworkDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(showArtwork) ? 16384 : 8192;
        }
        // The second argument is false only when all five groups hold their "same" pattern,
        // 2|16|128|1024|8192 = 9362, with the low bit clear. In that case the else branch runs
        // instead of the body.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            if (showArtworkDefault != 0) {
                showArtwork = false;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Locale locale = Locale.ROOT;
            // Lowercasing with Locale.ROOT keeps the asset name independent of the device locale.
            // For example, "DE" always becomes "de" and resolves to flags/de.png.
            String lowerCase = cc.toLowerCase(locale);
            boolean codeChanged = composer.f(lowerCase);
            int showArtworkBits = dirty & 57344;
            // The remembered flag is reloaded when the lowercased code differs or when showArtwork
            // is flagged as changed (16384 in its group).
            boolean flagInvalid = codeChanged | showArtworkBits == 16384;
            Object flagValue = composer.O();
            Object emptyValue = u0.o_2.a;
            n1.f_2 cachedBitmap = null;
            if (flagInvalid || flagValue == emptyValue) {
                // Assets are tried only with artwork off and for a code of exactly two characters
                // other than "tw". Any other code stores null without touching assets.
                if (!showArtwork && lowerCase.length() == 2 && !lowerCase.equals("tw")) {
                    // Reads the bundled flag asset; any failure leaves the badge without a flag.
                    Object result;
                    try {
                        InputStream stream = context.getAssets().open("flags/" + lowerCase + ".png");
                        try {
                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                            result = bitmap != null ? new n1.f_2(bitmap) : null;
                        } catch (Throwable e) {
                            qd.a_2.j(stream, e);
                            throw e;
                        }
                        // This runs only on success, after the bitmap has been decoded.
                        qd.a_2.j(stream, null);
                    } catch (Throwable e) {
                        result = qd.a_2.n(e);
                    }
                    flagValue = result instanceof kotlin.Result.Failure ? null : result;
                } else {
                    flagValue = null;
                }
                composer.m0(flagValue);
            }
            n1.f_2 flag = (n1.f_2) flagValue;
            // The cached fallback is looked up again when color is flagged changed (32 in its
            // group), when the flag result differs, or when showArtwork is flagged changed.
            boolean cacheInvalid = (dirty & 112) == 32 | composer.f(flag) | showArtworkBits == 16384;
            Object cachedValue = composer.O();
            if (cacheInvalid || cachedValue == emptyValue) {
                // The cache is consulted only when there is no flag and artwork is off. In every
                // other case null is remembered.
                if (flag == null && !showArtwork) {
                    cachedBitmap = (n1.f_2) flagCache.get(color);
                }
                composer.m0(cachedBitmap);
                cachedValue = cachedBitmap;
            }
            n1.f_2 cached = (n1.f_2) cachedValue;
            g1.m_2 baseModifier = g1.m_2.a;
            g1.p_2 sizedModifier = androidx.compose.foundation.layout.d_2.m(baseModifier, size);
            g1.h_2 alignment = g1.c_2.p;
            d2.o0 measurePolicy = u.m_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            // The box node is emitted as insert-or-reuse. Measure policy, composition locals, key
            // hash and modifier are set in that order, and the key hash is rewritten only on
            // insert or when the stored value differs.
            u0.k1_2 locals = composer.l();
            g1.p_2 materialized = g1.a_2.c(sizedModifier, composer);
            f2.i_2 nodeFactory = f2.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            f2.h_2 setMeasurePolicy = f2.j_2.f;
            u0.c_2.z(setMeasurePolicy, measurePolicy, composer);
            f2.h_2 setLocals = f2.j_2.e;
            u0.c_2.z(setLocals, locals, composer);
            f2.h_2 setKeyHash = f2.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                HashUtils.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            f2.h_2 setModifier = f2.j_2.d;
            u0.c_2.z(setModifier, materialized, composer);
            // Three outcomes in priority order: the flag asset, then the cached bitmap filling the
            // sized box with radius corners, then a faint background box with a centered icon.
            // Each outcome has its own group key.
            if (flag != null) {
                composer.b0(-1750206685);
                // Width is size * 0.62 and height is three quarters of that width, each passed
                // through kc.a_2.H. The corner is a tenth of the width but never less than 2.5, so
                // a width of 20 gives 2.5 and a width of 31 gives 3.1.
                float flagWidth = kc.a_2.H(size * 0.62f);
                float flagHeight = kc.a_2.H(flagWidth * 0.75f);
                float corner = 0.1f * flagWidth;
                if (corner < 2.5f) {
                    corner = 2.5f;
                }
                a0.d_2 shape = a0.e_2.a(corner);
                // The flag is clipped to the rounded shape and outlined with a 0.5 border at 0.14
                // alpha.
                qd.a_2.c(flag, null, jd.l_2.i(jd.l_2.j(androidx.compose.foundation.layout.d_2.n(baseModifier, flagWidth, flagHeight), shape), (float) 0.5, n1.r_2.b(0.14f, n1.r_2.c), shape), composer, 48, 248);
                composer.p(false);
            } else if (cached != null) {
                composer.b0(-887730736);
                qd.a_2.c(cached, null, jd.l_2.j(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), a0.e_2.a(radius)), composer, 48, 248);
                composer.p(false);
            } else {
                composer.b0(-887727797);
                g1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0f), n1.r_2.b(0.06f, ToolbarComponents.disabledAlpha), a0.e_2.a(radius));
                d2.o0 innerPolicy = u.m_2.d(alignment, false);
                int innerKeyHash = Long.hashCode(composer.T);
                u0.k1_2 innerLocals = composer.l();
                g1.p_2 innerModifier = g1.a_2.c(background, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                u0.c_2.z(setMeasurePolicy, innerPolicy, composer);
                u0.c_2.z(setLocals, innerLocals, composer);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(innerKeyHash))) {
                    HashUtils.setKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                u0.c_2.z(setModifier, innerModifier, composer);
                ToolbarComponents.LabeledIcon(x1.c_2.o(), null, 18, ToolbarComponents.hoverAlpha, composer, 3504, 0);
                // The first end call closes the inner box and the second closes the fallback
                // group. The outer box is closed after the branches.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        u0.o1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart object keeps the original showArtwork and flags, not the defaulted local
            // value.
            recomposeScope.d = new FlagBadgeRestart(cc, color, size, radius, showArtwork, changed, defaultFlags);
        }
    }

    /**
     * changed bits follow the same three-bit grouping as flagBadge. Size and radius are marked
     * with the constant 3456 because the body overwrites them. row and songArtwork are compared
     * through the composer to fill their groups.
     */
    public static final void songRow(JSONObject row, boolean showArtwork, float size, float radius, SongArtwork songArtwork, u0.s_2 composer, int changed) {
        composer.d0(1561769712);
        int dirty = (composer.h(row) ? 4 : 2) | changed | (composer.g(showArtwork) ? 32 : 16) | 3456 | (composer.h(songArtwork) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // Badge size and corner radius are fixed for song rows.
            size = 50;
            radius = 12;
            if (showArtwork) {
                composer.b0(-700333454);
                composer.p(false);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                // Prefers da and dt, falling back to artist and title when those are empty or
                // missing. A row with neither gives empty strings.
                String artist = row.optString("da");
                if (artist.length() == 0) {
                    artist = row.optString("artist");
                }
                String title = row.optString("dt");
                if (title.length() == 0) {
                    title = row.optString("title");
                }
                // The passed artwork is reused only when it is for this artist and title and its
                // cover hit is primary. Otherwise it is null and a SongArtworkLoader is built instead.
                SongArtwork matchingArtwork = (songArtwork == null || !Intrinsics.areEqual(songArtwork.artist, artist) || !Intrinsics.areEqual(songArtwork.title, title) || songArtwork.hit == null || !songArtwork.hit.isPrimary()) ? null : songArtwork;
                // A new loader is remembered whenever the reusable artwork, context, row, artist
                // or title differs from the previous composition.
                boolean loaderInvalid = composer.h(matchingArtwork) | composer.h(context) | composer.h(row) | composer.f(artist) | composer.f(title);
                Object loader = composer.O();
                Object emptyValue = u0.o_2.a;
                if (loaderInvalid || loader == emptyValue) {
                    SongArtworkLoader artworkLoader = new SongArtworkLoader(matchingArtwork, context, row, artist, title, null);
                    composer.m0(artworkLoader);
                    loader = artworkLoader;
                }
                hc.e_2 loadBlock = (hc.e_2) loader;
                Object stateValue = composer.O();
                if (stateValue == emptyValue) {
                    // Created once with null and kept across recompositions. The effect below
                    // writes the loaded artwork into it.
                    stateValue = u0.c_2.t(null);
                    composer.m0(stateValue);
                }
                u0.x0_2 loadedState = (u0.x0_2) stateValue;
                boolean blockChanged = composer.h(loadBlock);
                Object effect = composer.O();
                if (blockChanged || effect == emptyValue) {
                    // The effect object is rebuilt only when the loader changes. It is keyed below
                    // by artist, title and the reusable artwork, so a change to any of these
                    // restarts loading.
                    effect = new u0.i2(loadBlock, loadedState, null, 3);
                    composer.m0(effect);
                }
                u0.c_2.i(artist, title, matchingArtwork, (hc.e_2) effect, composer);
                if (matchingArtwork == null) {
                    // Without a matching passed-in artwork, whatever the effect has loaded so far
                    // is used. This is null until loading produces a value.
                    matchingArtwork = (SongArtwork) loadedState.getValue();
                }
                boolean artworkChanged = composer.f(matchingArtwork);
                Object imageValue = composer.O();
                if (artworkChanged || imageValue == emptyValue) {
                    n1.f_2 decoded;
                    if (matchingArtwork != null) {
                        byte[] imageBytes = matchingArtwork.bytes;
                        // Decoding runs only when the artwork differs from the remembered one.
                        // Bytes that BitmapFactory cannot decode give null, which leads to the
                        // flag badge.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        decoded = bitmap != null ? new n1.f_2(bitmap) : null;
                    } else {
                        decoded = null;
                    }
                    composer.m0(decoded);
                    imageValue = decoded;
                }
                n1.f_2 image = (n1.f_2) imageValue;
                if (image != null) {
                    composer.b0(-698302985);
                    qd.a_2.c(image, null, jd.l_2.j(androidx.compose.foundation.layout.d_2.m(g1.m_2.a, size), a0.e_2.a(radius)), composer, 24624, 232);
                    composer.p(false);
                } else {
                    composer.b0(-698176009);
                    String countryCode = row.optString("cc");
                    String badgeColor = row.optString("color");
                    // Shifting dirty left by 9 moves showArtwork's bits from its group here (16 or
                    // 32) into flagBadge's group, e.g. 32 << 9 = 16384. The constant 3456 marks
                    // size and radius, and cc and color are left at zero for flagBadge to compare.
                    flagBadge(countryCode, badgeColor, size, radius, showArtwork, composer, 3456 | ((dirty << 9) & 57344), 0);
                    composer.p(false);
                }
            } else {
                composer.b0(-699082201);
                String countryCode = row.optString("cc");
                String badgeColor = row.optString("color");
                // 28032 is 3456 + 24576, marking size, radius and the constant false showArtwork
                // for flagBadge.
                flagBadge(countryCode, badgeColor, size, radius, false, composer, 28032, 0);
                composer.p(false);
                u0.o1_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    // This branch registers its restart object and returns early. It differs from
                    // the normal path's restart only in the final argument, 0 here versus 1.
                    recomposeScope.d = new SongRowRestart(row, showArtwork, size, radius, songArtwork, changed, 0);
                }
                return;
            }
        } else {
            composer.U();
        }
        u0.o1_2 recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new SongRowRestart(row, showArtwork, size, radius, songArtwork, changed, 1);
    }
}
