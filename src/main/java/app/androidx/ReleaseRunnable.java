package app.androidx;

final class ReleaseRunnable implements Runnable {
	private final CountedWakeLock wakeLock;
	
    ReleaseRunnable(final CountedWakeLock wakeLock) {
        super();

        this.wakeLock = wakeLock;
    }

    @Override
    public final void run() {
    	
        wakeLock.releaseInternal(0);
    }
}
