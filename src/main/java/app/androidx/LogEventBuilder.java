package app.androidx;

import android.os.RemoteException;

/**
 * 包装事件构造
 */
public final class LogEventBuilder {
	
	private final AdShieldClient logger;
	private final byte[] payload;
    private int eventTag;
    private int eventCode;
	
	LogEventBuilder(AdShieldClient logger, byte[] bytes) {
		this.logger = logger;
		this.payload = bytes;
	}

	public final LogEventBuilder setEventTag(int tag) {
		eventTag = tag;
		return this;
	}
	
	public final LogEventBuilder setEventCode(int code) {
		eventCode = code;
		return this;
	}
	
	/**
	 * Synchronized so two flushes cannot interleave their setter calls on the shared remote before
	 * send.
	 */
	public final synchronized void flush() {
		try {
			if (logger.enabled) {
				logger.remote.setPayload(payload);
				logger.remote.setEventTag(eventTag);
				logger.remote.setEventCode(eventCode);
				// Extras are always reset to null for this event.
				logger.remote.setExtras(null);
				logger.remote.send();
			}
		} catch (RemoteException e) {
            AdLogger2.error("Clearcut log failed", e);
		}

	}
}
