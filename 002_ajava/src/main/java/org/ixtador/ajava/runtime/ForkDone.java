package org.ixtador.ajava.runtime;

/**
 * Returned by a an actor that is handling a fork reaction.
 */
public class ForkDone {
	
}
