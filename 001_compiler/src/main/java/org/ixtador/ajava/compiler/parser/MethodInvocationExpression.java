package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class MethodInvocationExpression extends IdentifierExpression
{
    public List<Expression> arguments;
    
    /**
     * @var methodDeclaration
     *
     * The declaration of the method that is being invoked.
     */
    private MethodSignature methodDeclaration;
    
    /**
     * @constructor
     *
     * Creates the invocation with the given arguments.
     */
    public MethodInvocationExpression(List<Expression> arguments)
    {
        this.arguments = arguments;
    }
    
    /**
     * This constructor sets the name and starts with no arguments. The list constructor leaves
     * value unset.
     */
    public MethodInvocationExpression(Identifier methodName)
    {
        arguments = new ArrayList<Expression>();
        this.value = methodName;
    }
    
    public Object accept(ExpressionVisitor v) { return v.visit(this); }
    public Object accept(ASTVisitor v) { return v.visit(this); }
    
    public String nodeType() { return "MethodInvocationExpression"; }
    
    /**
     * v must be non-null. The invocation takes the declared method's type, with the brackets
     * written after its parameters, as its expression type.
     */
    public void setDeclaration(MethodSignature v)
    {
        methodDeclaration = v;
        identifierType = IdentifierExpression.METHOD;
        expressionType = v.arrayDimensions == 0 ? v.type : new DataType(v.type.type, v.type.arrayDimensions + v.arrayDimensions);
    }
}
