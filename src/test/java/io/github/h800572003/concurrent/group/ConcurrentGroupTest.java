/*
 * Tests grouping by position and by key, that group runs overlap in time, and that a run's
 * exception reaches the caller.
 */
package io.github.h800572003.concurrent.group;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ConcurrentGroupTest {

    private final List<Integer> items = Arrays.asList(1, 2, 3, 4, 5, 6, 7);

    static String groups(IGroup<String> group) {
        List<List<String>> groups = new ArrayList<>();
        while (group.hasNext()) {
            groups.add(group.next().getTasks());
        }
        // Sorting by first item keeps the expected string the same whatever order the groups come
        // out in.
        groups.sort((a, b) -> a.get(0).compareTo(b.get(0)));
        return groups.toString();
    }

    @Test
    public void splitsByPosition() {
        assertEquals("[[a, b, c], [d, e]]", groups(new SegmentGroup<>(Arrays.asList("a", "b", "c", "d", "e"), 2)));
        assertEquals("[[x, x], [y, y]]", groups(new SegmentGroup<>(Arrays.asList("x", "x", "y", "y"), 2)));
        assertEquals(2, new SegmentGroup<>(Arrays.asList("p", "q"), 3).getSize());
    }

    @Test
    public void groupsByAnyKeys() {
        // Only equal keys matter here: C7 items share key -4, and all others share key 40.
        assertEquals("[[C2:ink, C9:pad], [C7:pen, C7:cap]]", groups(new SegmentGroup<>(
                Arrays.asList("C7:pen", "C2:ink", "C7:cap", "C9:pad"), s -> s.startsWith("C7") ? -4 : 40)));
    }

    @Test
    public void runsGroupsAtOnce() {
        // Seven items in three groups give sizes 3, 2 and 2. The barrier only trips if all three
        // runs wait at once; otherwise await times out after five seconds.
        CyclicBarrier barrier = new CyclicBarrier(3);
        List<Integer> seen = new CopyOnWriteArrayList<>();
        new GroupTaskService().execute(new GroupTaskOption<>(new SegmentGroup<>(items, 3), list -> {
            try {
                barrier.await(5, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            seen.addAll(list);
        }));
        seen.sort(null);
        assertEquals(items, seen);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void throwsFailedRun() {
        // get(2) fails in the two-item groups, and execute rethrows that exception unwrapped.
        new GroupTaskService().execute(new GroupTaskOption<>(new SegmentGroup<>(items, 3), list -> list.get(2)));
    }
}
