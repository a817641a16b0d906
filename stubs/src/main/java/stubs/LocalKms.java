package stubs;

import com.amazonaws.services.kms.AbstractAWSKMS;
import com.amazonaws.services.kms.model.DecryptRequest;
import com.amazonaws.services.kms.model.DecryptResult;
import com.amazonaws.services.kms.model.EncryptRequest;
import com.amazonaws.services.kms.model.EncryptResult;
import com.amazonaws.services.kms.model.InvalidCiphertextException;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Stand-in for the KMS service: Encrypt and Decrypt with an AES key of this instance's own, so
 * ciphertext decrypts only in the instance that made it. A ciphertext blob is the 12-byte IV
 * followed by the AES-GCM ciphertext.
 */
public class LocalKms extends AbstractAWSKMS {

    private static final int IV_LENGTH = 12;

    private final SecretKey key;

    public LocalKms() {
        try {
            key = KeyGenerator.getInstance("AES").generateKey();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public EncryptResult encrypt(EncryptRequest request) {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] ciphertext = cipher(Cipher.ENCRYPT_MODE, iv, request.getPlaintext());
        ByteBuffer blob = ByteBuffer.allocate(IV_LENGTH + ciphertext.length).put(iv).put(ciphertext);
        // The KeyId selects nothing here: every call uses this instance's one key, and the result
        // echoes the id given, where KMS returns the key's ARN.
        return new EncryptResult().withKeyId(request.getKeyId()).withCiphertextBlob((ByteBuffer) blob.flip());
    }

    @Override
    public DecryptResult decrypt(DecryptRequest request) {
        ByteBuffer blob = request.getCiphertextBlob().duplicate();
        byte[] iv = new byte[IV_LENGTH];
        blob.get(iv);
        // Sets no KeyId, unlike KMS Decrypt, which names the key used.
        return new DecryptResult().withPlaintext(ByteBuffer.wrap(cipher(Cipher.DECRYPT_MODE, iv, blob)));
    }

    private byte[] cipher(int mode, byte[] iv, ByteBuffer input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, key, new GCMParameterSpec(128, iv));
            byte[] bytes = new byte[input.remaining()];
            input.duplicate().get(bytes);
            return cipher.doFinal(bytes);
        } catch (GeneralSecurityException e) {
            throw new InvalidCiphertextException(e.getMessage());
        }
    }
}
