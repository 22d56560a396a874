package com.video.downloader.download.video.browser.db;

import app.androidx.AppDatabase;
import app.androidx.Database;
import app.androidx.DownloadDao;
import app.androidx.DownloadedPost;
import app.androidx.DownloadingPost;
import app.androidx.DownloadingPostDao;

@Database(entities = { DownloadedPost.class, DownloadingPost.class }, version = 9 )
public abstract class PostDownloadDB extends AppDatabase  {
    public abstract DownloadingPostDao getDownloadingPostDao();
    public abstract DownloadDao getDownloadDao();
}
