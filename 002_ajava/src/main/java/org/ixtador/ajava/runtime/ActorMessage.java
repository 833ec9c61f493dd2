package org.ixtador.ajava.runtime;

/**
 * Encapsulates a message.
 */
public class ActorMessage {
	
	/**
	  * ID of the reaction code that is to process 
	  * the provided payload.
	  */
	public int reactorId;
	
	/**
	  * Message payload
	  */
	public Object payload;
	
	/**
	  * Creates a new ActorMessage given the specified
	  * input.
	  */
	public ActorMessage(Object payload, int reactorId) {
		// Keeps the payload reference as given; the fields stay public and mutable.
		this.payload = payload;
		this.reactorId = reactorId;
	}
}
