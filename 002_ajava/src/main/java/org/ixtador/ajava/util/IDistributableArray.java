package org.ixtador.ajava.util;

/** This is an interface so that classes can be tagged as
 * distributable arrays. It has no methods. Classes can implement
 * this if they need to be recognized as a distributable array.
 * 
 */
public interface IDistributableArray {

}
