package app.androidx;
import android.support.annotation.NonNull;

import android.os.Bundle;

import java.io.IOException;

final class ResponseParser2 implements Continuation {
	private final TopicClient owner;

	ResponseParser2(TopicClient owner) {
		this.owner = owner;
	}

	@Override
	public final Object then(@NonNull Task task) throws Exception {
		Bundle response = ((Task<Bundle>) task).getResult(IOException.class);
		return TopicClient.parseResponse(response);
	}
}
