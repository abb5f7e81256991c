/*
 * Checks access codes of the form prefix.UUID.signature against an EC public key supplied as
 * Base64 text. The constructor parses the key once. verify checks the code's shape, rebuilds the
 * signed message from a fixed header plus the UUID, and checks an ECDSA SHA-256 signature. Any
 * failure along the way becomes false.
 */
package license;

import kotlin.text.Charsets;
import app.regex.Regex;
import app.regex.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kc.CodeNormalizer;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Result.Failure;

public final class LicenseVerifier {
    public static final Regex UUID_PATTERN = new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}");
    public static final Regex CODE_PATTERN = new Regex("[A-Za-z0-9_-]{80,104}");
    public final PublicKey publicKey;

    public LicenseVerifier(String publicKeyBase64) {
        Object createFailure;
        try {
            // The text is trimmed, Base64-decoded and read as an X.509 SubjectPublicKeyInfo. Any
            // error is captured as a Kotlin Result failure, which leaves publicKey null so that
            // every later verify returns false.
            createFailure = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(StringsKt.trim(publicKeyBase64).toString())));
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        this.publicKey = (PublicKey) (createFailure instanceof Failure ? null : createFailure);
    }

    public final boolean verify(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        Object result;
        try {
            // Rejecting over-long input before normalizing and splitting bounds the work done on
            // oversized strings.
            if (str.length() > 4096) {
                return false;
            }
            PublicKey publicKey = this.publicKey;
            if (publicKey == null) {
                return false;
            }
            List parts = StringsKt.split(CodeNormalizer.normalize(str), new char[]{'.'});
            // Exactly three dot-separated parts are required: the fixed prefix, a lowercase UUID,
            // and 80 to 104 URL-safe Base64 characters holding the signature.
            if (parts.size() != 3 || !Intrinsics.areEqual(parts.get(0), "RDPRO2") || !UUID_PATTERN.matches2((CharSequence) parts.get(1)) || !CODE_PATTERN.matches2((CharSequence) parts.get(2))) {
                return false;
            }
            Signature instance = Signature.getInstance("SHA256withECDSA");
            instance.initVerify(publicKey);
            // Only the UUID is signed, appended after the fixed header lines, so the same UUID
            // always yields the same message bytes.
            byte[] bytes = ("BelneLio Pro access v2\ncom.belnelio.app\n" + parts.get(1)).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            instance.update(bytes);
            result = Boolean.valueOf(instance.verify(Base64.getUrlDecoder().decode((String) parts.get(2))));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }
}
