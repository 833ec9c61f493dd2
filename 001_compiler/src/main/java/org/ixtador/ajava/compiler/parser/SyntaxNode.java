package org.ixtador.ajava.compiler.parser;

import java.util.Iterator;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

/**
 * Base of every tree node. Each subclass supplies its type name, a visitor hook and its source
 * span.
 */
public abstract class SyntaxNode {

	public abstract String nodeType();

	/**
	 * The default output is only the padding plus the node type; children are not printed.
	 */
	public String toString(String pad) {
		return pad + nodeType();
	}

	public String toString() {
		return toString("");
	}

	/**
	 * Each element is printed with two more spaces of padding, so a pad of "" gives "  ". Every
	 * element must be a SyntaxNode or the cast throws.
	 */
	public String toString(String pad, List list) {
		String result = "";
		SyntaxNode node;
		for (Iterator i = list.iterator(); i.hasNext();) {
			node = (SyntaxNode) i.next();
			result += node.toString(pad + "  ");
		}
		return result;
	}

	public abstract Object accept(ASTVisitor v);

	/**
	 * Returns the {@link TokenValue} instance that defines the beginning of this
	 * syntax node.
	 * 
	 * @return The {@link TokenValue} instance that defines the beginning of this
	 *         syntax node.
	 */
	public abstract TokenValue beginToken();

	/**
	 * Returns the {@link TokenValue} instance that defines the end of this
	 * syntax node.
	 * 
	 * @return The {@link TokenValue} instance that defines the end of this
	 *         syntax node.
	 */
	public abstract TokenValue endToken();

}
