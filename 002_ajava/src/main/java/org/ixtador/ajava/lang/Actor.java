package org.ixtador.ajava.lang;

import java.lang.reflect.Method;

import org.ixtador.ajava.runtime.ActorBase;
import org.ixtador.ajava.runtime.ActorMessage;
import org.ixtador.ajava.runtime.UnblockActor;

/**
 * Base class that all actors should inherit from.
 */
public class Actor extends ActorBase {

	/**
	 * Gets the number of Actors that have been used throughout
	 * the lifetime of the program.
	 */
	public static int getActorCount() {
		// Counts every actor constructed so far; the number only grows.
		return ActorBase.getActorCount();
	}
	
	/**
	 * Called by the executor when each of the messages sent to the actor are processed in order.
	 * @param msg - the message to be processed
	 */
	protected void processMessage(ActorMessage msg) {}
	/**
	 * Used internally to handle unblockActor() events.
	 */
	protected void deliver(UnblockActor unblock) {
		// Routes the internal unblock event through react() so subclasses can replace the default
		// reaction.
		react(unblock);
	}
	/**
	 * Allows the client to define what actions should happen from an 
	 * unblockActor event.
	 */
	protected void react(UnblockActor unblock) {
		// The default reaction lets this actor resume processing its queued messages.
		unblockActor();
	}
	
	/**
	 * Sends the specified message to the specified actor.  Does 
	 * automatic unboxing of the message if there is a corresponding
	 * primitive method to deliver the message.
	 * @param actor - the actor to contact
	 * @param message - the message to deliver
	 * @throws RuntimeException - thrown if the actor does not have a delivery 
	 * type for the specified message.
	 */
	public static void sendMessage(Object actor, Object message) {
		try {
			try {
				// Tries first a deliver method whose parameter is exactly the message's runtime
				// class; getMethod matches parameter types exactly, so deliver(Number) is not
				// found for an Integer.
				sendMessage(actor, message, message.getClass());
			} catch (NoSuchMethodException typeEx) {
				// For a wrapper such as Integer, retries with the primitive type so deliver(int)
				// can receive it; reflection unboxes the argument on invoke.
				Class type = getPrimitiveType(message.getClass());
				if (type != null) {
					try {
						sendMessage(actor, message, type);
					} catch (NoSuchMethodException primitiveEx) {
						// Falls back to deliver(Object) when no primitive overload exists.
						sendMessage(actor, message, Object.class);
					}
				} else {
					// Non-wrapper messages fall back straight to deliver(Object).
					sendMessage(actor, message, Object.class);
				}
			}
		} catch (NoSuchMethodException ex) {
			throw new RuntimeException("cannot send message to actor; actor of type " +
					actor.getClass().getName() + " doesnt accept messages of type " +
					message.getClass().getName(), ex);
		}
	}
	
	/**
	 * Maps a wrapper class to its primitive type; returns null for any other class, such as
	 * String.
	 */
	private static Class getPrimitiveType(Class boxType) {
		if (boxType == Integer.class) return Integer.TYPE;
		if (boxType == Short.class) return Short.TYPE;
		if (boxType == Byte.class) return Byte.TYPE;
		if (boxType == Character.class) return Character.TYPE;
		if (boxType == Long.class) return Long.TYPE;
		if (boxType == Boolean.class) return Boolean.TYPE;
		if (boxType == Double.class) return Double.TYPE;
		if (boxType == Float.class) return Float.TYPE;
		return null;
	}

	private static void sendMessage(Object actor, Object message, Class messageType) throws NoSuchMethodException {
			Class[] msgType = new Class[] {messageType};
			// getMethod finds only public methods, including inherited ones.
			Method deliver = actor.getClass().getMethod("deliver", msgType);
			try {
				deliver.invoke(actor, message);
			}
			catch (Exception ex) {
				throw new RuntimeException("cannot send message to actor; error when invoking " +
						"deliver method for message type " + message.getClass().getName() +
						" on an actor of type " + actor.getClass().getName(), ex);
			}
	}
	
}
