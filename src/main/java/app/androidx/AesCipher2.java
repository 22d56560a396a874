package app.androidx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher2 {
    @Nullable
    private byte[] key;
    @Nullable
    private byte[] iv;

    public AesCipher2(@Nullable byte[] key, @Nullable byte[] iv) {
        this.key = key;
        this.iv = iv;
    }

    @Nullable
    public final byte[] getKey() {
        return this.key;
    }

    public final void setKey(@Nullable byte[] key) {
        this.key = key;
    }

    @Nullable
    public final byte[] getIv() {
        return this.iv;
    }

    public final void setIv(@Nullable byte[] iv) {
        this.iv = iv;
    }

    @NonNull
    public final byte[] decrypt(@NonNull byte[] bytes) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec keySpec = new SecretKeySpec(this.key, StringUtil.decrypt(""));
        Cipher cipher = Cipher.getInstance(StringUtil.decrypt(""));
        cipher.init(2, keySpec, new IvParameterSpec(this.iv));
        return cipher.doFinal(bytes);
    }
}
