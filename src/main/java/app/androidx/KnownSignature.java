package app.androidx;

import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class KnownSignature extends SignInServiceStub {
    private int hash;

    protected KnownSignature(byte[] digest) {
        Preconditions3.checkArgument(digest.length == 25);
        this.hash = Arrays.hashCode(digest);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof SignInServiceInterface)) {
            return false;
        }
        try {
            SignInServiceInterface other = (SignInServiceInterface) obj;
            if (other.getStatusCode() != hashCode()) {
                return false;
            }
            ObjectWrapper wrapper = other.getResult();
            if (wrapper == null) {
                return false;
            }
            byte[] bytes = (byte[]) ObjectWrapperHelper.unwrap(wrapper);
            return Arrays.equals(getBytes(), bytes);
        } catch (RemoteException e) {
            Log.e(StringDecoder.decrypt(""), StringDecoder.decrypt(""), e);
            return false;
        }
    }

    @Override
    public final ObjectWrapper getResult() {
        return ObjectWrapperHelper.wrap(getBytes());
    }

    abstract byte[] getBytes();

    @Override
    public final int getStatusCode() {
        return hashCode();
    }

    protected static byte[] encodeString(String input) {
        try {
            return input.getBytes(StringDecoder.decrypt(""));
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
