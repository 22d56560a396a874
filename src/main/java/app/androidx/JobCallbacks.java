package app.androidx;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    boolean isLatestStartId(int startId);

    void handleIntent(Intent intent);

    void jobFinished(JobParameters jobParameters, boolean self);
}
