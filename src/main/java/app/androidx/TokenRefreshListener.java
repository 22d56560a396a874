package app.androidx;

import com.google.firebase.iid.FirebaseInstanceId;

public final class TokenRefreshListener implements Listener {
	private final FirebaseInstanceId.do_ owner;

	@Override
	public final void onEvent(Event event) {
		FirebaseInstanceId.do_ owner = this.owner;
		synchronized (owner) {
			if (owner.do__3()) {
				FirebaseInstanceId.if__7(owner.this$0);
			}
			return;
		}
	}

	public TokenRefreshListener(FirebaseInstanceId.do_ owner) {
		this.owner = owner;
	}
}
