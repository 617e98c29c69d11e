/*
 * Runs coroutine blocks on a dedicated CoroutineScheduler built from the pool sizes, idle
 * keep-alive time and name given to the constructor. dispatch and dispatchYield both enqueue on
 * that scheduler, and the yield path does so as a tail dispatch. submitTask forwards an explicit
 * task context and tail flag.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

@KotlinMetadata
public class SchedulerDispatcher extends ExecutorCoroutineDispatcher {
	public final int corePoolSize;
	public final int maxPoolSize;
	public final long idleWorkerKeepAliveNs;
	public final String schedulerName;
	public CoroutineScheduler scheduler;

	public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
		this.corePoolSize = corePoolSize;
		this.maxPoolSize = maxPoolSize;
		this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
		this.schedulerName = schedulerName;
		// This must come after the four assignments, since createScheduler reads those fields.
		this.scheduler = this.createScheduler();
	}

	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		// Mask 6 leaves the task context and tail-dispatch arguments at their defaults, so the
		// false passed here is not used.
		CoroutineScheduler.dispatch$default(this.scheduler, block, null, false, 6, null);
	}

	@Override
	public void dispatchYield(CoroutineContext context, Runnable block) {
		CoroutineScheduler.dispatch$default(this.scheduler, block, null, true, 2, null);
	}

	public final CoroutineScheduler createScheduler() {
		return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
	}

	public final void submitTask(Runnable block, Resettable taskContext, boolean tailDispatch) {
		this.scheduler.dispatch(block, taskContext, tailDispatch);
	}

}
