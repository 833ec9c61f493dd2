/*
 * Declares one visit overload for each statement node kind, chosen by the argument's static type;
 * the Object return lets an implementation give back a different node, as the reactor translation
 * does when it returns a StatementBlock for a ReturnStatement.
 */
package org.ixtador.ajava.compiler.translator;

import org.ixtador.ajava.compiler.parser.BreakStatement;
import org.ixtador.ajava.compiler.parser.ExpressionStatement;
import org.ixtador.ajava.compiler.parser.ForkStatement;
import org.ixtador.ajava.compiler.parser.IfStatement;
import org.ixtador.ajava.compiler.parser.LocalVariableDeclarationStatement;
import org.ixtador.ajava.compiler.parser.ReturnStatement;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.SwitchStatement;
import org.ixtador.ajava.compiler.parser.TryBlock;

public interface StatementVisitor {
	Object visit(StatementBlock sb);
	Object visit(ForkStatement sb);
	Object visit(BreakStatement stmt);
	Object visit(ExpressionStatement stmt);
	Object visit(IfStatement stmt);
	Object visit(LocalVariableDeclarationStatement stmt);
	Object visit(ReturnStatement stmt);
	Object visit(SwitchStatement stmt);
	Object visit(TryBlock stmt);
}
