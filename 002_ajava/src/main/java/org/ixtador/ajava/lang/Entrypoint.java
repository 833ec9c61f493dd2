package org.ixtador.ajava.lang;

/**
 * Main Actor entrypoint.  Only the main actor in an AJava program
 * should implement this interface.
 */
public interface Entrypoint {
	/**
	 * Called when the program starts up.
	 * @param args - arguments passed to the executable
	 */
	public void deliver(String[] args);
}
