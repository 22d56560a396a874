package app.androidx;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

final class AllResultsContinuation implements Continuation {
    private final Collection tasks;

    AllResultsContinuation(Collection tasks) {
        this.tasks = tasks;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        if (tasks.size() == 0) {
            return Collections.emptyList();
        }

        List result = new ArrayList();

        for (Iterator iterator = tasks.iterator(); iterator.hasNext(); ) {
            Task subTask = (Task) iterator.next();
            result.add(subTask.getResult());
        }

        return result;
    }
}
