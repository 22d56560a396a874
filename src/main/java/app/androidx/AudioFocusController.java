/*
 * Keeps transient music-stream audio focus in step with playback: start, stop, setMuted and
 * setVolume recompute whether focus is wanted and then request or abandon it, and system focus
 * changes update the same flag. The listener is told of each change, and getVolume reports zero
 * unless focus is held and not muted.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;

@TargetApi(14)
@RuntimeRetained
public final class AudioFocusController implements AudioManager.OnAudioFocusChangeListener {
	private boolean playRequested;
	private boolean muted, hasFocus;
	private float volume = 1.f;
	private final AudioManager audioManager;
	private final FocusListener listener;

	public AudioFocusController(Context context, FocusListener listener) {
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		this.listener = listener;
	}

	public final void setMuted(boolean b) { muted = b; updateFocus(); }
	public final void setVolume(float x) { volume = x; updateFocus(); }
	public final float getVolume() { return muted ? 0.f : hasFocus ? volume : 0.f; }
	public final void start() { playRequested = true;  updateFocus(); }
	public final void stop() { playRequested = false; updateFocus(); }

	@Override
	public final void onAudioFocusChange(int change) {
		// Positive codes are gains, so any gain sets the flag and any loss clears it.
		hasFocus = (change > 0);
		listener.onStateChanged();
	}

	private final void updateFocus() {
		// Focus is wanted only after start, while unmuted and with volume above zero, so
		// setVolume(0) during playback abandons it.
		boolean focusRequested = playRequested && !muted &&(volume > 0.f );
		if (focusRequested && !hasFocus) {
			// Request transient audio focus on the music stream
			if (audioManager != null && !hasFocus) {
				hasFocus = audioManager.requestAudioFocus(this,
					AudioManager.STREAM_MUSIC,
					AudioManager.AUDIOFOCUS_GAIN_TRANSIENT) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
			}
			listener.onStateChanged();
		} else if (!focusRequested && hasFocus) {
			// Abandon audio focus; focus is kept only if abandoning failed
			if( audioManager != null && hasFocus ){
				hasFocus = audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_FAILED;
			}
			listener.onStateChanged();
		}
	}
}
