/*
 * Immutable holder pairing a task owner and callback with an integer priority, all fixed at
 * construction.
 */
package unnamed;

public final class TaskEntry {
    public final TaskOwner owner;
    public final TaskCallback callback;
    public final int priority;

    public TaskEntry(TaskOwner owner, TaskCallback callback, int priority) {
        this.owner = owner;
        this.callback = callback;
        this.priority = priority;
    }
}
