/*
 * Holds up to ten pending Jobs under one lock, stamping each with an increasing sequence number as
 * it is added and evicting the oldest when the queue is full. poll chooses by Job priority,
 * contains checks membership, and remove drops another job that matches the given one by key or by
 * group key, depending on the legacy ads config.
 */
package app.androidx;
import android.support.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

@RuntimeRetained
@Experimental
public final class RequestQueue
{
    /**
     * Guards pending and sequence, and each public method reads or changes them only while holding
     * it.
     */
    private final Object lock = new Object();
    private List<Job> pending = new LinkedList<>();
    /**
     * Next sequence number to hand out. It starts at 0 and rises by one on every add, including
     * adds that evict a job.
     */
    private int sequence;

    // With several jobs, removes and returns the one with the highest priority;
    // a single job is started and left in the queue.
    @Nullable
    public final Job poll()
    {
        synchronized (this.lock)
        {
            int size = pending.size();
            if (size == 0)
            {
                AdLog.logWarning("Queue empty");
                return null;
            }
            else if (pending.size() >= 2)
            {
                int maxPriority = Integer.MIN_VALUE;
                int inx = 0;
                int current = 0;
                Job result = null;
                for (Job job : pending)
                {
                    int jobPriority = job.priority();
                    // The strict comparison keeps the earliest of equal priorities. For priorities
                    // 2, 5, 5 the scan settles on index 1.
                    if (jobPriority > maxPriority)
                    {
                        result = job;
                        inx = current;
                        maxPriority = jobPriority;
                    }
                    current++;
                }
                // Removes by the index found in the scan rather than by equals, so exactly the
                // chosen job leaves the list.
                pending.remove(inx);
                return result;
            }
            else
            {
                Job job = pending.get(0);
                job.start();
                return job;
            }
        }
    }

    public final boolean contains(Job request)
    {
        synchronized (this.lock)
        {
            return pending.contains(request);
        }
    }

    public final boolean remove(Job request)
    {
        synchronized (this.lock)
        {
            Iterator<Job> iter = pending.iterator();

            while (true)
            {
                while (iter.hasNext())
                {
                    Job job = iter.next();
                    // The config is read again for each job. With ads disabled, a match is another
                    // instance with an equal key. With ads enabled, a match needs no signals and
                    // an equal group key, so when signals are present nothing is removed.
                    if (!AdServices.getAppStateManager().getLegacyConfig().isAdsEnabled())
                    {
                        if (request != job && job.getKey().equals(request.getKey()))
                        {
                            iter.remove();
                            // Only the first match is removed. The request instance itself is
                            // skipped, so it is never removed by this method.
                            return true;
                        }
                    }
                    else if (!AdServices.getAppStateManager().getLegacyConfig().hasSignals() && request != job && job.getGroupKey().equals(request.getGroupKey()))
                    {
                        iter.remove();
                        return true;
                    }
                }

                return false;
            }
        }
    }

    public final void add(Job job)
    {
        synchronized (this.lock)
        {
            // At ten or more jobs the head, which is the earliest added, is dropped first, so
            // adding an eleventh job leaves ten.
            if (this.pending.size() >= 10)
            {
                int size = pending.size();
                AdLog.logWarning(new StringBuilder(41).append("Queue is full, current size = ").append(size).toString());
                this.pending.remove(0);
            }

            int seq = this.sequence++;
            job.setSequence(seq);
            this.pending.add(job);
        }
    }
}
