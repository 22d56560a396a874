package app.androidx;

import android.text.TextUtils;

final class ItemNames {

    static String getDisplayName(FileItem fileItem) {
        if (TextUtils.isEmpty(fileItem.getCustomTitle())) {
            // folder paths carry a trailing character that is cut off before taking the name
            if (FileUtils.isFolder(fileItem.getPath())) {
                return PathUtils.getName(fileItem.getPath().substring(0, fileItem.getPath().length() - 1));
            } else {
                return PathUtils.getName(fileItem.getPath());
            }
        } else {
            return fileItem.getCustomTitle();
        }
    }

}
