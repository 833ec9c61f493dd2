/*
 * Holds a dotted name as an ordered list of Identifier parts. It is either built empty for callers
 * to append to, or built by splitting a string on dots. toString joins the parts back with dots,
 * and the token span runs from the first part to the last.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class QualifiedIdentifier extends SyntaxNode {

	public List<Identifier> parts;

	public QualifiedIdentifier() {
		parts = new ArrayList<Identifier>();
	}

	public QualifiedIdentifier(String id) {
		this();
		// The dot is escaped because a bare dot in a regex matches any character. For example,
		// "a.b.c" gives three parts.
		String[] split = id.split("\\.");
		for (int i = 0; i < split.length; i++)
			parts.add(new Identifier(split[i]));
	}

	public Object accept(ASTVisitor v) {
		return v.visit(this);
	}

	public String nodeType() {
		return "QualifiedIdentifier";
	}

	public String toString() {
		String result = "", n;
		boolean dot = false;
		for (Iterator i = parts.iterator(); i.hasNext();) {
			n = ((Identifier) i.next()).toString();
			// The flag puts a separator before every part except the first, so parts a and b give
			// "a.b" and no parts give an empty string.
			if (dot)
				result += ".";
			result += n;
			dot = true;
		}
		return result;
	}

	public TokenValue beginToken() {
		// An empty name has no tokens, so null is returned instead of indexing an empty list.
		if (parts.size() > 0)
			return parts.get(0).beginToken();
		else
			return null;
	}

	public TokenValue endToken() {
		if (parts.size() > 0)
			return parts.get(parts.size() - 1).endToken();
		else
			return null;
	}

}
