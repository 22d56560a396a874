/*
 * Creates threads whose names carry a running count and the creation time, at the priority of the
 * thread that built the factory.
 */
package app.androidx;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

  protected final AtomicLong threadCount = new AtomicLong();

  private int priority = Thread.currentThread().getPriority();

  protected String nextThreadName() {
    final long threadCountValue = this.threadCount.incrementAndGet();
    final long currentTime = System.currentTimeMillis();

    // %tF formats the millisecond time as year-month-day, and %<tT reuses that same argument as
    // hours:minutes:seconds.
    return String.format(Locale.US, "com.facebook.ads thread-%d %tF %<tT", threadCountValue, currentTime);
  }

  @Override
  public Thread newThread(final Runnable runnable) {
    // A stack size of 0 asks for no particular stack size.
    final Thread thread = new Thread(null, runnable, this.nextThreadName(), 0);
    thread.setPriority(this.priority);

    return thread;
  }

}
