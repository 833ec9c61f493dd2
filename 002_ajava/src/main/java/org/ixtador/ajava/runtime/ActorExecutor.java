package org.ixtador.ajava.runtime;

/**
 * Interface for the executor that will be handling incoming
 * message queues for each actor.
 */
interface ActorExecutor {
	/**
	  * Called by the base to notify this executor that messages are waiting
	  * on the specified actor.
	  * @param actor - the actor whom has pending messages
	  */
	public void requestCallback(ActorBase actor);
}
