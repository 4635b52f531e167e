/*
 * Pairs a group, which yields the item lists to process, with the task that GroupTaskService runs
 * once on each list.
 */
package io.github.h800572003.concurrent.group;

public class GroupTaskOption<T> {

    private final IGroup<T> group;
    private final IGroupTaskService.IGroupTask<T> task;

    public GroupTaskOption(IGroup<T> group, IGroupTaskService.IGroupTask<T> task) {
        this.group = group;
        this.task = task;
    }

    public IGroup<T> getGroup() {
        return group;
    }

    public IGroupTaskService.IGroupTask<T> getTask() {
        return task;
    }
}
