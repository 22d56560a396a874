package app.androidx;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory {

	private static final Executor DIRECT_EXECUTOR = (runnable) -> runnable.run();

	static Executor getDirectExecutor() {
		return DIRECT_EXECUTOR;
	}

	public static Executor createDefaultExecutor() {
		return new ThreadPoolExecutor(0,
				1,
				30L,
				TimeUnit.SECONDS,
				new LinkedBlockingQueue<Runnable>(),
				(runnable) -> new Thread(runnable, StringUtil.decrypt("")));
	}
}
