package app.androidx;

@RuntimeRetained
final class PauseDebouncer implements Runnable {
	private boolean paused = false;
	private PlayerController player;

	PauseDebouncer(PlayerController player) { this.player = player; }

	@Override public final void run() {
		if (!paused) { player.update();
			schedule(); 
		}
	}

	public final void pause() {
		paused = true;  player.update();
	}

	public final void resume() {
		paused = false;
		schedule();
	}

	// Re-posts this runnable so the player is updated every 250 ms while not paused.
	private final void schedule() {
		// Cancels any pending post first, so repeated resume() calls leave one callback queued
		// rather than speeding up updates.
		AdHandler.handler.removeCallbacks(this);
		AdHandler.handler.postDelayed(this, 250);
	}
}
