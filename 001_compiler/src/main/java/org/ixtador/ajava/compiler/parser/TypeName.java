/*
 * Names a type either as a basic type, coded 0 to 8, or as a class given by a QualifiedIdentifier.
 * A basicTypeName of -1 marks the class form, and isBasicType and isClassType test that marker.
 * toString maps a code back to its keyword or prints the dotted class name. The token span comes
 * from the stored token when there is one, else from the class name.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class TypeName extends SyntaxNode {

	/**
	 * The class name, when this is a class type.
	 */
	public QualifiedIdentifier className;

	/**
	 * Assuming this is a basic-type, the type-name.
	 */
	public int basicTypeName;
	public static final int BYTE = 0;
	public static final int SHORT = 1;
	public static final int INT = 2;
	public static final int LONG = 3;
	public static final int FLOAT = 4;
	public static final int DOUBLE = 5;
	public static final int CHAR = 6;
	public static final int BOOLEAN = 7;
	public static final int NULL = 8;

	/**
	 * If this class was declared locally.
	 */
	public TypeDeclaration classDeclaration;

	public TokenValue token;

	public TypeName(int basicType) {
		// Only codes BYTE through NULL are accepted; for example, 9 throws.
		if(basicType < 0 || basicType > 8)
			throw new RuntimeException(
					"invalid basic-type-id " + Integer.toString(basicType));
		basicTypeName = basicType;
	}

	public TypeName(TokenValue token, int basicType) {
		this(basicType);
		this.token = token;
	}

	public TypeName(QualifiedIdentifier className) {
		if(className == null)
			throw new RuntimeException("classname parameter null when creating TypeName.");
		// -1 is the class-type marker that isBasicType and isClassType test.
		basicTypeName = -1;
		this.className = className;
	}

	public TypeName(String typeName) {
		this(new QualifiedIdentifier(typeName));
	}

	public Object accept(ASTVisitor v) {
		return v.visit(this);
	}

	public TokenValue beginToken() {
		// A basic type has a null className, so it needs the token constructor for these span
		// methods to work.
		if (this.token != null)
			return this.token;
		else
			return this.className.beginToken();
	}

	public TokenValue endToken() {
		if (this.token != null)
			return this.token;
		else
			return this.className.endToken();
	}

	public boolean isBasicType() {
		if (basicTypeName != -1)
			return true;
		else
			return false;
	}

	public boolean isClassType() {
		if (basicTypeName == -1)
			return true;
		else
			return false;
	}

	public boolean isString() {
		if (isClassType()) {
			// Compares only the last part's idNumber with the number Identifier.insert gives for
			// "String", so both String and a.b.String match.
			if (className.parts.get(className.parts.size() - 1).idNumber == Identifier
					.insert("String"))
				return true;
		}

		return false;
	}

	public String nodeType() {
		return "TypeName";
	}

	public String toString() {
		if (isBasicType())
			switch (basicTypeName) {
			case BYTE:
				return "byte";

			case SHORT:
				return "short";

			case INT:
				return "int";

			case LONG:
				return "long";

			case FLOAT:
				return "float";

			case DOUBLE:
				return "double";

			case CHAR:
				return "char";

			case BOOLEAN:
				return "boolean";

			case NULL:
				return "null";

			default:
				throw new RuntimeException(
						"invalid basic-type-id " + Integer.toString(basicTypeName));
			}
		else
			return className.toString();
	}

}
