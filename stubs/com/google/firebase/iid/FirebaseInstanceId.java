// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId: the app's instance id, its
// token and topic subscriptions, with the background sync that keeps them. It keeps them in the
// app's TokenStore and talks to the instance id service through the tree's TopicClient; there is no
// Firebase backend here, so requests fail as the service is missing. Written from its callers;
// the short names (do__4, long__2, ...) are the ones the tree calls.
package com.google.firebase.iid;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.androidx.AppInfo;
import app.androidx.AppInstance;
import app.androidx.NumberedThreadFactory;
import app.androidx.SyncRunnable;
import app.androidx.Task;
import app.androidx.Tasks;
import app.androidx.TokenRecord;
import app.androidx.TokenStore;
import app.androidx.TopicApi;
import app.androidx.TopicClient;
import app.androidx.TopicOperationQueue;
import app.androidx.UserAgentSource;

public class FirebaseInstanceId {
    private static final long MAX_RETRY_DELAY_SECONDS = TimeUnit.HOURS.toSeconds(8);
    private static ScheduledExecutorService syncExecutor;

    private final AppInstance app;
    private final AppInfo appInfo;
    private final TokenStore store;
    private final TopicApi topicApi;
    private final TopicOperationQueue operationQueue;
    private final do_ autoInit;
    private boolean syncScheduledOrRunning;

    public FirebaseInstanceId(AppInstance app, Object eventSubscriber, UserAgentSource userAgent) {
        this.app = app;
        this.appInfo = new AppInfo(app.do__3());
        this.store = new TokenStore(app.do__3());
        Executor executor = Executors.newSingleThreadExecutor(new NumberedThreadFactory("iid-rpc"));
        this.topicApi = new TopicClient(app, this.appInfo, executor, this.store);
        this.operationQueue = new TopicOperationQueue(this.store);
        this.autoInit = new do_(this);
        if (this.autoInit.do__3()) {
            if__7(this);
        }
    }

    public static boolean else__2() {
        return Log.isLoggable("FirebaseInstanceId", Log.DEBUG);
    }

    public static synchronized void do__6(Runnable task, long delaySeconds) {
        if (syncExecutor == null) {
            syncExecutor = Executors.newSingleThreadScheduledExecutor(new NumberedThreadFactory("iid-sync"));
        }
        syncExecutor.schedule(task, delaySeconds, TimeUnit.SECONDS);
    }

    public static void if__7(FirebaseInstanceId instanceId) {
        if (instanceId.do__10(instanceId.case__2()) || instanceId.operationQueue.hasPendingOperations()) {
            instanceId.startSync();
        }
    }

    public final AppInstance if__3() {
        return this.app;
    }

    public final String getId() {
        return this.store.getValue();
    }

    public final TopicOperationQueue getOperationQueue() {
        return this.operationQueue;
    }

    public final synchronized void do__4(boolean scheduledOrRunning) {
        this.syncScheduledOrRunning = scheduledOrRunning;
    }

    public final boolean long__2() {
        return this.topicApi.isAvailable();
    }

    private synchronized void startSync() {
        if (!this.syncScheduledOrRunning) {
            do__5(0);
        }
    }

    public final synchronized void do__5(long delaySeconds) {
        long retryDelay = Math.min(Math.max(30, delaySeconds << 1), MAX_RETRY_DELAY_SECONDS);
        do__6(new SyncRunnable(this, this.appInfo, this.operationQueue, retryDelay), delaySeconds);
        this.syncScheduledOrRunning = true;
    }

    public final TokenRecord case__2() {
        return TokenRecord.parse(this.store.getToken());
    }

    public final boolean break__2() {
        return TokenRecord.getToken(case__2()) == null;
    }

    public final boolean do__10(TokenRecord record) {
        return record == null || record.needsRefresh(this.appInfo.getVersionCodeString());
    }

    public final String char__2() throws IOException {
        String senderId = AppInfo.parseToken(this.app);
        String token = await(this.topicApi.getToken(getId(), senderId, senderId, "*"));
        if (token != null) {
            this.store.saveToken(TokenRecord.toJsonString(token, this.appInfo.getVersionCodeString(), System.currentTimeMillis()));
        }
        return token;
    }

    public final void if__5(String topic) throws IOException {
        await(this.topicApi.subscribeToTopic(getId(), TokenRecord.getToken(case__2()), topic));
    }

    public final void for__4(String topic) throws IOException {
        await(this.topicApi.unsubscribeFromTopic(getId(), TokenRecord.getToken(case__2()), topic));
    }

    private static <T> T await(Task<T> task) throws IOException {
        try {
            return Tasks.await(task, 30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            throw new IOException(cause);
        } catch (InterruptedException | java.util.concurrent.TimeoutException e) {
            throw new IOException(e);
        }
    }

    public final class do_ {
        public final FirebaseInstanceId this$0 = FirebaseInstanceId.this;
        private boolean enabled = true;

        do_(FirebaseInstanceId owner) {
        }

        public final synchronized boolean do__3() {
            return this.enabled;
        }
    }
}
