/*
 * A heap entry scheduled at when; run delegates to task, and the text form appends task.
 */
package unnamed;

public final class DelayedRunnable extends HeapNode {

	public final Task2 task;

	public DelayedRunnable(long when, Task2 task) {
		super(when);
		this.task = task;
	}

	@Override
	public final void run() {
		task.run();
	}

	@Override
	public final String toString() {
		return super.toString() + task;
	}
}
