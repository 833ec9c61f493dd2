/*
 * Runs one background thread that keeps polling a queue of actors and lets each polled actor
 * process up to MAX_REACTIONS pending messages, until stop() raises the stop flag and joins the
 * thread.
 */
package org.ixtador.ajava.runtime;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * DO NOT USE
 */
class ActorThread implements ActorExecutor {
	private static final int MAX_REACTIONS = 5;
	private Thread thread;
	private boolean pleaseStop = false;
	private boolean running = false;
	private Queue<ActorBase> actorQueue;
	public ActorThread() {
		actorQueue = new ConcurrentLinkedQueue<ActorBase>();
	}
	
	public void stop() {
		pleaseStop = true;
		try {
			thread.join();
		}
		catch (InterruptedException ex) {
			
		}
		running = false;
	}
	
	public void start() {
		// The running flag is set by the thread itself and cleared by stop().
		if (!running) {
			pleaseStop = false;
			thread = new Thread(new Runnable() {
				public void run() {
					running = true;
					ActorBase a;
					while (!pleaseStop) {
						a = actorQueue.poll();
						if (a != null)
							a.run(MAX_REACTIONS);
					}
				}
			});
			thread.start();
		}
	}

	public void requestCallback(ActorBase actor) {
		
	}
}
