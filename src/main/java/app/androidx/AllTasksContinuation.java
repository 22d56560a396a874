package app.androidx;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class AllTasksContinuation implements Continuation {
    private final Collection tasks;

    AllTasksContinuation(Collection tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        List list = new ArrayList();
        list.addAll(tasks);
        return Tasks.forResult(list);
    }
}
