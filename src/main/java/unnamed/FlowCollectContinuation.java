/*
 * Keeps the state of a suspended IteratingFlow.collect call across suspensions in its collector,
 * iterator, result and stateBits fields. invokeSuspend stores the resumed value, sets stateBits'
 * top bit, then re-enters collect with this object.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation extends SuspendContinuationImpl {
    public final IteratingFlow flow;
    public ValueCollector flowCollector;
    public Object result;
    public int stateBits;
    public Iterator valueIterator;

    public FlowCollectContinuation(IteratingFlow flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
