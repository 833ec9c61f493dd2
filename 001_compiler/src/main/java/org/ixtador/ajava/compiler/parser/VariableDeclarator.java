package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

/* <p/>
	VariableDeclarator:
		     type 	: DataType
		     id  	: Identifier
		     value  : VariableInitializerExpression
 */
public class VariableDeclarator extends SyntaxNode implements VariableDeclaration {
     /**
      * Must be set before beginToken is called, because the declaration's span starts at its type.
      */
     public DataType type;
     public Identifier id;
     public int arrayDimensions;
     public VariableInitializerExpression value;
     public List<IdentifierExpression> references = new ArrayList<IdentifierExpression>();

     public VariableDeclarator() {
		 super();
		 this.arrayDimensions = 0;
	 }

     public VariableDeclarator(DataType type, Identifier id, Expression value) {
		 this();
		 this.type = type;
		 this.id = id;
		 // A declaration without a value keeps a null initializer, so endToken falls back to the name.
		 this.value = value == null ? null : new VariableInitializerExpression(value);
		 this.references = new ArrayList<IdentifierExpression>();
	 }
	 
	 // Implement VariableDeclaration
	 public List<IdentifierExpression> getVariableReferences() {
	 	// Returns the live list, so callers share and can change it.
	 	return this.references;
	 }
	 
	 /** The type written before the name, plus the brackets written after it. */
	 public DataType getVariableDataType() {
		 return arrayDimensions == 0 ? type : new DataType(type.type, type.arrayDimensions + arrayDimensions);
	 }
	 
	 public String getVariableName() {
		 return this.id.getValue();
	 }

	 public String nodeType() { return "VariableDeclarator"; }

	 public Object accept(ASTVisitor v) { return v.visit(this); }

	 public TokenValue beginToken() { return this.type.beginToken(); }

	 public TokenValue endToken() {
		if (this.value != null) {
			return this.value.endToken();
		} else {
		 	return this.id.endToken();
		}
	}
}
