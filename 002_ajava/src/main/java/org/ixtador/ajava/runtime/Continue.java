package org.ixtador.ajava.runtime;

/**
 * The message that should be returned from a serve reaction.
 */
public class Continue {
	
}
