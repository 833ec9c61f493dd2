package org.ixtador.ajava.lang;

/**
 * Message that is delivered to the constructor of an actor
 * when it is first created.
 */
public class InitializeMessage {
}
