/*
 * Runs one of three operations on a task context's sink, chosen by a kind fixed at construction: 0
 * flushes, 1 drains, and any other value closes.
 */
package unnamed;

public final class ActionTask
implements TaskAction {
    public final int kind;

    public ActionTask(int n) {
        this.kind = n;
    }

    @Override
    public final void execute(TaskContext taskContext) {
        switch (this.kind) {
            default: {
                taskContext.sink.close();
                return;
            }
            case 1: {
                taskContext.sink.drain();
                return;
            }
            case 0: 
        }
        taskContext.sink.flush();
    }
}
