package org.ixtador.ajava.compiler.parser;

import java.util.List;

/**
 * Represents a variable declaration whether it is one of a single-variable or part
 * of a declaration with many variables.
 *
 */
public interface VariableDeclaration {

	public abstract DataType getVariableDataType();
	public abstract String getVariableName();
	public abstract List<IdentifierExpression> getVariableReferences();
	
}
