package app.androidx;
import android.support.annotation.NonNull;

final class EmptyResultHandler implements Continuation {
	EmptyResultHandler(TopicClient topicClient) {

	}

	@Override
	public final Object then(@NonNull Task task) throws Exception {
		return null;
	}
}
