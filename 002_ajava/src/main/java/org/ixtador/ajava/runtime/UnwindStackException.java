package org.ixtador.ajava.runtime;

/**
 * Used internally to unwind a callstack to continue
 * running other actor threads.
 */
public class UnwindStackException extends RuntimeException {
	
}
