package app.androidx;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;

/**
 * Schedules the next upload: a job from API 24 on, else an inexact alarm that wakes the
 * measurement receiver; a short delay also runs through a delayed task that sends the upload
 * intent. The receiver, job service and action names are hidden strings.
 */
final class AlarmJobScheduler extends ServiceLifecycle {
    private final AlarmManager alarmManager;
    private final DelayedTask shortDelay;
    private Integer jobId;

    AlarmJobScheduler(UploadManager owner) {
        super(owner);
        this.alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
        // The short delay sends the upload broadcast itself, without waiting for the alarm or job.
        this.shortDelay = new DelayedTask(owner) {
            @Override
            public final void onRun() {
                getLogger().verbose().log(StringUtil.decrypt(""));
                getContext().sendBroadcast(uploadIntent());
            }
        };
    }

    @Override
    protected final boolean onShutdown() {
        // Cancels the alarm and the job but leaves the short-delay task.
        this.alarmManager.cancel(alarmIntent());
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
        return false;
    }

    final void scheduleWithDelay(long delay) {
        requireRunning();
        Context context = getContext();
        // A disabled receiver or service is only logged; scheduling goes on anyway.
        if (!ActionReceiver.isReceiverEnabled(context)) {
            getLogger().debug().log(StringUtil.decrypt(""));
        }
        if (!MeasurementHelper.isMeasurementServiceEnabled(context, false)) {
            getLogger().debug().log(StringUtil.decrypt(""));
        }
        // Clears the alarm, job and short task first so a new schedule never adds to an old one.
        cancelScheduled();
        // Measured on the elapsed clock to match ELAPSED_REALTIME_WAKEUP below.
        long triggerAt = getClock().elapsedRealtime() + delay;
        // A negative flag counts as 0, which disables the short task; when it runs, the alarm or
        // job is still set too, so both can fire.
        if (delay < Math.max(0L, MeasurementFlags.shortDelayMs.get(null).longValue()) && !this.shortDelay.isScheduled()) {
            getLogger().verbose().log(StringUtil.decrypt(""));
            this.shortDelay.schedule(delay);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            getLogger().verbose().log(StringUtil.decrypt(""));
            // On API 24+ the job stands in for the alarm, and no alarm is set.
            scheduleJob(context, delay);
            return;
        }
        getLogger().verbose().log(StringUtil.decrypt(""));
        // The repeat interval is at least the delay: delay 2 h with a 1 h flag repeats every 2 h.
        // Inexact lets the system batch it.
        this.alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, Math.max(MeasurementFlags.alarmIntervalMs.get(null).longValue(), delay), alarmIntent());
    }

    final void cancelScheduled() {
        requireRunning();
        this.alarmManager.cancel(alarmIntent());
        this.shortDelay.cancel();
        if (Build.VERSION.SDK_INT >= 24) {
            cancelJob();
        }
    }

    @TargetApi(24)
    private void scheduleJob(Context context, long delay) {
        ComponentName component = new ComponentName(context, StringUtil.decrypt(""));
        PersistableBundle extras = new PersistableBundle();
        extras.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
        // The deadline is twice the delay: delay 30000 makes the job run between 30 s and 60 s.
        JobInfo job = new JobInfo.Builder(getJobId(), component).setMinimumLatency(delay).setOverrideDeadline(delay << 1).setExtras(extras).build();
        getLogger().verbose().log(StringUtil.decrypt(""), Integer.valueOf(getJobId()));
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler != null) {
            scheduler.schedule(job);
        }
    }

    @TargetApi(24)
    private void cancelJob() {
        JobScheduler scheduler = (JobScheduler) getContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int id = getJobId();
        getLogger().verbose().log(StringUtil.decrypt(""), Integer.valueOf(id));
        if (scheduler != null) {
            scheduler.cancel(id);
        }
    }

    /**
     * Computed once and cached; the same id each time means a new schedule replaces the pending
     * job and cancel finds it.
     */
    private int getJobId() {
        if (this.jobId == null) {
            String name = String.valueOf(getContext().getPackageName());
            this.jobId = Integer.valueOf((name.length() != 0 ? StringUtil.decrypt("").concat(name) : StringUtil.decrypt("")).hashCode());
        }
        return this.jobId.intValue();
    }

    private Intent uploadIntent() {
        Intent intent = new Intent().setClassName(getContext(), StringUtil.decrypt(""));
        intent.setAction(StringUtil.decrypt(""));
        return intent;
    }

    private PendingIntent alarmIntent() {
        // Same request code and intent on every call yield the same PendingIntent, which is how
        // cancel finds the alarm that was set.
        return PendingIntent.getBroadcast(getContext(), 0, uploadIntent(), PendingIntent.FLAG_IMMUTABLE);
    }
}
