/*
 * Iterates over grouped task batches, one context per group, and reports the group count.
 */
package io.github.h800572003.concurrent.group;

import java.util.Iterator;

public interface IGroup<T> extends Iterator<IGroupTaskContext<T>> {

    /**
     * 群組分組後數量
     */
    int getSize();

}
