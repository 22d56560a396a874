package app.androidx;

import android.util.Base64;

import java.security.KeyPair;

public final class KeyPairHolder {
	private final KeyPair keyPair;
	final long createdAt;

	@UtilityClass
	KeyPairHolder(KeyPair keyPair, long createdAt) {
		this.keyPair = keyPair;
		this.createdAt = createdAt;
	}

	public final KeyPair getKeyPair() {
		return this.keyPair;
	}

	public final long getCreatedAt() {
		return this.createdAt;
	}

	@Override
	public final boolean equals(Object holder) {
		if (!(holder instanceof KeyPairHolder)) {
			return false;
		}
		KeyPairHolder other = (KeyPairHolder) holder;
		return this.createdAt == other.createdAt && this.keyPair.getPublic().equals(other.keyPair.getPublic()) && this.keyPair.getPrivate().equals(other.keyPair.getPrivate());
	}

	@Override
	public final int hashCode() {
		return Objects2.hash(this.keyPair.getPublic(), this.keyPair.getPrivate(), this.createdAt);
	}

	final String getEncodedPublicKey() {
		return Base64.encodeToString(this.keyPair.getPublic().getEncoded(), 11);
	}

	final String getEncodedPrivateKey() {
		return Base64.encodeToString(this.keyPair.getPrivate().getEncoded(), 11);
	}
}
