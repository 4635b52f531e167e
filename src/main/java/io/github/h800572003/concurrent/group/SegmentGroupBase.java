/*
 * Assigns each item a group number from the position of the call.
 */
package io.github.h800572003.concurrent.group;

import java.util.List;

/**
 * Default strategy: splits src by position into groupSize runs of adjacent items. It counts the
 * calls, so it relies on SegmentGroup calling it once per item, in src order.
 */
public class SegmentGroupBase<T> implements IClassificationStrategy<T> {

    private final List<T> src;
    private final int groupSize;
    private int index = 0;

    public SegmentGroupBase(List<T> src, int groupSize) {
        this.src = src;
        this.groupSize = groupSize;
    }

    @Override
    public Integer toCategory(T t) {
        // For example, with five items and groupSize 2, calls 0 to 4 give 0, 0, 0, 1, 1. The long
        // cast keeps index times groupSize from overflowing int.
        return (int) ((long) index++ * groupSize / src.size());
    }
}
