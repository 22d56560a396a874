package app.androidx;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class TsWorkerFactory {
    @NonNull
    public static TsWorker createWorker(int threadIndex,
                                        @Nullable String firstOption,
                                        @Nullable String secondOption,
                                        @Nullable String thirdOption,
                                        @NonNull ProgressCallback progressCallback) {
        return new TaskCreator(threadIndex, firstOption, secondOption, thirdOption, progressCallback);
    }
}
