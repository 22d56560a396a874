package app.androidx;

import java.util.List;

public interface TsWorker {
    void start();

    int downloadTsList(List<SegmentTask> tsTasks, boolean overwrite);

    void cancel();
}
