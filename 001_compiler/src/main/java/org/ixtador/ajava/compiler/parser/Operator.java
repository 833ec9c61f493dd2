/*
 * Represents an operator as an integer code plus an optional source token. The codes are laid out
 * in contiguous ranges so that the static predicates can classify an operator by comparing bounds,
 * and the instance predicates just pass op to them. toString gives the source spelling of each
 * code.
 */
package org.ixtador.ajava.compiler.parser;

import org.ixtador.ajava.compiler.translator.ASTVisitor;

public class Operator extends SyntaxNode
{
    /**
     * Holds one of the constants 0 to 35; inserting a new code inside a range shifts the bounds
     * the predicates test.
     */
    public int op;
    public TokenValue token;
    
    /**
     * SEND sits beside ASSIGN so that isAssignOperator can name both directly; its spelling is
     * "<--".
     */
    public static final int ASSIGN = 0;
    public static final int SEND = 1;
    
	/*---------------------- Numeric operations -------------------------*/
    public static final int ADD = 2;// '+'
    public static final int SUB = 3;// '-'
    public static final int DIV = 4;// '/'
    public static final int MUL = 5;// '*'
    public static final int MOD = 6;// '%'
	
	/*---------------------- Numeric + assignment ops -------------------------*/
    public static final int INCBY = 7; // '+='
    public static final int DECBY = 8; // '-='
    public static final int DIVBY = 9; // '/='
    public static final int MULBY = 10; // '*='
    public static final int MODBY = 11; // '%='
	
	/**
	 * INC and DEC come right after MODBY, so they fall both in isArithOperator's ADD..DEC range
	 * and in isAssignOperator's INCBY..DEC range.
	 */
	public static final int INC = 12;				// ++
	public static final int DEC = 13;				// --
    
    /*---------------------- Equality operations -------------------------*/
    public static final int EQV = 14;// '=='
    public static final int NTEQV = 15;// '!='
    
    public static final int GT = 16;// '>'
    public static final int LT = 17;// '<'
    
    public static final int GTE = 18;// '>='
    public static final int LTE = 19;// '<='
	
	/**
	 * Logical operators follow the comparisons so that the single EQV..BOOLOR range in
	 * isBoolOperator covers both.
	 */
	public static final int BOOLNOT = 20;			// !
	public static final int BOOLAND = 21;			// &&
	public static final int BOOLOR  = 22;			//	||
    
    /*---------------------- Bitwise operations -------------------------*/
    
	public static final int BINNOT = 23;  // ~
	public static final int BINAND = 24;  // &
	public static final int BINOR = 25;   // |
	public static final int BINXOR = 26;  // ^
    public static final int BINSHL = 27;  // <<
    public static final int BINSHR = 28;  // >>
	public static final int BINUSHR = 29; // >>>
	/*---------------------- Bitwise ops 'by' operations ----------------*/
    public static final int BINANDBY = 30; // &=
	public static final int BINORBY = 31; // |=
    public static final int BINXORBY = 32;// ^=
    public static final int BINSHLBY = 33;// <<=
    public static final int BINSHRBY = 34;// >>=
	public static final int BINUSHRBY = 35;// >>>=
    
    public Operator(int op, TokenValue token)
    {
        this.op = op;
        this.token = token;
    }
    
    /**
     * No token, so beginToken and endToken return null for this operator.
     */
    public Operator(int op)
    {
        this(op, null);
    }
    
    /**
     * Range 14 to 22: GT (16) gives true, while ADD (2) and BINAND (24) give false.
     */
    public static boolean isBoolOperator(int op)
    {
        if(op >= EQV && op <= BOOLOR)
            return true;
        return false;
    }
	
	public static boolean isBinOperator(int op)
	{
		// Range 23 to 35: BINSHL (27) and BINSHLBY (33) both give true.
		if(op >= BINNOT && op <= BINUSHRBY)
			return true;
		return false;
	}
    
    public static boolean isArithOperator(int op)
    {
        // Range 2 to 13 also takes in the compound forms, so INCBY (7) is true here and in
        // isAssignOperator.
        if(op >= ADD && op <= DEC)
            return true;
        return false;
    }
    
    public static boolean isAssignOperator(int op)
    {
        // True for 0, 1, 7 to 13 and 30 to 35. Plain ADD to MOD (2 to 6) are excluded, while ++
        // and -- count as assignments.
        if(op == ASSIGN || op == SEND 
            || (op >= INCBY && op <= DEC)
        	|| (op >= BINANDBY && op <= BINUSHRBY))
            return true;
        return false;
    }
    
    public int getOpCode()
    {
        return op;
    }
    
    public String nodeType()	{ return "Operator"; }
    
    public boolean isBoolOperator()
    {
        return isBoolOperator(op);
    }
	
	public boolean isBinOperator()
	{
		return isBinOperator(op);
	}
    
    public boolean isArithOperator()
    {
        return isArithOperator(op);
    }
    
    public boolean isAssignOperator()
    {
        return isAssignOperator(op);
    }

	public Object accept(ASTVisitor v)	{ return v.visit(this); }
    
    public String toString()
    {
        switch(op)
        {
            case ASSIGN:
                return "=";
            case SEND:
                return "<--";
                
            case ADD:
                return "+";
            case SUB:
                return "-";
            case DIV:
                return "/";
            case MUL:
                return "*";
            case MOD:
                return "%";
               
            case INCBY:
                return "+=";
            case DECBY:
                return "-=";
            case DIVBY:
                return "/=";
            case MULBY:
                return "*=";
            case MODBY:
                return "%=";
			
			case INC:
				return "++";
			case DEC:
				return "--";
                
            case EQV:
                return "==";
            case NTEQV:
                return "!=";
            case GT:
                return ">";
            case LT:
                return "<";
            case GTE:
                return ">=";
            case LTE:
                return "<=";
			
			case BOOLNOT:
				return "!";
			case BOOLAND:
				return "&&";
			case BOOLOR:
				return "||";
                
            case BINNOT:
                return "~";
            case BINAND:
                return "&";
            case BINOR:
                return "|";
            case BINXOR:
                return "^";
            case BINSHL:
                return "<<";
            case BINSHR:
                return ">>";
            case BINUSHR:
                return ">>>";
                
            case BINANDBY:
                return "&=";
            case BINORBY:
                return "|=";
            case BINXORBY:
                return "^=";
            case BINSHLBY:
                return "<<=";
            case BINSHRBY:
                return ">>=";
            case BINUSHRBY:
                return ">>>=";
                
            default:
                // Unknown codes print as comment-shaped text rather than throwing an exception.
                return "/* invalid operator " + Integer.toString(op) + " */";
        }
    }

    /**
     * Either end may be null when the operator was built without a token.
     */
    public TokenValue beginToken() { return token; }
    public TokenValue endToken() { return token; }
}
