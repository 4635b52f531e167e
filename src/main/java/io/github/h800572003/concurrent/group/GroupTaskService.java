/*
 * Drains the group on the calling thread, starts one run per item list, then blocks until every
 * run has ended.
 */
package io.github.h800572003.concurrent.group;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

/**
 * Runs the task on each group, one new thread per group, and returns when every run has ended.
 */
public class GroupTaskService implements IGroupTaskService {

    @Override
    public <T> void execute(GroupTaskOption<T> option) {
        IGroup<T> group = option.getGroup();
        List<CompletableFuture<Void>> runs = new ArrayList<>();
        while (group.hasNext()) {
            List<T> tasks = group.next().getTasks();
            // Each run gets its own new thread, so no pool limits how many lists run at once.
            runs.add(CompletableFuture.runAsync(() -> option.getTask().run(tasks), r -> new Thread(r).start()));
        }
        try {
            CompletableFuture.allOf(runs.toArray(new CompletableFuture[0])).join();
        } catch (CompletionException e) {
            // Rethrows the run's own unchecked exception instead of the wrapper, so callers catch
            // it directly.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : e;
        }
    }
}
