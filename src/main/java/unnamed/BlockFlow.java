/*
 * A flow whose behaviour depends on kind. With kind 0 the payload is a Function2 run directly on
 * the collecting job. Otherwise it is an iterable of FlowSource values, each collected in its own
 * launched coroutine into one shared Emitter. copy rebuilds the flow with a new context, capacity
 * and buffer mode while keeping the payload, and start gives kind 1 its own channel-backed job.
 */
package unnamed;

public class BlockFlow extends FlowBase {

	public final int kind;

	public final Object payload;

	public BlockFlow(Object payload, CoroutineContext context, int capacity, Mode bufferMode, int kind) {
		
		super(context, capacity, bufferMode);
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public Object resume(ChannelScope job, Continuation2 completion) {

		Unit unit = Unit.INSTANCE;
		int kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			case 0:
				Object postCoroutineAction = ((Function2) payload).invoke(job, completion);
				// The suspended marker is passed up so the caller waits; any other result is
				// replaced by Unit.
				if (postCoroutineAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
					return postCoroutineAction;
				} else {
					return unit;
				}
			default:
				Emitter emitter = new Emitter(job);
				for (FlowSource flow : (Iterable<FlowSource>) payload) {
					CoroutineLauncher.launch(job, null, null, new FlowLambda(flow, emitter, null, 4), 3);
				}
				return unit;
		}
	}

	@Override
	public FlowBase copy(CoroutineContext context, int capacity, Mode bufferMode) {
		
		int kind = this.kind;
		Object payload = this.payload;
		switch (kind) {
			case 0:
				// Any nonzero kind comes back as 1; for example, a flow of kind 2 copies to kind
				// 1.
				return new BlockFlow((Function2) payload, context, capacity, bufferMode, 0);
			default:
				return new BlockFlow((Iterable<?>) payload, context, capacity, bufferMode, 1);
		}
	}

	@Override
	public FailureHandlerJob start(CoroutineScope scope) {

		switch (kind) {
			case 1:
				FlowLambda lambda = new FlowLambda(this, null, 2);
				Channel channel = Channels.create(capacity, 4, Mode.SUSPEND);
				CoroutineContext context = CoroutineContexts.newCoroutineContext(scope, this.context);
				FailureHandlerJob job = new FailureHandlerJob(context, channel, true, true);
				job.start(StartMode.DEFAULT, job, lambda);
				return job;
			default:
		}
		return super.start(scope);
	}


	@Override
	public String toString() {
		
		int kind = this.kind;
		Object payload = this.payload;
		
		switch (kind) {
			case 0:
				return "block[" + (Function2) payload + "] -> " + super.toString();
			default:
				return super.toString();
		}
	}

}
