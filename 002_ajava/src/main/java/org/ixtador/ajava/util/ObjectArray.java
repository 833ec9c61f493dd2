/*
 * Binds the generic distributable array to Object, forwarding both constructors unchanged.
 */
package org.ixtador.ajava.util;

public class ObjectArray extends DistributableArray<Object> {

	public ObjectArray(int length) {
		super(length);
	}

	public ObjectArray(ObjectArray[] parts) {
		super(parts);
	}

}
