/*
 * The app's key: AES-GCM encryption of its private files (pairing.bin, parental.bin, the secret
 * store) with a key kept in the Android keystore under alias. Where the device has no Android
 * keystore, the key is a software key held for the life of the process. Kind 5 is the other role
 * the callers give this name: a string separator for PanelClient.fromSeparator.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import com.google.common.base.Splitter;
import android.security.keystore.KeyProperties;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Iterator;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class NoValueMarker implements ri3 {
    public final String alias;
    public final String separator;
    public final byte kind;
    private SecretKey key;

    public NoValueMarker() {
        alias = "app_files_key";
        separator = null;
        kind = 0;
    }

    public NoValueMarker(String separator, byte kind) {
        this.alias = null;
        this.separator = separator;
        this.kind = kind;
    }

    /** A fresh 12-byte nonce followed by the ciphertext and its tag. */
    public byte[] encrypt(byte[] plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] body = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, iv.length + body.length);
            System.arraycopy(body, 0, out, iv.length, body.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized SecretKey key() throws GeneralSecurityException {
        if (key == null) {
            try {
                KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                store.load(null);
                if (store.containsAlias(alias)) {
                    key = (SecretKey) store.getKey(alias, null);
                } else {
                    KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                    generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256)
                            .build());
                    key = generator.generateKey();
                }
            } catch (Exception e) {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                key = generator.generateKey();
            }
        }
        return key;
    }

    /** Kind 5: the pieces of sequence between occurrences of separator. */
    @Override
    public final Iterator h(Object splitter, CharSequence sequence) {
        return new SplitIterator(Splitter.on(separator).split(sequence).iterator());
    }
}
