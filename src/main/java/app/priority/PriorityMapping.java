/*
 * Keeps a fixed two-way mapping between three Priority constants and the integers 0 to 2, built
 * once in the static initializer. getValue and getPriority look up either direction and throw on
 * anything outside that mapping.
 */
package app.priority;

import android.util.SparseArray;

import java.util.EnumMap;

import app.transport.Priority;

public final class PriorityMapping {
    private static SparseArray<Priority> valueToPriority = new SparseArray<>();
    private static EnumMap<Priority, Integer> priorityToValue = new EnumMap<>(Priority.class);

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);

        // The reverse table is built from the forward map, so the two stay in step;
        // SparseArray.append falls back to a normal insert when keys arrive out of order.
        for (Priority priority : priorityToValue.keySet()) {
            valueToPriority.append(priorityToValue.get(priority), priority);
        }
    }

    public static int getValue(Priority p) {
        Integer value = priorityToValue.get(p);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + p);
        }
        return value;
    }

    public static Priority getPriority(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
