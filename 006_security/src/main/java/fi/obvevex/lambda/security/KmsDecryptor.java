/*
 * Decodes base64 text into ciphertext, asks KMS to decrypt it and reads the returned plaintext
 * bytes as UTF-8.
 */
package fi.obvevex.lambda.security;

import com.amazonaws.services.kms.AWSKMS;
import com.amazonaws.services.kms.model.DecryptRequest;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.inject.Inject;

/**
 * Decrypts base64 KMS ciphertext, such as an encrypted environment variable.
 */
public class KmsDecryptor {

    private final AWSKMS kmsClient;

    @Inject
    public KmsDecryptor(AWSKMS kmsClient) {
        this.kmsClient = kmsClient;
    }

    public String decryptToString(String base64Ciphertext) {
        // Input that is not valid base64 fails here with IllegalArgumentException before KMS is
        // called.
        DecryptRequest request = new DecryptRequest()
                .withCiphertextBlob(ByteBuffer.wrap(Base64.getDecoder().decode(base64Ciphertext)));
        // Malformed UTF-8 bytes become replacement characters rather than an error.
        return StandardCharsets.UTF_8.decode(kmsClient.decrypt(request).getPlaintext()).toString();
    }
}
