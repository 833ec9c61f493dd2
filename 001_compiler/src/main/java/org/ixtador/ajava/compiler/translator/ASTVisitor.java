/*
 * Callbacks for modifiers, operators, names, qualified names, types, declarators, declarator ids,
 * formal parameters, infix pairs and switch groups, on top of those inherited from the
 * compilation-unit visitor. A node's accept(ASTVisitor) passes itself to the overload for its own
 * class, so the method run is picked by the node's runtime type. The Object result is left to each
 * visitor; the text writer always returns null.
 */
package org.ixtador.ajava.compiler.translator;

import org.ixtador.ajava.compiler.parser.DataType;
import org.ixtador.ajava.compiler.parser.FormalParameter;
import org.ixtador.ajava.compiler.parser.Identifier;
import org.ixtador.ajava.compiler.parser.InfixPair;
import org.ixtador.ajava.compiler.parser.Modifier;
import org.ixtador.ajava.compiler.parser.ModifierList;
import org.ixtador.ajava.compiler.parser.Operator;
import org.ixtador.ajava.compiler.parser.QualifiedIdentifier;
import org.ixtador.ajava.compiler.parser.SwitchStatementGroup;
import org.ixtador.ajava.compiler.parser.TypeName;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;
import org.ixtador.ajava.compiler.parser.VariableDeclaratorId;

/**
 * A visitor to represent the AST structure of the program.
 */
public interface ASTVisitor extends CompilationUnitVisitor {
    public Object visit(Modifier v);
    public Object visit(ModifierList v);
    public Object visit(Operator v);
    public Object visit(Identifier v);
    public Object visit(QualifiedIdentifier v);

    public Object visit(TypeName v);
    public Object visit(DataType v);
    public Object visit(VariableDeclarator v);
    public Object visit(VariableDeclaratorId v);
    public Object visit(FormalParameter v);

    public Object visit(InfixPair v);
    public Object visit(SwitchStatementGroup v);
}
