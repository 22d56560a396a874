package com.video.downloader.download.video.browser.db;

import app.androidx.AppDatabase;
import app.androidx.BookmarkDao;
import app.androidx.Bookmark;
import app.androidx.BrowserHistoryItem;
import app.androidx.Database;
import app.androidx.DefaultConstructorMarker;
import app.androidx.HistoryDao;
import app.androidx.Metadata;
import app.androidx.Migration;
import app.androidx.NonNull2;
import app.androidx.NullChecks;
import app.androidx.Room;
import app.androidx.Singleton;
import app.androidx.StringUtil;
import app.androidx.SupportSQLiteDatabase;

import android.content.Context;

@Singleton
@Metadata(k = 1, bv = { 1, 0, 3 }, mv = { 1, 1, 15 }, d1 = { "" }, d2 = {
    "Lcom/video/downloader/download/video/browser/db/BrowserDatabase;",
    "Landroid/arch/persistence/room/RoomDatabase;",
    "()V",
    "bookmark",
    "Lcom/video/downloader/download/video/browser/db/dao/BookmarkDao;",
    "visitHistory",
    "Lcom/video/downloader/download/video/browser/db/dao/HistoryDao;",
    "Companion",
    "app_gpRelease" })
@Database(entities = { BrowserHistoryItem.class, Bookmark.class }, version = 2)
public abstract class BrowserDatabase extends AppDatabase {
    @NonNull2
    public static final String NAME = StringUtil.decrypt("");
    public static final BrowserDatabase.Companion Companion = new BrowserDatabase.Companion(null);
    @NonNull2
    private static final Migration migration1To2 = new Migration(1, 2) {

        @Override
        public void migrate(@NonNull2
        SupportSQLiteDatabase supportSQLiteDatabase) {
            NullChecks.checkNotNullParameter(supportSQLiteDatabase, StringUtil.decrypt(""));
            supportSQLiteDatabase.execSQL(StringUtil.decrypt(""));
        }
    };

    // Gives the companion access to the private migration
    public static final Migration accessMigration1To2() {
        return migration1To2;
    }

    @NonNull2
    public abstract BookmarkDao getBookmarkDao();

    @NonNull2
    public abstract HistoryDao getVisitHistoryDao();

    @Metadata(k = 1, bv = { 1, 0, 3 }, mv = { 1, 1, 15 }, d1 = { "" }, d2 = {
        "Lcom/video/downloader/download/video/browser/db/BrowserDatabase$Companion;",
        "",
        "()V",
        "NAME",
        "",
        "mMigration1_2",
        "Landroid/arch/persistence/room/migration/Migration;",
        "getMMigration1_2",
        "()Landroid/arch/persistence/room/migration/Migration;",
        "newInstance",
        "Lcom/video/downloader/download/video/browser/db/BrowserDatabase;",
        "context",
        "Landroid/content/Context;",
        "app_gpRelease" })
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NonNull2
        public final Migration getMigration1To2() {
            return BrowserDatabase.accessMigration1To2();
        }

        @NonNull2
        public final BrowserDatabase newInstance(@NonNull2
        Context context) {
            NullChecks.checkNotNullParameter(context, StringUtil.decrypt(""));
            AppDatabase database = Room.databaseBuilder(context.getApplicationContext(), BrowserDatabase.class, StringUtil.decrypt("")).addMigrations(getMigration1To2()).build();
            NullChecks.checkNotNullExpressionValue(database, StringUtil.decrypt(""));
            return (BrowserDatabase) database;
        }
    }
}
