package org.ixtador.ajava.runtime;

import java.util.concurrent.ExecutorService;

/**
 * Executor that uses the default Java concurrent thread pool.
 */
class ActorExecutorService implements ActorExecutor {
	private ExecutorService executor;
	
	/**
	  * Creates a new ActorExecutorService instance using
	  * the specified ExecutorService
	  */
	public ActorExecutorService(ExecutorService executor) {
		this.executor = executor;
	}
	
	/**
	  * Requests an executor callback for the specified
	  * ActorBase
	  */
	public void requestCallback(ActorBase actor) {
		// Each call submits the actor as one task; the pool invokes run(), which processes at most
		// five messages.
		executor.execute(actor);
	}
}
