/*
 * The AJava scanner. The build turns it into org.ixtador.ajava.compiler.parser.Lexer with JFlex.
 * Token ids come from Symbols; each token's value is a TokenValue with its 1-based line and
 * column and the matched text.
 */
package org.ixtador.ajava.compiler.parser;

import java_cup.runtime.Symbol;

%%

%public
%class Lexer
%cupsym Symbols
%cup
%line
%column
%unicode

%{
	/**
	 * True after a token that ends an operand: an identifier, a literal, ")", "]", this, super or
	 * a postfix ++ or --. A "!" there is the send operator; anywhere else it is the prefix not.
	 */
	private boolean operandEnd = false;

	private Symbol token(int id, TokenValue value, boolean endsOperand) {
		operandEnd = endsOperand;
		return new Symbol(id, yyline + 1, yycolumn + 1, value);
	}

	private TokenValue text() {
		return new TokenValue(yyline + 1, yycolumn + 1, yytext());
	}

	private Symbol token(int id) {
		return token(id, text(), false);
	}

	private Symbol operand(int id) {
		return token(id, text(), true);
	}
%}

%eofval{
	return new Symbol(Symbols.EOF, yyline + 1, yycolumn + 1, new TokenValue(yyline + 1, yycolumn + 1, "end of file"));
%eofval}

Identifier = [:jletter:] [:jletterdigit:]*
IntLiteral = (0 | [1-9][0-9]* | 0[xX][0-9a-fA-F]+ | 0[0-7]+) [lL]?
Exponent = [eE] [+-]? [0-9]+
FloatLiteral = ([0-9]+ \. [0-9]* {Exponent}? | \. [0-9]+ {Exponent}? | [0-9]+ {Exponent}) [fFdD]? | [0-9]+ [fFdD]
CharLiteral = \' ([^\'\\\r\n] | \\ [^\r\n] [^\'\r\n]*) \'
StringLiteral = \" ([^\"\\\r\n] | \\ [^\r\n])* \"
Comment = "//" [^\r\n]* | "/*" ([^*] | \*+ [^*/])* \*+ "/"

%%

[ \t\f\r\n]+        { }
{Comment}           { }

"{"                 { return token(Symbols.BLOCK_BEGIN); }
"}"                 { return token(Symbols.BLOCK_END); }
"("                 { return token(Symbols.PAREN_BEGIN); }
")"                 { return operand(Symbols.PAREN_END); }
"["                 { return token(Symbols.SQRB_BEGIN); }
"]"                 { return operand(Symbols.SQRB_END); }
","                 { return token(Symbols.LIST_DELIM); }
";"                 { return token(Symbols.STATEMENT_DELIM); }
"."                 { return token(Symbols.IDENTIFIER_DELIM); }
"?"                 { return token(Symbols.QUESTION_MARK); }
":"                 { return token(Symbols.COLON); }
".*"                { return token(Symbols.PACKAGE_WILDCARD); }
"+"                 { return token(Symbols.OP_ADD); }
"-"                 { return token(Symbols.OP_SUB); }
"/"                 { return token(Symbols.OP_DIV); }
"*"                 { return token(Symbols.OP_MUL); }
"%"                 { return token(Symbols.OP_MOD); }
"++"                { return token(Symbols.OP_INC, text(), operandEnd); }
"--"                { return token(Symbols.OP_DEC, text(), operandEnd); }
"+="                { return token(Symbols.OP_INCBY); }
"-="                { return token(Symbols.OP_DECBY); }
"/="                { return token(Symbols.OP_DIVBY); }
"*="                { return token(Symbols.OP_MULBY); }
"%="                { return token(Symbols.OP_MODBY); }
"=~="               { return token(Symbols.OP_EQV); }
"!~="               { return token(Symbols.OP_NTEQV); }
">"                 { return token(Symbols.OP_GT); }
"<"                 { return token(Symbols.OP_LT); }
">="                { return token(Symbols.OP_GTE); }
"<="                { return token(Symbols.OP_LTE); }
"!"                 { return token(operandEnd ? Symbols.OP_SEND : Symbols.OP_BOOLNOT); }
"&&"                { return token(Symbols.OP_BOOLAND); }
"||"                { return token(Symbols.OP_BOOLOR); }
"~"                 { return token(Symbols.OP_BINNOT); }
"&"                 { return token(Symbols.OP_BINAND); }
"|"                 { return token(Symbols.OP_BINOR); }
"^"                 { return token(Symbols.OP_BINXOR); }
"<<"                { return token(Symbols.OP_BINSHL); }
">>"                { return token(Symbols.OP_BINSHR); }
">>>"               { return token(Symbols.OP_BINUSHR); }
"&="                { return token(Symbols.OP_BINANDBY); }
"|="                { return token(Symbols.OP_BINORBY); }
"^="                { return token(Symbols.OP_BINXORBY); }
"<<="               { return token(Symbols.OP_BINSHLBY); }
">>="               { return token(Symbols.OP_BINSHRBY); }
">>>="              { return token(Symbols.OP_BINUSHRBY); }
"="                 { return token(Symbols.OP_ASSIGN); }

"if"                { return token(Symbols.KWD_IF); }
"else"              { return token(Symbols.KWD_ELSE); }
"switch"            { return token(Symbols.KWD_SWITCH); }
"case"              { return token(Symbols.KWD_CASE); }
"default"           { return token(Symbols.KWD_DEFAULT); }
"fork"              { return token(Symbols.KWD_FORK); }
"for"               { return token(Symbols.KWD_FOR); }
"while"             { return token(Symbols.KWD_WHILE); }
"do"                { return token(Symbols.KWD_DO); }
"try"               { return token(Symbols.KWD_TRY); }
"catch"             { return token(Symbols.KWD_CATCH); }
"finally"           { return token(Symbols.KWD_FINALLY); }
"throw"             { return token(Symbols.KWD_THROW); }
"throws"            { return token(Symbols.KWD_THROWS); }
"reactor"           { return token(Symbols.KWD_REACTOR); }
"condreactor"       { return token(Symbols.KWD_CONDREACTOR); }
"actor"             { return token(Symbols.KWD_ACTOR); }
"object"            { return token(Symbols.KWD_OBJECT); }
"actorclass"        { return token(Symbols.KWD_ACTORCLASS); }
"objectclass"       { return token(Symbols.KWD_OBJECTCLASS); }
"actorinterface"    { return token(Symbols.KWD_ACTORINTERFACE); }
"objectinterface"   { return token(Symbols.KWD_OBJECTINTERFACE); }
"package"           { return token(Symbols.KWD_PACKAGE); }
"import"            { return token(Symbols.KWD_IMPORT); }
"extends"           { return token(Symbols.KWD_EXTENDS); }
"implements"        { return token(Symbols.KWD_IMPLEMENTS); }
"returns"           { return token(Symbols.KWD_RETURNS); }
"super"             { return operand(Symbols.KWD_SUPER); }
"this"              { return operand(Symbols.KWD_THIS); }
"break"             { return token(Symbols.KWD_BREAK); }
"continue"          { return token(Symbols.KWD_CONTINUE); }
"goto"              { return token(Symbols.KWD_GOTO); }
"return"            { return token(Symbols.KWD_RETURN); }
"new"               { return token(Symbols.KWD_NEW); }
"synchronized"      { return token(Symbols.KWD_SYNCHRONIZED); }
"instanceof"        { return token(Symbols.KWD_INSTANCEOF); }
"void"              { return token(Symbols.KWD_VOID); }
"private"           { return token(Symbols.MOD_PRIVATE); }
"public"            { return token(Symbols.MOD_PUBLIC); }
"protected"         { return token(Symbols.MOD_PROTECTED); }
"final"             { return token(Symbols.MOD_FINAL); }
"static"            { return token(Symbols.MOD_STATIC); }
"abstract"          { return token(Symbols.MOD_ABSTRACT); }
"native"            { return token(Symbols.MOD_NATIVE); }
"volatile"          { return token(Symbols.MOD_VOLATILE); }
"transient"         { return token(Symbols.MOD_TRANSIENT); }
"strictfp"          { return token(Symbols.MOD_STRICTFP); }
"const"             { return token(Symbols.MOD_CONST); }
"byte"              { return token(Symbols.TYPE_BYTE); }
"short"             { return token(Symbols.TYPE_SHORT); }
"char"              { return token(Symbols.TYPE_CHAR); }
"int"               { return token(Symbols.TYPE_INT); }
"long"              { return token(Symbols.TYPE_LONG); }
"float"             { return token(Symbols.TYPE_FLOAT); }
"double"            { return token(Symbols.TYPE_DOUBLE); }
"boolean"           { return token(Symbols.TYPE_BOOLEAN); }

"true" | "false"    { return token(Symbols.LIT_BOOL, new BooleanTokenValue(yyline + 1, yycolumn + 1, yytext(), yytext().equals("true")), true); }
"null"              { return operand(Symbols.LIT_NULL); }
{Identifier}        { return token(Symbols.IDENTIFIER, new StringTokenValue(yyline + 1, yycolumn + 1, yytext(), yytext()), true); }
{IntLiteral}        { return token(Symbols.LIT_INT, new IntTokenValue(yyline + 1, yycolumn + 1, yytext()), true); }
{FloatLiteral}      { return token(Symbols.LIT_FLOAT, new FloatTokenValue(yyline + 1, yycolumn + 1, yytext()), true); }
{CharLiteral}       { return token(Symbols.LIT_CHAR, new CharTokenValue(yyline + 1, yycolumn + 1, yytext()), true); }
{StringLiteral}     { return token(Symbols.LIT_STRING, new StringTokenValue(yyline + 1, yycolumn + 1, yytext(), yytext().substring(1, yylength() - 1)), true); }

[^]                 { return token(Symbols.ILLEGAL_CHAR); }
