package org.ixtador.ajava.runtime;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Buffers all messages for an actor so that messages can
 * be buffered/dequeued without blocking form or within
 * their own thread.
 */
class ActorMessageQueue {
	private Queue<ActorMessage> queue;
	
	/**
	  * Creates a new ActorMessageQueue
	  */
	public ActorMessageQueue() {
		// Unbounded and thread-safe, so add never blocks or fails for lack of capacity.
		queue = new LinkedBlockingQueue<ActorMessage>();
	}

	/**
	  * Gets the number of messages waiting to be processed.
	  */
	public int count() {
		return queue.size();
	}
	/**
	  * Places a message into the buffer to be processed.
	  */
	public void enqueue(ActorMessage msg) {
		queue.add(msg);
	}
	/**
	  * Returns the next message waiting to be processed.
	  */
	public ActorMessage dequeue() {
		// poll returns null on an empty queue instead of waiting.
		return queue.poll();
	}
}
