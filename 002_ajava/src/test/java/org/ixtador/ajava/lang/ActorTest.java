/*
 * Sends a message to an actor whose deliver throws, and checks that Actor.sendMessage reports that
 * exception as the cause of its cause.
 */
package org.ixtador.ajava.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Actor.sendMessage, which carries a reply to the requesting actor. */
public class ActorTest {
	public static class Failing extends Actor {
		public void deliver(String text) {
			throw new IllegalStateException("failed on " + text);
		}
	}

	@Test
	public void aDeliverThatThrowsIsReportedAsItsOwnError() {
		try {
			Actor.sendMessage(new Failing(), "x");
			fail();
		} catch (RuntimeException ex) {
			// Two levels of wrapping separate the caught exception from the one deliver threw.
			assertEquals("failed on x", ex.getCause().getCause().getMessage());
		}
	}
}
