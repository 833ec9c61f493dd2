/*
 * Holds one value that view() reads in place, collect() removes leaving null, and deliver()
 * replaces.
 */
package org.ixtador.ajava.runtime;

public class ObjectContainer<T> {
	private T instance;
	
	public ObjectContainer(T instance){
		this.instance = instance;
	}
	
	public T view() {
		return instance;
	}
	
	public T collect() {
		T value = instance;
		instance = null;
		return value;
	}
	
	public void deliver(T value) {
		instance = value;
	}
}
