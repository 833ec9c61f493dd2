package org.ixtador.ajava.runtime;

/**
 * Message passed into an actor if it is reacting to an unblockActor()
 * event that took place in another actor.
 */
public class UnblockActor {
	
}
