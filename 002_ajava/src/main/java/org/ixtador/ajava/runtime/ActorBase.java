package org.ixtador.ajava.runtime;

import java.util.concurrent.atomic.AtomicInteger;

import org.ixtador.ajava.lang.InitializeMessage;

/**
 * Base class for every Actor.  Handles message buffering
 * and callback registration.
 */
public abstract class ActorBase implements Runnable {
 private static final AtomicInteger ACTOR_COUNT = new AtomicInteger();
 /**
  * Each actor takes the next counter value, so numbers follow creation order, starting at 0.
  */
 private int actorNumber = ACTOR_COUNT.getAndIncrement();
 private static final int DEFAULT_MAX_REACTIONS_PER_CALLBACK = 5;
 
 private ActorExecutor executor;
 private boolean waitingForCallback = false;
 private ActorMessageQueue incoming;
 private boolean actorBlocked = false;
 
 /**
  * Gets the number of Actors that have been used throughout
  * the lifetime of the program.
  */
 public static int getActorCount() {
	 return ACTOR_COUNT.get();
 }
 
 /**
  * Creates a new ActorBase object
  */
 public ActorBase() {
	 incoming = new ActorMessageQueue();
	 // Runs inside the constructor, before executor is assigned and before subclass field
	 // initializers run, so no callback can be requested from here.
	 deliver(new InitializeMessage());
	 executor = ActorExecutorManager.getExecutor();
 }
 
 /**
  * Requests a message processing callback from the executor.
  */
 private void requestCallback() {
	 // The executor is still null while the constructor runs, so nothing is scheduled then.
	 if (!waitingForCallback && executor != null) {
		 executor.requestCallback(this);
	 }
 }
 
 /**
  * Used internally to buffer incoming messages.
  */
 protected void bufferMessage(ActorMessage msg) {
	 ActorExecutorManager.incMessageCount();
	 incoming.enqueue(msg);
	 // Messages sent while blocked stay queued; unblockActor() schedules them later.
	 if (!actorBlocked) {
		 requestCallback();
	 }
 }

 /**
  * Called by the executor when it has fetched a thread to process
  * this actors messages.  Should not be called explicitly unless you
  * really want this actor to not let any other actors execute on the
  * current thread.
  */
 public void run() {
	 run(DEFAULT_MAX_REACTIONS_PER_CALLBACK);
 }
 
 /**
  * Processes the specified number of messages that are pending for this Actor.
  * While the actor is locked no new messages will be processed.
  */
 public synchronized void run(int count) {
	 // A blocked actor gives up its turn without taking any message.
	 if (actorBlocked) {
		 waitingForCallback = false;
		 return;
	 }
	 int lim;
	 // Handles at most count messages per callback. For example, with 12 queued and count 5 it
	 // handles 5, then requests another callback so other actors get the thread.
	 if (incoming.count() < count) lim = incoming.count();
	 else lim = count;
	 
	 ActorMessage msg;
	 while (lim > 0) {
		 msg = incoming.dequeue();
		 processMessage(msg);
		 ActorExecutorManager.decMessageCount();
		 lim--;
		 // Blocking inside processMessage ends the batch after the current message.
		 if (actorBlocked) {
			 waitingForCallback = false;
			 return;
		 }
	 }
	 waitingForCallback = false;
	 
	 // Leftover messages need a fresh callback, because nothing else reschedules this actor.
	 if (incoming.count() > 0) {
		 requestCallback();
	 }
 }
 
 /**
  * Prevents any new messages from being processed after the current one.
  * Does not prevent calls to processMessage()
  */
 protected void blockActor() {
	 actorBlocked = true;
 }
 
 /**
  * Allows this actor to start processing messages again.
  */
 protected void unblockActor() {
	 actorBlocked = false;
	 if (incoming.count() > 0) {
		 requestCallback();
	 }
 }
 
 /**
  * Called by the base class to notify this actor that initialization
  * has occurred.
  */
 protected void deliver(InitializeMessage init) {
	 // nothing
 }
 
 /**
  * Abstract method required to be implemented by every Actor.  This
  * method gets called by the executor when each of the messages sent to the actor
  * are processed in order.
  * @param msg - the message to be processed
  */
 protected abstract void processMessage(ActorMessage msg);
}
