package com.facebook.ads;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * The keep-alive job of the daemon config (slot 4, API 21 and up): waking the process is all it
 * is for, so each run ends at once.
 */
public class KeepAliveJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
