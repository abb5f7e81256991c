/*
 * Decides whether pro features are unlocked and which UI language to use, from shared preferences
 * and a signed access code. loadAccessState lazily builds a single LicenseVerifier from a raw
 * resource and shares it across callers through a volatile field. It pairs the verifier with a
 * reader and writer for the stored code. isPro checks two boolean flags first and only verifies
 * the stored code when both are false.
 */
package license;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnelio.app.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;

import kotlin.text.Charsets;
import app.regex.StringUtils;

import qd.ResultKt;

import alarm.ui.AlarmDecoder;

public final class ProAccess {
    public static volatile LicenseVerifier verifier;
    public static final ProAccess INSTANCE = new ProAccess();

    public final Triple<LicenseVerifier, Function0<String>, Function1<String, Boolean>> loadAccessState(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            LicenseVerifier licenseVerifier = verifier;
            // Double-checked locking: the volatile read avoids taking the lock once the verifier
            // exists, and the second read inside the lock stops two threads from each building
            // one.
            if (licenseVerifier == null) {
                synchronized (this) {
                    licenseVerifier = verifier;
                    if (licenseVerifier == null) {
                        InputStream stream = context.getResources().openRawResource(R.raw.pro_access_public);
                        Intrinsics.checkNotNullExpressionValue(stream, "openRawResource(...)");
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                        String publicKeyText;
                        try {
                            publicKeyText = AlarmDecoder.readText(reader);
                        } catch (Throwable e) {
                            // On a read failure the original error is rethrown after closeFinally
                            // runs with the reader and that error; on success the reader is closed
                            // directly below.
                            try {
                                throw e;
                            } finally {
                                ResultKt.closeFinally(reader, e);
                            }
                        }
                        reader.close();
                        licenseVerifier = new LicenseVerifier(publicKeyText);
                        verifier = licenseVerifier;
                    }
                }
            }
            // Mode 0 is MODE_PRIVATE. Both returned callbacks use kind 0, so they read and write
            // the "code" key of the "rd.access" file.
            SharedPreferences prefs = context.getSharedPreferences("rd.access", 0);
            return new Triple(licenseVerifier, new PrefStringReader(prefs, 0), new PrefStringWriter(prefs, 0));
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from the resource read reach the caller
            // unwrapped, even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isPro(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Either flag in the "rd.native" file grants access without touching the verifier.
        // Otherwise a missing stored code, or one that fails verification, gives false.
        if (!prefs(context).getBoolean("pro", false) && !prefs(context).getBoolean("account_pro", false)) {
            Triple loadAccessState = loadAccessState(context);
            String str = (String) ((PrefStringReader) loadAccessState.getSecond()).invoke();
            if (str == null || !((LicenseVerifier) loadAccessState.getFirst()).verify(str)) {
                return false;
            }
        }
        return true;
    }

    public static final SharedPreferences prefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("rd.native", 0);
    }

    public static final String preferredLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = prefs(context).getString("lang", null);
        // Only a stored choice of ja, en or zh is honoured; anything else, including null, falls
        // back to the device locale.
        if (Intrinsics.areEqual(string, "ja") || Intrinsics.areEqual(string, "en") || Intrinsics.areEqual(string, "zh")) {
            return string;
        }
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = language.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The locale language is lowercased with the root locale and matched by prefix, so zh
        // variants map to "zh", ja to "ja", and every other language to "en".
        return StringUtils.startsWith(lowerCase, "zh", false) ? "zh" : StringUtils.startsWith(lowerCase, "ja", false) ? "ja" : "en";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
