package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.text.TextUtils;

import java.io.File;
import java.util.List;

/**
 * Description: Ts下载
 */


public final class TaskCreator implements TsWorker {
    private static final String TAG = StringUtil.decrypt("");

    private DownloadQueue queue = new DownloadQueue();

    @Nullable
    private String cookie;

    private String userAgent;

    @Nullable
    private String referer;

    private ProgressCallback callback;

    public TaskCreator(int maxDownloadThread, @Nullable String userAgent, @Nullable String referer, @Nullable String cookie, @NonNull ProgressCallback callback) {
        this.userAgent = userAgent;
        this.cookie = cookie;
        this.referer = referer;
        this.callback = callback;
        queue.init(maxDownloadThread);
    }

    @Override
    public int downloadTsList(List<SegmentTask> segmentList, boolean force) {
        //排列队列
        for (SegmentTask segment : segmentList) {
            //修正进度
            File segTs = new File(segment.getTargetPath());
            if (segTs.exists() && !force) { //如果分片文件存在，而且不强制重新下载
                segment.setSoFar(segment.getTotalDuration()); //则视为已下载完成
            } else {    //强制重下 或者 目标文件不存在
                DownloadTask task = DownloadEngine.getInstance().createTask(segment.getUrl());
                task.setForceRedownload(force); //是否强制重新下载
                task.setCallback(callback);
                task.setTargetPath(segment.getTargetPath(), false);
                task.putExtra(TsConstants.TaskKeys.is_m3u8_ts_task, true);
                task.putExtra(TsConstants.TaskKeys.ts_index, segment.getSegIndex());
                if (segment.getKeyInfo() != null) {  //解密钥匙
                    task.putExtra(TsConstants.TaskKeys.encrypt, new AesCipher2(segment.getKeyInfo().getKey(), segment.getKeyInfo().getIv()));
                }
                task.putHeader(StringUtil.decrypt(""), TextUtils.isEmpty(userAgent) ? StringUtil.decrypt("") : userAgent);
                if (!TextUtils.isEmpty(cookie)) {
                    task.putHeader(StringUtil.decrypt(""), cookie);
                }
                if (!TextUtils.isEmpty(referer)) {
                    task.putHeader(StringUtil.decrypt(""), referer);
                }
                queue.add(task);
            }
        }
        int taskCount = queue.size();
        if (taskCount == 0 && segmentList.size() > 0) { //队列为0则入队一个下载任务
            SegmentTask segment = segmentList.get(0);
            DownloadTask task = DownloadEngine.getInstance().createTask(segment.getUrl());
            task.setForceRedownload(force); //是否强制重新下载
            task.setCallback(callback);
            task.setTargetPath(segment.getTargetPath(), false);
            task.putExtra(TsConstants.TaskKeys.is_m3u8_ts_task, true);
            task.putExtra(TsConstants.TaskKeys.ts_index, segment.getSegIndex());
            if (segment.getKeyInfo() != null) {
                task.putExtra(TsConstants.TaskKeys.encrypt, new AesCipher2(segment.getKeyInfo().getKey(), segment.getKeyInfo().getIv()));
            }
            task.putHeader(StringUtil.decrypt(""), TextUtils.isEmpty(userAgent) ? StringUtil.decrypt("") : userAgent);
            if (!TextUtils.isEmpty(cookie)) {
                task.putHeader(StringUtil.decrypt(""), cookie);
            }
            if (!TextUtils.isEmpty(referer)) {
                task.putHeader(StringUtil.decrypt(""), referer);
            }
            queue.add(task);
        }
        return queue.size();
    }

    @Override
    public void start() {
        if (queue != null) {
            queue.start();
        }
    }

    @Override
    public void cancel() {
        if (queue != null) {
            queue.stop();
            queue.clear();
        }
    }
}
