package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ExpressionVisitor;

public class Literal extends Expression
{
    public TokenValue token;
    
    // This is used as pseudo-data type information
    // to shortcut some of the furhter typing stuff
    public TypeName type;
    
    public int tokenType;
    
    /**
     * Maps the token's type code to a TypeName and copies the code into tokenType, which the typed
     * getters below check before casting.
     */
    public Literal(TokenValue t)
    {
        this.token = t;
    
        // A null token is handled the same way as token type NULL.
        if(t == null)
        {
            type = new TypeName( TypeName.NULL );
            tokenType = TokenValue.NULL;
            return;
        }
        
        switch( t.getTokenType() )
        {
            case TokenValue.NULL:
                type = new TypeName( TypeName.NULL );
                tokenType = TokenValue.NULL;
                break;
            
            case TokenValue.BOOLEAN:
                type = new TypeName( TypeName.BOOLEAN );
                tokenType = TokenValue.BOOLEAN;
                break;
                
            case TokenValue.STRING:
                type = new TypeName( "String" );
                tokenType = TokenValue.STRING;
                break;            
            
            case TokenValue.INT:
                // IntTokenValue's constructors only set 32 or 64. Other precisions reach no case
                // here and leave type unset.
                switch( ((IntTokenValue)t).getBitPrecision() )
                {
                    case 8:
                        type = new TypeName( TypeName.BYTE );
                        break;
                    
                    case 16:
                        type = new TypeName( TypeName.SHORT );
                        break;
                        
                    case 32:
                        type = new TypeName( TypeName.INT );
                        break;
                    
                    case 64:
                        type = new TypeName( TypeName.LONG );
                        break;
                    
                }
                tokenType = TokenValue.INT;
                
                break;
                
            case TokenValue.CHAR:
                type = new TypeName( TypeName.CHAR );
                tokenType = TokenValue.CHAR;
                break;
            
            case TokenValue.FLOAT:
                // A FloatTokenValue picks between two TypeNames by its single flag.
                if( ((FloatTokenValue)t).isSingle() )
                    type = new TypeName( TypeName.FLOAT );
                else
                    type = new TypeName( TypeName.DOUBLE );
                tokenType = TokenValue.FLOAT;
                break;
        }
    }

    /*
     * Helper constructor to avoid crap, really we should have a constructor for
     * each of the types which generates the appropriate token. Better yet we
     * should have a miniparser which takes this and turns it into a tokenvalue
     * object.
     */
    public Literal(int value)
    {
        // The IntTokenValue constructor for an int value marks 32 bits, so Literal(5) gets the
        // case-32 type.
        this(new IntTokenValue(0,0,Integer.toString(value),value));
    }
    
    public int getTokenType()
    {
        return tokenType;
    }
    
    /**
     * Each getter returns null unless tokenType matches its case, so callers must check the result
     * or tokenType before use.
     */
    public BooleanTokenValue getBoolean()
    {
        if(tokenType == TokenValue.BOOLEAN)
            return ((BooleanTokenValue)token);
        else return null;
    }
    
    public IntTokenValue getInt()
    {
        if(tokenType == TokenValue.INT)
            return ((IntTokenValue)token);
        else return null;
    }
    
    public CharTokenValue getChar()
    {
        if(tokenType == TokenValue.CHAR)
            return ((CharTokenValue)token);
        else return null;
    }
    
    public FloatTokenValue getFloat()
    {
        if(tokenType == TokenValue.FLOAT)
            return ((FloatTokenValue)token);
        else return null;
    }
    
    public StringTokenValue getString()
    {
        if(tokenType == TokenValue.STRING)
            return ((StringTokenValue)token);
        else return null;
    }
    
    public Object accept(ExpressionVisitor v) { return v.visit(this); }
	public Object accept(ASTVisitor v) { return v.visit(this); }
    
    public String nodeType() { return null; }
    
    public TokenValue beginToken() { return token; }
	public TokenValue endToken() { return token; }	
}
