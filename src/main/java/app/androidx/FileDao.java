package app.androidx;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Access to the downloaded-file records (DownloadDaoImpl runs it on Room).
 */
public abstract class FileDao {
    public abstract void insert(FileEntry fileEntry);

    public abstract void insertAll(List<FileEntry> fileEntries);

    public abstract void delete(FileEntry file);

    public abstract void updateFile(String oldPath, String newName, String newPath, String postUrl);

    public abstract void deleteByFilePath(String filePath);

    public abstract void deleteByFileName(String fileName);

    public abstract void deleteAll();

    /**
     * There is both a single-entry lookup and a list lookup by path; nothing here keeps paths
     * unique.
     */
    public abstract FileEntry findByFilePath(String filePath);

    public abstract List<FileEntry> findAllByFilePath(String filePath);

    public abstract Flowable<List<FileEntry>> observeAll();

    public abstract List<String> getAllFilePaths();
}
