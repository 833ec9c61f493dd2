package org.ixtador.ajava.compiler.parser;

/**
 * Token ids shared by the scanner and the parser. Each value must stay unique, and some are
 * declared out of numeric order, so never renumber by position.
 */
public class Symbols {

	/**
	 * EOF is 0 and error is 1.
	 */
	public static final int EOF = 	0;		//	end-of-file token.
	public static final int error = 	1;	//	exception token.
	public static final int BLOCK_BEGIN = 	2;	//	{	matched to the BLOCK_END token.
	public static final int BLOCK_END = 	3;	//	}	matched to the BLOCK_BEGIN token.
	public static final int PAREN_BEGIN = 	4;	//	(	matched to the PAREN_END token.
	public static final int PAREN_END =	5;		//	)	matched to the PAREN_BEGIN token.
	public static final int SQRB_BEGIN =	6;	//	[	matched to the SQRB_END token.
	public static final int SQRB_END = 	7;		//	]	matched to the SQRB_BEGIN token.
	public static final int LIST_DELIM = 	8;	//	,
	public static final int STATEMENT_DELIM =9;	//	;
	public static final int IDENTIFIER_DELIM=10;	//	.
	public static final int QUESTION_MARK = 11;	//	?
	public static final int COLON =	12;		//	:
	/**
	 * ".*" has its own id; it is not read as IDENTIFIER_DELIM followed by OP_MUL.
	 */
	public static final int PACKAGE_WILDCARD=13;	//	.*
	public static final int OP_ADD =	14;		//	+	add arithmetic operator.
	public static final int OP_SUB = 	15;		//	-	minus or subtract arithmetic operator.
	public static final int OP_DIV = 	16;		//	/	divide arithmetic operator.
	public static final int OP_MUL = 	17;		//	*	multiply arithmetic operator.
	public static final int OP_MOD = 	18;		//	%	remainder or unit member operator.
	public static final int OP_INC = 	19;		//	++	increment operator.
	public static final int OP_DEC = 	20;		//	--	decrement operator.
	public static final int OP_INCBY = 	21;	//	+=	increment by operator.
	public static final int OP_DECBY =	22;	//	-=	decrement by operator.
	public static final int OP_DIVBY = 	23;	//	/=	divide by operator.
	public static final int OP_MULBY = 	24;	//	*=	multiply by operator.
	public static final int OP_MODBY =	25;	//	%=	unit by operator.
	public static final int OP_EQV = 	26;	//	=~=	equivalent operator.
	public static final int OP_NTEQV = 	27;	//	!~=	not equivalent operator.
	public static final int OP_GT = 	28;		//	>	greater than operator.
	public static final int OP_LT = 	29;		//	<	less than operator.
	public static final int OP_GTE =	30;		//	>=	greater than or equals operator.
	public static final int OP_LTE = 	31;		//	<=	less than or equals operator.
	/**
	 * OP_BOOLNOT and OP_SEND both stand for the "!" character yet have different ids, so a test
	 * for one never matches the other.
	 */
	public static final int OP_BOOLNOT = 	32;	//	!
	public static final int OP_BOOLAND = 	33;	//	&&	logical and operator.
	public static final int OP_BOOLOR =	34;	//	||	logical or operator.
	public static final int OP_BINNOT = 	35;	//	~	bitwise logical not-operation.
	public static final int OP_BINAND = 	36;	//	&	bitwise logical and-operation.
	public static final int OP_BINOR = 	37;	//	|	bitwise logical or-operation.
	public static final int OP_BINXOR = 	38;	//	^	bitwise logical exclusive-or-operation.
	public static final int OP_BINSHL = 	39;	//	<<	bitwise left-shift operation.
	public static final int OP_BINSHR =	40;	//	>>	bitwise signed-right-shift operation.
	public static final int OP_BINUSHR = 	41;	//	>>>	bitwise unsigned-right-shift operation.
	public static final int OP_BINANDBY =	42;	//	&=	bitwise logical and by operator.
	public static final int OP_BINORBY = 	43;	//	|=	bitwise logical or by operator.
	public static final int OP_BINXORBY = 	44;	//	^=	bitwise logical exclusive-or by operator.
	public static final int OP_BINSHLBY =	45;	//	<<=	bitwise left-shift by operator.
	public static final int OP_BINSHRBY = 	46;	//	>>=	bitwise signed-right-shift by operator.
	public static final int OP_BINUSHRBY =	47;	//	>>>=	bitwise unsigned-right-shift by operator.
	public static final int OP_ASSIGN =	48;	//	=	assignment operator.
	public static final int OP_SEND =	49;		//	!	asynchronous send operator.
	public static final int KWD_IF = 	50;		//	if
	public static final int KWD_ELSE =	51;		//	else
	public static final int KWD_SWITCH =	52;	//	switch
	public static final int KWD_CASE =	53;		//	case
	public static final int KWD_DEFAULT = 	54;	//	default
	public static final int KWD_FORK = 	55;		//	fork
	public static final int KWD_FOR = 	56;		//	for
	public static final int KWD_WHILE =	57;	//	while
	public static final int KWD_DO =	58;		//	do
	public static final int KWD_TRY =	59;		//	try
	public static final int KWD_CATCH =	60;	//	catch
	public static final int KWD_FINALLY =	61;	//	finally
	public static final int KWD_THROW = 	62;	//	throw
	public static final int KWD_THROWS =	63;	//	throws
	public static final int KWD_REACTOR = 	64;	//	reactor
	public static final int KWD_CONDREACTOR=65;	//	condreactor
	public static final int KWD_ACTOR = 	66;	//	actor
	public static final int KWD_OBJECT =	67;	//	object
	public static final int KWD_ACTORCLASS =68;	//	actorclass
	public static final int KWD_OBJECTCLASS=69;	//	objectclass
	public static final int KWD_ACTORINTERFACE=70;	//	actorinterface
	public static final int KWD_OBJECTINTERFACE=71;	//	objectinterface
	public static final int KWD_PACKAGE = 	72;	//	package
	public static final int KWD_IMPORT =	73;	//	import
	public static final int KWD_EXTENDS = 	74;	//	extends
	public static final int KWD_IMPLEMENTS=75;	//	implements
	public static final int KWD_RETURNS = 	76;	//	returns
	public static final int KWD_SUPER = 	77;	//	super
	public static final int KWD_THIS = 	78;		//	this
	public static final int KWD_BREAK = 	79;	//	break
	public static final int KWD_CONTINUE = 	80;	//	continue
	public static final int KWD_GOTO = 	81;		//	goto
	public static final int KWD_RETURN =	82;	//	return
	public static final int KWD_NEW =	83;	//	new
	/**
	 * KWD_SYNCHRONIZED is 85 and KWD_INSTANCEOF is 86, while KWD_VOID, declared after them, is 84.
	 * The three values are unique even though the listing is out of order.
	 */
	public static final int KWD_SYNCHRONIZED =85;		//	synchronized
	public static final int KWD_INSTANCEOF = 86;	//	instanceof
	public static final int KWD_VOID =	84;		//	void
	public static final int MOD_PRIVATE =	87;	//	private
	public static final int MOD_PUBLIC =	88;	//	public
	public static final int MOD_PROTECTED =	89;	//	protected
	public static final int MOD_FINAL = 	90;	//	final
	public static final int MOD_STATIC =	91;	//	static
	public static final int MOD_ABSTRACT = 	92;	//	abstract
	public static final int MOD_NATIVE = 	93;	//	native
	public static final int MOD_VOLATILE = 	94;	//	volatile
	public static final int MOD_TRANSIENT = 	95;	//	transient
	public static final int MOD_STRICTFP =	96;	//	strictfp
	public static final int MOD_CONST =	97;		//	const
	/**
	 * TYPE_SHORT is 100 and TYPE_CHAR is 99, the reverse of their listing order. These ids are
	 * unrelated to TypeName's basic-type numbers: TYPE_INT is 101 here but TypeName.INT is 2.
	 */
	public static final int TYPE_BYTE =	98;		//	byte
	public static final int TYPE_SHORT =	100;	//	short
	public static final int TYPE_CHAR = 	99;	//	char
	public static final int TYPE_INT =	101;	//	int
	public static final int TYPE_LONG = 	102;	//	long
	public static final int TYPE_FLOAT = 	103;	//	float
	public static final int TYPE_DOUBLE = 	104;	//	double
	public static final int TYPE_BOOLEAN =	105;	//	boolean
	public static final int IDENTIFIER =	106;	//	identifier
	/**
	 * LIT_STRING is a token id, not a value type. TokenValue.STRING, which is 5, is a separate
	 * numbering.
	 */
	public static final int LIT_STRING =	107;	//	string-literal
	public static final int LIT_BOOL = 	108;	//	boolean-literal
	public static final int LIT_INT = 	109;	//	integer-literal
	public static final int LIT_FLOAT = 	110;	//	floating-point-literal
	public static final int LIT_CHAR = 	111;	//	character-literal
	public static final int LIT_NULL = 	112;	//	null-literal
	/**
	 * The highest id. The values run 0 through 113 with no gaps, so a table indexed by token id
	 * needs 114 entries.
	 */
	public static final int ILLEGAL_CHAR = 	113;
}
