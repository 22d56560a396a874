package app.androidx;

final class EmptyResultHandler implements Continuation {
	EmptyResultHandler(TopicClient topicClient) {

	}

	@Override
	public final Object then(@NonNull Task task) throws Exception {
		return null;
	}
}
