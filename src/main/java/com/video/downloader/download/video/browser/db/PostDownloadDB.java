package com.video.downloader.download.video.browser.db;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import app.androidx.DownloadDao;
import app.androidx.DownloadedPost;
import app.androidx.DownloadingPost;
import app.androidx.DownloadingPostDao;

@Database(entities = { DownloadedPost.class, DownloadingPost.class }, version = 9 )
public abstract class PostDownloadDB extends RoomDatabase  {
    public abstract DownloadingPostDao getDownloadingPostDao();
    public abstract DownloadDao getDownloadDao();
}
