package org.ixtador.ajava.runtime;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static class that keeps track of when the program should stop execution and manages the
 * singleton ActorExecutor.
 */
class ActorExecutorManager {
	private static final int THREAD_COUNT = 2;

	/**
	  * Singleton class used to have a default ActorExecutor constructed only when
	  * it is first requested by the factory class.  Helps aliviate the need to have
	  * a log of expensive constructors called in the static class scope directly.
	  */
	 private static class SingletonHolder {
		 /**
		  * The holder class defers creating the pool until the first getExecutor() call; class
		  * initialization yields one instance, backed by two fixed threads.
		  */
		 private static final ActorExecutorService instance = new ActorExecutorService(Executors.newFixedThreadPool(THREAD_COUNT));
	 }
	 
	 /**
	  * Creates a default ActorExecutor instance to use.
	  */
	 public static ActorExecutor getExecutor() {
		 return SingletonHolder.instance;
	 }
	
	private static volatile boolean PROGRAM_STARTED = false;
	private static final AtomicInteger PENDING_MESSAGE_COUNT = new AtomicInteger();
	
	/**
	 * Set by Runtime from the -f or -i option.
	 */
	public static boolean TERMINATE_WHEN_NO_PENDING_MESSAGES = false;
	
	/**
	  * Indicates the program has finished loading into memory.
	  */
	public static void startProgram() {
		PROGRAM_STARTED = true;
		if (PENDING_MESSAGE_COUNT.get() == 0 && TERMINATE_WHEN_NO_PENDING_MESSAGES) {
			terminateProgram();
		}
	}
	
	/**
	  * Requests the program to terminate.
	  */
	public static void terminateProgram() {
		// Ends the JVM with status 0 even while pool threads are still alive.
		System.exit(0);
	}
	
	/**
	  * Request that the message count be increased.  Used to keep track
	  * if the program should exit.
	  */
	public static void incMessageCount() {
		PENDING_MESSAGE_COUNT.incrementAndGet();
	}
	
	/**
	  * Request that the message count be decreased.  Used to keep track
	  * if the program should exit.
	  */
	public static void decMessageCount() {
		// With termination enabled, the program exits as soon as a processed message brings the
		// count back to zero once startup is over; before that, startProgram checks the count.
		if (PENDING_MESSAGE_COUNT.decrementAndGet() == 0 && TERMINATE_WHEN_NO_PENDING_MESSAGES && PROGRAM_STARTED) {
			terminateProgram();
		}
	}
}
