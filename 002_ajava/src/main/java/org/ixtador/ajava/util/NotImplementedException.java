package org.ixtador.ajava.util;

/**A RuntimeException that indicates that the implementation does not have that
 * functionality.
 *
 * 
 */
public class NotImplementedException extends RuntimeException {
	/**
	 * RuntimeException is Serializable; changing this value breaks reading previously serialized
	 * instances.
	 */
	public static final long serialVersionUID = 1;
}
