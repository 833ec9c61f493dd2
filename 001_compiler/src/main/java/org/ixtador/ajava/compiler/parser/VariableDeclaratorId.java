/*
 * Parse-tree node for a declared name followed by a count of bracket pairs. Its token span is just
 * the identifier's, so the brackets never widen it, while the writer prints one "[]" per
 * dimension.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

/* <p/>
	VariableDeclaratorId:
		     id  		: Identifier
		     dimensions : int
 */
public class VariableDeclaratorId extends SyntaxNode {
     public Identifier id;
     public int dimensions;

     public VariableDeclaratorId(Identifier id, int dimensions) {
		 super();
		 this.id = id;
		 this.dimensions = dimensions;
	 }

	 public String nodeType() { return "VariableDeclaratorId"; }

	 public Object accept(ASTVisitor v) { return v.visit(this); }

	 public TokenValue beginToken() { return this.id.beginToken(); }

	 public TokenValue endToken() { return this.id.endToken(); }
}
