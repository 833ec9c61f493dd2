package org.ixtador.ajava.runtime;

import org.ixtador.ajava.lang.Actor;

/**
 * Reply with a response message to the actor whom made 
 * this request.
 */
public class ActorRequestMessage {
	private Actor replyTo;
	/**
	 * Lets the requester match an incoming response to the request it made.
	 */
	private int requestID;
	
	/**
	  * Creates a new ActorRequestMessage instance
	  */
	public ActorRequestMessage(Actor replyTo, int requestID) {
		this.replyTo = replyTo;
		this.requestID = requestID;
	}
	
	/**
	  * Gets the actor whom made this request
	  */
	public Actor getReplyActor() {
		return replyTo;
	}
	
	/**
	  * Sends a response message back to the actor
	  * whom made this request.
	  */
	public void sendReply(ActorResponseMessage response) {
		// Goes through Actor.sendMessage, so replyTo needs a public deliver accepting
		// ActorResponseMessage or Object, or a RuntimeException is thrown.
		Actor.sendMessage(replyTo, response);
	}
	
	/**
	  * Gets the ID of this request.
	  */
	public int getRequestID() {
		return requestID;
	}
}
