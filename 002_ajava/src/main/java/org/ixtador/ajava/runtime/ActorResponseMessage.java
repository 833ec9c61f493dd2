package org.ixtador.ajava.runtime;

/**
 * Response message sent form one Actor to another.
 */
public class ActorResponseMessage {
	private ActorRequestMessage request;
	
	/**
	  * Creates a new response message
	  */
	public ActorResponseMessage(ActorRequestMessage request) {
		this.request = request;
	}
	
	/**
	  * Gets the ID of the request this message responds to.
	  */
	public int getRequestID() {
		// Reads the ID from the stored request; a response built with a null request throws
		// NullPointerException here.
		return request.getRequestID();
	}
}
