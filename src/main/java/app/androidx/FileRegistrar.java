package app.androidx;
import android.support.annotation.NonNull;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import android.content.Context;

import java.io.File;

final class FileRegistrar implements CompletableOnSubscribe {
    final /* synthetic */ Context context;
    final /* synthetic */ FileItem item;
    final /* synthetic */ boolean useFileName;
    final /* synthetic */ File file;

    @Override
    public final void subscribe(@NonNull CompletableEmitter emitter) {
        NullChecks.checkNotNull(emitter, StringUtil.decrypt(""));
        DatabaseHolder.getInstance().getDatabase(context)
                .getDownloadDao()
                .updateFile(item.getId(),

                        useFileName ?
                                file.getName() :
                                (item.getCustomTitle() == null) ? "" : item.getCustomTitle(),
                        file.getAbsolutePath());
        emitter.onComplete();
    }


    FileRegistrar(Context context, FileItem item, boolean useFileName, File file) {
        this.context = context;
        this.item = item;
        this.useFileName = useFileName;
        this.file = file;
    }
}
