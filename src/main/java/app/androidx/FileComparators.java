package app.androidx;

import java.io.File;
import java.util.Comparator;

final class FileComparators {
    static final class LastModifiedComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            return compareLastModified((File) o1, (File) o2);
        }

        public int compareLastModified(File file1, File file2) {
            long lastModified1 = file1.lastModified();
            long lastModified2 = file2.lastModified();
            if (lastModified1 < lastModified2) {
                return -1;
            } else if (lastModified1 == lastModified2) {
                return 0;
            } else {
                return 1;
            }
        }
    }
}
