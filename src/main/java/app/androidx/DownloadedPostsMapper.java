package app.androidx;
import io.reactivex.functions.Function;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class DownloadedPostsMapper<T, R> implements Function<List<FileItem>, List<? extends ListItem>> {
    final /* synthetic */ int filterMode;

    @NonNull
    @Override
    public final ArrayList<ListItem> apply(@NonNull List<FileItem> downloadedPosts) {
        NullChecks.checkNotNull(downloadedPosts, StringUtil.decrypt(""));
        Iterable source = downloadedPosts;
        Collection filtered = new ArrayList();
        for (Object element : source) {
            boolean shouldInclude = true;
            FileItem staff = (FileItem) element;

            switch (this.filterMode) {
                case FileStatus.IN_VISITABLE_ONLY:
                    shouldInclude = FileUtils.isSubtype(staff.path);
                    break;
                case FileStatus.VISITABLE_ONLY:
                    shouldInclude = true ^ FileUtils.isSubtype(staff.path);
                    break;
            }
            if (shouldInclude) {
                filtered.add(element);
            }
        }
        ArrayList groupedPosts = new ArrayList((List) filtered);

        if (!groupedPosts.isEmpty()) {
            // Manually group by kind
            int visitableCount = 0;
            int inVisitableCount = 0;
            int otherCount = 0;

            for (ListItem entry : (ArrayList<ListItem>) groupedPosts) {
                if (entry == null) {
                    throw new ArgumentFailure(StringUtil.decrypt(""));
                }
                FileItem post = (FileItem) entry;
                if (post.getKind() == 2) {
                    inVisitableCount++;
                } else if (post.getKind() == 1) {
                    visitableCount++;
                } else {
                    otherCount++;
                }
            }

            if (otherCount > 0) {
                groupedPosts.add(inVisitableCount + visitableCount, new TitleItem(
                        DownloaderApplication.getAppContext().getString(app.androidx.R.string.section_other), otherCount));
            }
            if (visitableCount > 0) {
                groupedPosts.add(inVisitableCount, new TitleItem(
                        DownloaderApplication.getAppContext().getString(app.androidx.R.string.section_viewable), visitableCount));
            }
            if (inVisitableCount > 0) {
                groupedPosts.add(0, new TitleItem(
                        DownloaderApplication.getAppContext().getString(app.androidx.R.string.section_not_viewable), inVisitableCount));
            }
        }
        return groupedPosts;
    }

    DownloadedPostsMapper(int filterMode) {
        this.filterMode = filterMode;
    }
}
