/*
 * Checks under Robolectric that LicenseVerifier refuses codes signed with a key other than its
 * own. Each test signs a code for a fixed UUID with a freshly generated 256-bit EC key pair and
 * expects verify to return false. The first test verifies against the public key read from the
 * app's raw resource, and the second against another fresh key pair. The sign helper builds each
 * code as "RDPRO2.", the UUID, a dot, and a URL-safe, unpadded Base64 SHA256withECDSA signature.
 */
package license;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.belnelio.app.R;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenseVerifierTest {
    private static final String UUID = "0123abcd-4567-89ef-0123-456789abcdef";

    private static String sign(KeyPair keys, String uuid) throws Exception {
        Signature signature = Signature.getInstance("SHA256withECDSA");
        signature.initSign(keys.getPrivate());
        signature.update(("BelneLio Pro access v2\ncom.belnelio.app\n" + uuid).getBytes(StandardCharsets.UTF_8));
        String sig = Base64.getUrlEncoder().withoutPadding().encodeToString(signature.sign());
        StringBuilder padded = new StringBuilder(sig);
        while (padded.length() < 80) padded.append('A');
        return "RDPRO2." + uuid + "." + padded;
    }

    private static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        return generator.generateKeyPair();
    }

    @Test
    public void shippedPlaceholderKeyVerifiesNoCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String keyText;
        try (InputStream in = context.getResources().openRawResource(R.raw.pro_access_public)) {
            keyText = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        LicenseVerifier verifier = new LicenseVerifier(keyText);
        assertFalse(verifier.verify(sign(keys(), UUID)));
    }

    @Test
    public void codeInTheRightFormWithAnotherKeysSignatureIsRefused() throws Exception {
        KeyPair verifierKeys = keys();
        LicenseVerifier verifier = new LicenseVerifier(
                Base64.getEncoder().encodeToString(verifierKeys.getPublic().getEncoded()));
        assertFalse(verifier.verify(sign(keys(), UUID)));
        // A code whose middle part is not a UUID, with 88 'A's standing in for the signature, must
        // be refused as well.
        assertFalse(verifier.verify("RDPRO2.not-a-uuid." + "A".repeat(88)));
    }
}
