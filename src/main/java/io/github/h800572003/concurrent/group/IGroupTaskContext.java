/*
 * Holds the list of items that belong to one group.
 */
package io.github.h800572003.concurrent.group;

import java.util.List;

/**
 * 群組任務
 * @param <T>
 */
public interface IGroupTaskContext<T> {

    List<T> getTasks();

}
