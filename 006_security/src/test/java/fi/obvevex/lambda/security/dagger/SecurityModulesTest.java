/*
 * Round-trips text through the KMS decryptor with a local KMS stub and checks the bcrypt encoder's
 * matching and salting; both objects come from their module factories.
 */
package fi.obvevex.lambda.security.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.amazonaws.services.kms.AWSKMS;
import com.amazonaws.services.kms.model.EncryptRequest;

import fi.obvevex.lambda.security.KmsDecryptor;
import fi.obvevex.lambda.security.password.BCryptPasswordEncoder;

import org.junit.Test;

import stubs.LocalKms;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class SecurityModulesTest {

    @Test
    public void kmsDecryptorTurnsBase64CiphertextBackIntoText() {
        KmsModule module = new KmsModule();
        AWSKMS kms = new LocalKms();
        KmsDecryptor decryptor = KmsModule_ProvideKmsDecryptorFactory.create(module, () -> kms).get();
        // Non-ASCII text makes the check cover the UTF-8 encoding on the way in and the decoding
        // in decryptToString on the way out; the ciphertext is base64-encoded as decryptToString
        // expects.
        ByteBuffer ciphertext = kms.encrypt(new EncryptRequest().withKeyId("alias/secrets")
                .withPlaintext(ByteBuffer.wrap("päss wörd".getBytes(StandardCharsets.UTF_8)))).getCiphertextBlob();

        assertEquals("päss wörd", decryptor.decryptToString(Base64.getEncoder().encodeToString(ciphertext.array())));
    }

    @Test
    public void bcryptHashMatchesOnlyItsPasswordAndIsSaltedAnew() {
        BCryptPasswordEncoder encoder =
                PasswordEncoderModule_ProvidePasswordEncoderFactory.create(new PasswordEncoderModule()).get();
        String hash = encoder.encode("secret");

        assertTrue(encoder.matches("secret", hash));
        assertFalse(encoder.matches("Secret", hash));
        // Encoding the same password again yields a different hash because each call draws a new
        // salt.
        assertNotEquals(hash, encoder.encode("secret"));
    }
}
