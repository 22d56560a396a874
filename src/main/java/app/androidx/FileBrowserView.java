package app.androidx;
import android.support.annotation.Nullable;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.io.File;

public final class FileBrowserView extends RecyclerView {

    private FileBrowserAdapter adapter;

    public FileBrowserView(Context context) {
        super(context);
        init();
    }

    public FileBrowserView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FileBrowserView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        this.adapter = new FileBrowserAdapter(this);
    }


    void refresh() {
        setAdapter(adapter);
        adapter.reload();
    }


    void setDefaultDir(File dir) {
        adapter.setDefaultDir(dir);
    }

    public void setOnFolderChangeListener(FileBrowserAdapter.FolderChangeListener listener) {
        adapter.setOnFolderChangeListener(listener);
    }

    void setDefaultDir(String dir) {
        setDefaultDir(new File(dir));
    }

    File getSelected() {
        return adapter.getCurrentDir();
    }

    void showStorageRoots() {
        adapter.goToRoot();
    }

    void setFileFilter(FileChooser.Filter fileFilter) {
        this.adapter.setFileFilter(fileFilter);
    }

    FileChooser.Filter getFileFilter() {
        return adapter.getFileFilter();
    }
}
