package app.androidx;

final class DeletePostRunnable implements Runnable {
    final /* synthetic */ FileItem post;

    @Override
    public final void run() {
        if (post.getId() == -1) {
            DatabaseHolder
                    .getInstance()
                    .getDatabase(DownloaderApplication.getAppContext())
                    .getDownloadDao()
                    .deleteByFilePath(post.getPath());
        } else {
            DatabaseHolder
                    .getInstance()
                    .getDatabase(DownloaderApplication.getAppContext())
                    .getDownloadDao()
                    .deleteById(post.getId());
        }
    }

    DeletePostRunnable(FileItem post) {
        this.post = post;
    }
}
