package app.androidx;
import android.support.annotation.NonNull;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Environment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.video.downloader.download.video.browser.R;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

final class FileBrowserAdapter extends RecyclerView.Adapter<FileBrowserAdapter.FileViewHolder> {

    private List<File> files = new LinkedList<>();
    private File defaultDir = DownloaderApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    private File selectedDir = defaultDir;

    private FileChooser.Filter fileFilter = FileChooser.Filter.ALL;
    private FileBrowserView view;
    FolderChangeListener listener;
    private boolean showingRoots;
    private Context context;
    private static final String TAG = StringUtil.decrypt("");

    FileBrowserAdapter(FileBrowserView view) {
        this.context = view.getContext();
        this.view = view;
    }

    FileBrowserAdapter(File defaultDir, FileBrowserView view) {
        this.defaultDir = defaultDir;
        selectedDir = defaultDir;
        this.context = view.getContext();
        this.view = view;
    }

    void reload() {
        if (defaultDir != null) {
            if (!defaultDir.exists()) {
                defaultDir.mkdirs();
            }
        }
        loadDir(defaultDir);
    }

    void setDefaultDir(File defaultDir) {
        if (defaultDir != null && defaultDir.exists() && defaultDir.canRead() && defaultDir.canWrite()) {
            this.defaultDir = defaultDir;
        }
    }

    File getDefaultDir() {
        return defaultDir;
    }

    FileChooser.Filter getFileFilter() {
        return fileFilter;
    }

    void setFileFilter(FileChooser.Filter fileFilter) {
        this.fileFilter = fileFilter;
    }

    private void loadDir(File dir) {
        if (dir == null) {
            return;
        }
        LinkedList<File> temp = new LinkedList<>();

        if (dir.getAbsolutePath().equals(StringUtil.decrypt("")) ||
                dir.getAbsolutePath().equals(StringUtil.decrypt("")) ||
                dir.getAbsolutePath().equals(StringUtil.decrypt("")) ||
                dir.getAbsolutePath().equals(StringUtil.decrypt(""))) {
            showingRoots = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                File[] dirs = context.getExternalFilesDirs(null);
                if (dirs != null && dirs.length > 0) {
                    for (File d : dirs) {
                        if (d != null) {
                            String path = d.getAbsolutePath().replaceAll(StringUtil.decrypt(""), "");
                            temp.add(new File(path));
                        }
                    }
                } else {
                    temp.add(Environment.getExternalStorageDirectory());
                }
            } else {
                String path = System.getenv(StringUtil.decrypt(""));
                if (!TextUtils.isEmpty(path)) {
                    temp.add(new File(path));
                } else {
                    String[] devs = getStorageDirs();
                    for (String dev : devs) {
                        File f = new File(dev);
                        if (f.exists()) {
                            temp.add(f);
                        }
                    }
                }

                String storage = System.getenv(StringUtil.decrypt(""));
                if (!TextUtils.isEmpty(storage)) {
                    String[] paths = storage.split(File.pathSeparator);
                    for (String p : paths) {
                        File f = new File(p);
                        if (f.exists()) {
                            temp.add(f);
                        }
                    }
                }
            }
        } else {
            showingRoots = false;
            File[] contents = dir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    switch (getFileFilter()) {
                        case ALL:
                            return true;
                        case IMAGE:
                            return FileUtils.isImage(file) || file.isDirectory();

                        case VIDEO:
                            return FileUtils.isVideo(file) || file.isDirectory();

                        case AUDIO:
                            return FileUtils.isAudio(file) || file.isDirectory();

                        case DIRECTORY:
                            return file.isDirectory();

                        default:
                            return false;
                    }
                }
            });
            if (contents != null) {
                temp = new LinkedList<>(Arrays.asList(contents));
            }

        }

        this.files = new LinkedList<>(temp);
        Collections.sort(this.files, new Comparator() {
            @Override
            public int compare(Object file1, Object file2) {
                return compareFiles((File) file1, (File) file2);
            }

            public int compareFiles(File f1, File f2) {
                if (f1.isDirectory() && f2.isDirectory()) {
                    return f1.getName().compareToIgnoreCase(f2.getName());
                } else if (f1.isDirectory() && !f2.isDirectory()) {
                    return -1;
                } else if (!f1.isDirectory() && f2.isDirectory()) {
                    return 1;
                } else if (!f1.isDirectory() && !f2.isDirectory()) {
                    return f1.getName().compareToIgnoreCase(f2.getName());
                }
                return 0;
            }

        });


        this.selectedDir = dir;
        notifyFolderChanged();

        if (!dir.getAbsolutePath().equals(StringUtil.decrypt(""))) {
            addParentEntry();
        }
        notifyDataSetChanged();

        view.scrollToPosition(0);

    }

    private void addParentEntry() {
        if (!showingRoots) {
            files.add(0, selectedDir.getParentFile()); // parent folder

            // a null entry stands for the "new folder" item
            files.add(1, null);
        }

    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        return new FileViewHolder(View.inflate(getContext(), R.layout.file_item, null));
    }

    @Override
    public void onBindViewHolder(FileViewHolder viewHolder, int i) {
        File file = files.get(i);

        if (file != null) {
            viewHolder.nameView.setText(file.getName());
        } else if (!showingRoots) {
            viewHolder.nameView.setText(R.string.mkdir_new);
            viewHolder.iconView.setImageResource(R.drawable.ic_file_add_black_24px);
        }

        if (showingRoots && file != null) {
            if (i == 0) {
                viewHolder.nameView.setText(file.getName() + StringUtil.decrypt(""));
            } else {
                viewHolder.nameView.setText(file.getName() + StringUtil.decrypt(""));
            }
        }

        if (i == 0 && file != null && !showingRoots) {
            viewHolder.iconView.setImageResource(R.drawable.ic_arrow_undo_black_24px);
            viewHolder.nameView.setText(R.string.go_up);
        } else if (file != null) {
            if (file.isDirectory()) {
                viewHolder.iconView.setImageResource(R.drawable.ic_folder_black_24px);
            } else if (FileUtils.isVideo(file)) {
                viewHolder.iconView.setImageResource(R.drawable.ic_video_library_black_24px);
            } else if (FileUtils.isAudio(file)) {
                viewHolder.iconView.setImageResource(R.drawable.ic_music_note_black_24px);
            } else if (FileUtils.isImage(file)) {
                viewHolder.iconView.setImageResource(R.drawable.ic_photo_black_24px);
            } else {
                viewHolder.iconView.setImageResource(R.drawable.ic_insert_drive_file_black_24px);
            }
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    File getCurrentDir() {
        return selectedDir;
    }

    void goToRoot() {
        loadDir(new File(Constants2.DownloadDirectories.APP_DIR));
    }

    private static String[] getStorageDirs() {
        return new String[]{StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt(""),
                StringUtil.decrypt("")
        };
    }

    public interface FolderChangeListener {
        void onFolderChanged(@NonNull File dir);
    }

    final class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;
        ImageView iconView;

        FileViewHolder(View itemView) {
            super(itemView);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            nameView = (TextView) itemView.findViewById(R.id.file_name);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            itemView.setOnClickListener(this);
        }

        @Override

        public void onClick(View v) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            File f = files.get(position);

            if (f == null) {
                final View view = View.inflate(getContext(), R.layout.mkdir, null);
                final AppCompatEditText input = (AppCompatEditText) view.findViewById(R.id.name);
                final AppDialog dialog = new AppDialog.Builder(getContext()).setView(view)
                        .setTitle(R.string.mkdir_new)
                        .setPositiveButton(R.string.cancel_upd, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .create();
                dialog.show();
                // replaces the button's listener so the dialog stays open on errors
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {
                        String fn = input.getText().toString();
                        if (!TextUtils.isEmpty(fn)) {
                            File dir = new File(selectedDir, fn);
                            if (dir.exists()) {
                                ToastUtils.showLong(DownloaderApplication.getAppContext(), R.string.dir_exists);
                            } else {
                                dialog.dismiss();
                                dir.mkdirs();
                                loadDir(dir);
                                SystemUtils.hideKeyboard(v1);
                            }
                        }
                    }
                });
            } else {
                selectedDir = f;
                if (f.isDirectory()) {
                    loadDir(f);
                }
            }
        }
    }

    private Context getContext() {
        return context;
    }

    public void setOnFolderChangeListener(FolderChangeListener listener) {
        this.listener = listener;
    }

    private void notifyFolderChanged() {
        if (listener != null && selectedDir != null) {
            listener.onFolderChanged(selectedDir);
        }
    }
}
