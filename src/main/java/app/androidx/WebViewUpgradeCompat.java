package app.androidx;

import android.content.Context;

import java.io.File;

// After a WebView upgrade its old GPU cache can crash the renderer: it is deleted once.
public final class WebViewUpgradeCompat {
    public static final WebViewUpgradeCompat INSTANCE = new WebViewUpgradeCompat();
    private volatile boolean deleted;

    private WebViewUpgradeCompat() {
    }

    public final boolean isDeleted() {
        return deleted;
    }

    public final void clearWebViewAsync(final Context context) {
        // getDir("webview") is the app_webview directory in the app's private data.
        final File cacheDir = new File(context.getDir("webview", Context.MODE_PRIVATE), "GPUCache");
        // The deletion runs on a worker, off the calling thread.
        BaseApplication.postToWorker(new Runnable() {
            @Override
            public void run() {
                deleteRecursively(cacheDir);
                // Volatile, so other threads see it once the worker sets it. It turns true even if
                // some files remain, since delete results are ignored.
                deleted = true;
            }
        });
    }

    private static void deleteRecursively(File file) {
        // listFiles gives null for a plain file or a missing path; those go straight to delete.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        // Runs after the children, since File.delete fails on a directory that still has entries.
        file.delete();
    }
}
