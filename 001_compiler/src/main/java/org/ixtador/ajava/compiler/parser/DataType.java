/*
 * Syntax node pairing a type name with an array depth. Its predicates classify the type as a plain
 * value, as sendable, as a sharable reference or as copied on send, mostly by asking the class
 * declaration behind the name.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class DataType extends SyntaxNode {
  public TypeName type;
  public int arrayDimensions;

  public String nodeType() {
    return null;
  }

  public Object accept(ASTVisitor v) {
    return v.visit(this);
  }

  public TokenValue beginToken() {
    return type.beginToken();
  }
  public TokenValue endToken() {
    return type.endToken();
  }

  public DataType(TypeName name, int dim) {
    type = name;
    arrayDimensions = dim;
  }

  /**
   * True only for non-array basic or string types; for example, int with depth 1 is not a value
   * type.
   */
  public boolean isValueType() {
    return arrayDimensions == 0 && (type.isBasicType() || type.isString());
  }  
  
  /**
   * Ignores array depth, and a name whose class declaration is null counts as sendable.
   */
  public boolean isSendable() {
    return type.isBasicType() || type.isString() ||
      type.classDeclaration == null || type.classDeclaration.isSendable();
  }  

  public boolean isSharableReference() {
    return type.classDeclaration != null &&
      type.classDeclaration.isSharableReference();
  }

  public boolean copyOnSend() {
    return !isValueType() && type.classDeclaration != null &&
      type.classDeclaration.copyOnSend();    
  }  
  
  /**
   * Appends one [] per dimension, so a name with depth 2 prints as name[][].
   */
  public String toString() {
    String indices = "";
    for(int i = arrayDimensions; i > 0; i--) {
      indices += "[]";
    }
    return type.toString() + indices;
  }
}
