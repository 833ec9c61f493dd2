/*
 * Describes a method declaration without a body: its parameters, any brackets written after the
 * parameter list, and the thrown exception names. The return type and name come from the parent
 * member class. Its source span runs from the return type's first token to whichever element the
 * declaration ends with.
 */
package org.ixtador.ajava.compiler.parser;

import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

public class MethodSignature extends FieldOrMethodMember
{
    public List<FormalParameter> parameters;
    /**
     * MethodInvocationExpression.setDeclaration adds this count to the return type's own
     * dimensions, so a method returning int[] with one bracket after its parameters gives an
     * invocation of two-dimensional type.
     */
    public int arrayDimensions;
    public List<QualifiedIdentifier> exceptionsThrown;
    
	public MethodSignature(List<FormalParameter> args, int dim, List<QualifiedIdentifier> exceptionsThrown)
    {
        parameters = args;
        arrayDimensions = dim;
        this.exceptionsThrown = exceptionsThrown;
    }
	
	public String nodeType()	{ return "MethodSignature"; }
	
	public Object accept(ClassMemberVisitor v) { return v.visit(this); }
	public Object accept(ASTVisitor v) { return v.visit(this); }
	
	public TokenValue beginToken()
	{
		return type.beginToken();
	}
	
	public TokenValue endToken()
	{
		// Checked from the rightmost part in source order: a throws clause first, then the last
		// parameter, then the name. Null and empty lists both fall through to the next case.
		if(exceptionsThrown != null && exceptionsThrown.size() > 0)
			return exceptionsThrown.get(exceptionsThrown.size() - 1).endToken();
		else if(parameters != null && parameters.size() > 0)
			return parameters.get(parameters.size() - 1).endToken();
		else return identifier.endToken();
	}
}
