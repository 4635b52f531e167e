/*
 * Splits a source list into groups by category and hands them out one at a time as an iterator.
 * The constructor groups every item at once and renumbers the groups 0 to size-1, so next() can
 * fetch them with a running index. Iteration runs once and never resets.
 */
package io.github.h800572003.concurrent.group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class SegmentGroup<T> implements IGroup<T> {

    final private List<T> src;
    private int size;
    private int index = 0;
    private final Map<Integer, IGroupTaskContext<T>> map = new HashMap<>();
    private final IClassificationStrategy<T> strategy;

    public SegmentGroup(List<T> src, IClassificationStrategy<T> strategy) {
        this.src = src;
        this.strategy = strategy;
        this.initMap();
    }

    public SegmentGroup(List<T> src, int groupSize) {
        this(src, new SegmentGroupBase(src, groupSize));
    }

    private void initMap() {
        Map<Integer, List<T>> groupMap = src.stream().collect(
                Collectors.groupingBy(strategy::toCategory));
        for (Map.Entry<Integer, List<T>> integerListEntry : groupMap.entrySet()) {
            // Keys come from map.size(), so categories such as 7 and 42 become 0 and 1, following
            // the grouping map's iteration order rather than category order.
            map.put(map.size(), new GroupTaskContext<>(integerListEntry.getValue()));
        }
        size = map.keySet().size();

    }


    @Override
    public boolean hasNext() {
        return index <= size - 1;
    }

    @Override
    public IGroupTaskContext<T> next() {

        // initMap stores the groups under 0, 1, … size-1, whatever the strategy's keys.
        if (hasNext()) {
            return this.map.get(index++);
        }
        // Past the end, next() returns an empty group instead of throwing.
        return new GroupTaskContext<>(new ArrayList<>());
    }

    @Override
    public int getSize() {
        return size;
    }


}
