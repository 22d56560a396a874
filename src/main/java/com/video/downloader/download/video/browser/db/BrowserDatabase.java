package com.video.downloader.download.video.browser.db;
import javax.inject.Singleton;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.migration.Migration;
import android.arch.persistence.db.SupportSQLiteDatabase;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.support.annotation.NonNull;

import app.androidx.BookmarkDao;
import app.androidx.BrowserBookmarkItem;
import app.androidx.BrowserHistoryItem;
import app.androidx.HistoryDao;
import app.androidx.NullChecks;
import app.androidx.StringUtil;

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
@Database(entities = { BrowserHistoryItem.class, BrowserBookmarkItem.class }, version = 2)
public abstract class BrowserDatabase extends RoomDatabase {
    @NonNull
    public static final String NAME = StringUtil.decrypt("");
    public static final BrowserDatabase.Companion Companion = new BrowserDatabase.Companion(null);
    @NonNull
    private static final Migration migration1To2 = new Migration(1, 2) {

        @Override
        public void migrate(@NonNull
        SupportSQLiteDatabase supportSQLiteDatabase) {
            NullChecks.checkNotNullParameter(supportSQLiteDatabase, StringUtil.decrypt(""));
            supportSQLiteDatabase.execSQL(StringUtil.decrypt(""));
        }
    };

    // Gives the companion access to the private migration
    public static final Migration accessMigration1To2() {
        return migration1To2;
    }

    @NonNull
    public abstract BookmarkDao getBookmarkDao();

    @NonNull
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

        @NonNull
        public final Migration getMigration1To2() {
            return BrowserDatabase.accessMigration1To2();
        }

        @NonNull
        public final BrowserDatabase newInstance(@NonNull
        Context context) {
            NullChecks.checkNotNullParameter(context, StringUtil.decrypt(""));
            RoomDatabase database = Room.databaseBuilder(context.getApplicationContext(), BrowserDatabase.class, StringUtil.decrypt("")).addMigrations(getMigration1To2()).build();
            NullChecks.checkNotNullExpressionValue(database, StringUtil.decrypt(""));
            return (BrowserDatabase) database;
        }
    }
}
