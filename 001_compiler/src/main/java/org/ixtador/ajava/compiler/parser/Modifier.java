/*
 * Turns a modifier keyword into one of eleven integer codes and turns a code back into its
 * keyword. A Modifier is built either straight from a code, with no token, or from a token whose
 * text is compared case-insensitively against each keyword in turn. Text that matches no keyword
 * leaves the code at -1. toString works from the code alone, while nodeType and the begin and end
 * tokens need the token.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class Modifier extends SyntaxNode
{
    public TokenValue token;
    /**
     * Holds one of the constants 0 to 10, or -1 when the token text matched no keyword; toString
     * relies on this range.
     */
    public int modifier;
    
    public static final int PUBLIC = 0;
    public static final int PRIVATE = 1;
    public static final int PROTECTED = 2;
    public static final int FINAL = 3;
    public static final int STATIC = 4;
    public static final int ABSTRACT = 5;
    public static final int NATIVE = 6;
    public static final int VOLATILE = 7;
    public static final int TRANSIENT = 8;
    public static final int STRICTFP = 9;
	public static final int CONST = 10;
    
    /**
     * Leaves token null, so beginToken and endToken return null, and nodeType, which reads
     * token.matchedText, needs a token assigned first.
     */
    public Modifier(int modifier)
    {
        this.modifier = modifier;
    }
    
    public Modifier(TokenValue token)
    {
        this.token = token;
        modifier = -1;
        
        // equalsIgnoreCase lets "Public" or "PUBLIC" map to PUBLIC as well; token must be non-null
        // here.
        if( token.matchedText.equalsIgnoreCase("public") )
            modifier = PUBLIC;
        else if( token.matchedText.equalsIgnoreCase("private") )
            modifier = PRIVATE;
        else if( token.matchedText.equalsIgnoreCase("protected") )
            modifier = PROTECTED;
        else if( token.matchedText.equalsIgnoreCase("final") )
            modifier = FINAL;
        else if( token.matchedText.equalsIgnoreCase("static") )
            modifier = STATIC;
        else if( token.matchedText.equalsIgnoreCase("abstract") )
            modifier = ABSTRACT;
        else if( token.matchedText.equalsIgnoreCase("native") )
            modifier = NATIVE;
        else if( token.matchedText.equalsIgnoreCase("volatile") )
            modifier = VOLATILE;
        else if( token.matchedText.equalsIgnoreCase("transient") )
            modifier = TRANSIENT;
        else if( token.matchedText.equalsIgnoreCase("strictfp") )
            modifier = STRICTFP;
        else if( token.matchedText.equalsIgnoreCase("const") )
            modifier = CONST;
    }
    
    public String toString()
    {
        switch(modifier)
        {
            case PUBLIC:
                return "public";
            case PRIVATE:
                return "private";
            case PROTECTED:
                return "protected";
            case FINAL:
                return "final";
            case STATIC:
                return "static";
            case ABSTRACT:
                return "abstract";
            case NATIVE:
                return "native";
            case VOLATILE:
                return "volatile";
            case TRANSIENT:
                return "transient";
            case STRICTFP:
                return "strictfp";
            case CONST:
                return "const";
				
            default:
                // Codes outside 0 to 10, including -1, come out as comment-shaped text, so printed
                // source stays parseable where a keyword would go.
                return "/* invalid-modifier-id " + Integer.toString(modifier) + " */";
        }
    }
    
    public String nodeType()
    {
        // Dereferences token, so it only works on a Modifier built from a token or given one
        // afterwards.
        return "Modifier(" + token.matchedText + ")";
    }
    
    public Object accept(ASTVisitor v) { return v.visit(this); }
    
    public TokenValue beginToken()
    {
        return token;
    }
    
    public TokenValue endToken()
    {
        return token;
    }
}
