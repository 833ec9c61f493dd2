package org.ixtador.ajava.compiler.parser;

/**
 * Shared base that gives fields and methods a declared type and a name.
 */
public abstract class FieldOrMethodMember extends ClassMember {
	// DataType is a field.
	public DataType type;
	public Identifier identifier;
}
