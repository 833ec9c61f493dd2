/*
 * A method signature with a statement block as its body. It overrides no token methods, so its
 * span ends at the inherited end (throws clause, last parameter or name), not at the block.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

public class ObjectMethodMember extends MethodSignature
{
    public StatementBlock block;

    public ObjectMethodMember(List<FormalParameter> args, int dim, List<QualifiedIdentifier> exceptionsThrown, StatementBlock block)
    {
        super(args, dim, exceptionsThrown);
        this.block = block;
    }

    public String nodeType()	{ return "ObjectMethodMember"; }

	public Object accept(ClassMemberVisitor v) { return v.visit(this); }
	public Object accept(ASTVisitor v) { return v.visit(this); }
}
