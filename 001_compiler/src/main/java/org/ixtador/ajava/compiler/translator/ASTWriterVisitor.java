/*
 * Prints a parse tree back out as source text by visiting each node and appending its keywords,
 * punctuation and children to one Writer. write(SyntaxNode, Writer) stores the writer and resets
 * the indent, then each visit method writes its node and recurses through the private write
 * helpers, which skip null nodes and null lists. Declarations, members and statements own whole
 * lines: they open with beginLine, which emits the current indent, and close with endLine, while
 * expressions write inline into the line their statement opened. Block-level visits raise the
 * indent by four spaces for their contents and lower it afterwards, so beginIndent and endIndent
 * must stay paired. Because the writer and indent are fields, one instance serves one write at a
 * time.
 */
package org.ixtador.ajava.compiler.translator;

import java.io.Writer;
import java.util.List;

import org.ixtador.ajava.compiler.parser.ActorClassBody;
import org.ixtador.ajava.compiler.parser.ActorClassDeclaration;
import org.ixtador.ajava.compiler.parser.ActorInterfaceBody;
import org.ixtador.ajava.compiler.parser.ActorInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.ActorMethodMember;
import org.ixtador.ajava.compiler.parser.ArrayIndexingExpression;
import org.ixtador.ajava.compiler.parser.ArrayInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.AssignmentExpression;
import org.ixtador.ajava.compiler.parser.BreakStatement;
import org.ixtador.ajava.compiler.parser.ClassConstructor;
import org.ixtador.ajava.compiler.parser.ClassInstanceCreationExpression;
import org.ixtador.ajava.compiler.parser.ClassMember;
import org.ixtador.ajava.compiler.parser.CompilationUnit;
import org.ixtador.ajava.compiler.parser.ConditionalExpression;
import org.ixtador.ajava.compiler.parser.DataType;
import org.ixtador.ajava.compiler.parser.Expression;
import org.ixtador.ajava.compiler.parser.ExpressionStatement;
import org.ixtador.ajava.compiler.parser.FieldMember;
import org.ixtador.ajava.compiler.parser.ForkStatement;
import org.ixtador.ajava.compiler.parser.FormalParameter;
import org.ixtador.ajava.compiler.parser.Identifier;
import org.ixtador.ajava.compiler.parser.IdentifierExpression;
import org.ixtador.ajava.compiler.parser.IfStatement;
import org.ixtador.ajava.compiler.parser.ImportDeclaration;
import org.ixtador.ajava.compiler.parser.InfixExpression;
import org.ixtador.ajava.compiler.parser.InfixPair;
import org.ixtador.ajava.compiler.parser.InitializerBlock;
import org.ixtador.ajava.compiler.parser.InnerTypeDeclaration;
import org.ixtador.ajava.compiler.parser.InstanceOfExpression;
import org.ixtador.ajava.compiler.parser.Literal;
import org.ixtador.ajava.compiler.parser.LocalVariableDeclarationStatement;
import org.ixtador.ajava.compiler.parser.MethodInvocationExpression;
import org.ixtador.ajava.compiler.parser.MethodSignature;
import org.ixtador.ajava.compiler.parser.Modifier;
import org.ixtador.ajava.compiler.parser.ModifierList;
import org.ixtador.ajava.compiler.parser.ObjectClassBody;
import org.ixtador.ajava.compiler.parser.ObjectClassDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceBody;
import org.ixtador.ajava.compiler.parser.ObjectInterfaceDeclaration;
import org.ixtador.ajava.compiler.parser.ObjectMethodMember;
import org.ixtador.ajava.compiler.parser.Operator;
import org.ixtador.ajava.compiler.parser.PackageDeclaration;
import org.ixtador.ajava.compiler.parser.PostfixExpression;
import org.ixtador.ajava.compiler.parser.PrefixExpression;
import org.ixtador.ajava.compiler.parser.QualifiedIdentifier;
import org.ixtador.ajava.compiler.parser.ReactorMember;
import org.ixtador.ajava.compiler.parser.ReactorSignature;
import org.ixtador.ajava.compiler.parser.ReturnStatement;
import org.ixtador.ajava.compiler.parser.StatementBlock;
import org.ixtador.ajava.compiler.parser.SwitchStatement;
import org.ixtador.ajava.compiler.parser.SwitchStatementGroup;
import org.ixtador.ajava.compiler.parser.SyntaxNode;
import org.ixtador.ajava.compiler.parser.TokenValue;
import org.ixtador.ajava.compiler.parser.TryBlock;
import org.ixtador.ajava.compiler.parser.TypeName;
import org.ixtador.ajava.compiler.parser.TypecastExpression;
import org.ixtador.ajava.compiler.parser.VariableDeclarator;
import org.ixtador.ajava.compiler.parser.VariableDeclaratorId;
import org.ixtador.ajava.compiler.parser.VariableInitializerExpression;

/**
* Dump an AST back to text.
**/

public class ASTWriterVisitor implements ASTVisitor {
	/**
	 * Taken from the running JVM, so the output's line endings follow the platform that prints it.
	 */
	private static final String EOL = System.getProperty("line.separator");
	private static final String IDNT = "    ";
	/**
	 * Grows by IDNT per nesting level: empty at top level, eight spaces two blocks deep.
	 */
	private String indent = "";
	/**
	 * Set only by the public write call; visiting this object directly before that makes every
	 * text write fail with a RuntimeException wrapping a NullPointerException.
	 */
	private Writer writer;
	
	/**
	 * Resetting the indent means a previous call that threw inside a block leaves no extra indent
	 * behind. The writer is neither flushed nor closed here; the caller keeps it.
	 */
	public void write(SyntaxNode ast, Writer writer) {
		this.writer = writer;
		this.indent = "";
		ast.accept(this);
	}
	
	private void write(String text) {
		// Writer.write throws the checked IOException and no visit method declares it, so any
		// failure is rethrown unchecked and unwinds the whole visit.
		try {
			this.writer.write(text);
		} catch (Exception e) {
			// The caller reports a failed write, e.g. a full disk, instead of a cut-off file.
			throw new RuntimeException(e);
		}
	}
	
	private void beginIndent() {
		this.indent += IDNT;
	}
	
	/**
	 * Cuts four characters off the front, e.g. eight spaces become four; on an empty indent
	 * substring throws StringIndexOutOfBoundsException, so each call must follow a matching
	 * beginIndent.
	 */
	private void endIndent() {
		this.indent = this.indent.substring(IDNT.length());
	}

	/**
	 * Same output as endLine but with no indent before it, used only to separate the package,
	 * import and type sections.
	 */
	private void blankLine() {
		this.write(EOL);
	}

	/**
	 * Writes the indent and nothing else; the line's text follows and endLine closes it.
	 */
	private void beginLine() {
		this.write(indent);
	}

	private void endLine() {
		this.write(EOL);
	}

	/**
	 * A null child, such as an absent package declaration or parent class, writes nothing.
	 */
	private void write(SyntaxNode node) {
		if (node != null) {
			node.accept(this);
		}
	}

	/**
	 * The raw list is cast element by element, so a non-node element throws ClassCastException.
	 * Elements are written back to back with no separator, which is why members and statements end
	 * their own lines.
	 */
	private void write(List nodes) {
		if (nodes != null) {
			for (Object o : nodes) {
				SyntaxNode node = (SyntaxNode)o;
				this.write(node);
			}
		}
	}

	/**
	 * The delimiter goes only between elements: [a, b, c] with ", " gives "a, b, c", one element
	 * gives no delimiter, and a null or empty list writes nothing.
	 */
	private void writeDelimited(List nodes, String delim) {
		if (nodes != null) {
			int i = 0;
			for (Object o : nodes) {
				SyntaxNode node = (SyntaxNode)o;
				if (i > 0) {
					this.write(delim);
				}
				this.write(node);
				i++;
			}
		}
	}
	
	/**
	 * The blank lines are written even when the package or import sections are empty, so output
	 * can begin with blank lines.
	 */
	public Object visit(CompilationUnit v) {
		this.write(v.packageDeclaration);
		this.blankLine();
		this.write(v.importDeclarations);
		this.blankLine();
		this.write(v.typeDeclarations);
		return null;
	}

	public Object visit(PackageDeclaration v) {
		// A missing or empty package name is the default package, so no package line is written.
		if ((v.packageName != null) && 
		(v.packageName.parts.size() > 0)) {
			this.beginLine();
			this.write("package ");
			this.write(v.packageName);
			this.write(";");
			this.endLine();
		}
		return null;
	}
	
	public Object visit(ImportDeclaration v) {
		this.beginLine();
		this.write("import ");
		this.write(v.packageName);
		if (v.importAll)
			this.write(".*");
		this.write(";");
		this.endLine();
		return null;
	}
	
	/**
	 * ModifierList ends with its own trailing space, so "aclass" follows it directly. The header
	 * line ends before the body, so its "{" sits on a line of its own.
	 */
	public Object visit(ActorClassDeclaration v) {
		this.beginLine();
		this.write(v.modifiers);
		this.write("aclass ");
		this.write(v.name);
		if (v.parentClass != null) {
			this.write(" extends ");
			this.write(v.parentClass);
		}
		if ((v.parentInterfaces != null) && 
		(v.parentInterfaces.size() > 0)) {
			this.write(" implements ");
			this.writeDelimited(v.parentInterfaces,", ");
		}
		if (v.returnType != null) {
			this.write(" returns ");
			this.write(v.returnType);
		}
		this.endLine();
		this.write(v.body);
		return null;
	}

	/**
	 * Shared by all four body kinds: braces at the current indent, members one level deeper.
	 */
	private void writeMemberBlock(List<ClassMember> members) {
		this.beginLine();
		this.write("{");
		this.endLine();
		this.beginIndent();
		this.write(members);
		this.endIndent();
		this.beginLine();
		this.write("}");
		this.endLine();
	}

	public Object visit(ActorClassBody v) {
		this.writeMemberBlock(v.members);
		return null;
	}
	
	
	public Object visit(ActorInterfaceDeclaration v) {
		this.beginLine();
		this.write(v.modifiers);
		this.write("ainterface ");
		this.write(v.name);
		if ((v.parentInterfaces != null) && 
		(v.parentInterfaces.size() > 0)) {
			this.write(" extends ");
			this.writeDelimited(v.parentInterfaces,", ");
		}
		if (v.returnType != null) {
			this.write(" returns ");
			this.write(v.returnType);
		}
		this.endLine();
		this.write(v.body);
		return null;
	}

	public Object visit(ActorInterfaceBody v) {
		this.writeMemberBlock(v.members);
		return null;
	}

	
	public Object visit(ObjectClassDeclaration v) {
		this.beginLine();
		this.write(v.modifiers);
		this.write("class ");
		this.write(v.name);
		if (v.parentClass != null) {
			this.write(" extends ");
			this.write(v.parentClass);
		}
		if ((v.parentInterfaces != null) && 
		(v.parentInterfaces.size() > 0)) {
			this.write(" implements ");
			this.writeDelimited(v.parentInterfaces,", ");
		}
		this.endLine();
		this.write(v.body);
		return null;
	}

	public Object visit(ObjectClassBody v) {
		this.writeMemberBlock(v.members);
		return null;
	}
	
	
	public Object visit(ObjectInterfaceDeclaration v) {
		this.beginLine();
		this.write(v.modifiers);
		this.write("interface ");
		this.write(v.name);
		if ((v.parentInterfaces != null) && 
		(v.parentInterfaces.size() > 0)) {
			this.write(" extends ");
			this.writeDelimited(v.parentInterfaces,", ");
		}
		this.endLine();
		this.write(v.body);
		return null;
	}

	public Object visit(ObjectInterfaceBody v) {
		this.writeMemberBlock(v.members);
		return null;
	}

	
    /**
     * The class name is written right after the modifiers with no return type; a non-empty throws
     * clause goes on its own line with a leading space after the indent.
     */
    public Object visit(ClassConstructor v) {
		this.beginLine();
		this.write(v.modifiers);
		this.write(v.className);
		this.write("(");
		this.writeDelimited(v.parameters, ", ");
		this.write(")");
		this.endLine();
		if ((v.exceptionsThrown != null) && 
		(v.exceptionsThrown.size() > 0)) {
			this.beginLine();
			this.write(" throws ");
			this.writeDelimited(v.exceptionsThrown,", ");
			this.endLine();
		}
		this.write(v.block);
		return null;
	}

    /**
     * The first variable's name, brackets and value come from the member's own fields; each
     * further variable is a VariableDeclarator prefixed by ", ", e.g. "int a, b = 2;", so the type
     * is written once.
     */
    public Object visit(FieldMember v) {
		this.beginLine();
		this.write(v.modifiers);
		this.write(v.type);
		this.write(" ");
		this.write(v.identifier);
		for (int i=0; i < v.arrayDimensions; i++) {
			this.write("[]");
		}
		if (v.value != null) {
			this.write(" = ");
			this.write(v.value);
		}
		if (v.furtherVariables != null) {
			for (VariableDeclarator var : v.furtherVariables) {
				this.write(", ");
				this.write(var);
			}
		}
		this.write(";");
		this.endLine();
		return null;
	}

    public Object visit(InitializerBlock v) {
		// "static" comes from the modifiers, then the block on lines of its own.
		this.beginLine();
		this.write(v.modifiers);
		this.endLine();
		this.write(v.block);
		return null;
	}

	/**
	 * Delegates to the nested type, whose own declaration visit writes its header and body lines.
	 */
	public Object visit(InnerTypeDeclaration v) {
		this.write(v.type);
		return null;
	}

	/**
	 * Writes the signature with no line start or end, so callers add ";" for an abstract signature
	 * or a body for a method. A null return type prints "void", and brackets after ")" come from
	 * arrayDimensions.
	 */
	private void writeMethodSignature(MethodSignature v) {
		this.write(v.modifiers);
		if (v.type != null) {
			this.write(v.type);
		} else {
			this.write("void");
		}
		this.write(" ");
		this.write(v.identifier);
		this.write("(");
		this.writeDelimited(v.parameters,", ");
		this.write(")");
		for (int i=0; i < v.arrayDimensions; i++) {
			this.write("[]");
		}
		if ((v.exceptionsThrown != null) &&
		(v.exceptionsThrown.size() > 0)) {
			// Ends the signature line and starts a new one at the same indent, so "throws" appears
			// on the next line after a leading space.
			this.endLine();
			this.beginLine();
			this.write(" throws ");
			this.writeDelimited(v.exceptionsThrown,", ");
		}
	}
	
	public Object visit(MethodSignature v) {
		this.beginLine();
		this.writeMethodSignature(v);
		this.write(";");
		this.endLine();
		return null;
	}
	
	public Object visit(ActorMethodMember v) {
		this.beginLine();
		this.writeMethodSignature(v);
		this.endLine();
		this.write(v.block);
		return null;
	}
	
	public Object visit(ObjectMethodMember v) {
		this.beginLine();
		this.writeMethodSignature(v);
		this.endLine();
		this.write(v.block);
		return null;
	}

	/**
	 * ReactorMember writes the same text inline rather than calling this, so a format change must
	 * be made in both places.
	 */
	private void writeReactorSignature(ReactorSignature v) {
		this.write(v.modifiers);
		this.write("react (");
		this.write(v.messageType);
		this.write(" ");
		this.write(v.messageId);
		this.write(")");
	}
	
	/**
	 * Header text matches writeReactorSignature, e.g. "react (Msg m)", followed by the block on
	 * the next lines.
	 */
	public Object visit(ReactorMember v) {
		this.beginLine();
		this.write(v.modifiers);
		this.write("react (");
		this.write(v.messageType);
		this.write(" ");
		this.write(v.messageId);
		this.write(")");
		this.endLine();
		this.write(v.block);
		return null;
	}
	
	public Object visit(ReactorSignature v) {
		this.beginLine();
		this.writeReactorSignature(v);
		this.write(";");
		this.endLine();
		return null;
	}

	/**
	 * Braces sit at the current indent and statements one level deeper; the closing brace ends its
	 * line.
	 */
	public Object visit(StatementBlock v) {
		this.beginLine();
		this.write("{");
		this.endLine();
		this.beginIndent();
		this.write(v.statements);
		this.endIndent();
		this.beginLine();
		this.write("}");
		this.endLine();
		return null;
	}
	
	public Object visit(BreakStatement v) {
		this.beginLine();
		this.write("break;");
		this.endLine();
		return null;
	}
	
	public Object visit(ExpressionStatement v) {
		this.beginLine();
		this.write(v.expression);
		this.write(";");
		this.endLine();
		return null;
	}
	
	/**
	 * The then branch follows ") " on the same line; an else branch, when present, starts a new
	 * line with "else ".
	 */
	public Object visit(IfStatement v) {
		this.beginLine();
		this.write("if (");
		this.write(v.condition);
		this.write(") ");
		this.write(v.thenStatement);
		this.endLine();
		if (v.elseStatement != null) {
			this.beginLine();
			this.write("else ");
			this.write(v.elseStatement);
			this.endLine();
		}
		return null;
	}
	
	/**
	 * Fork statements, when present, go in parentheses separated by "; ", e.g. two statements a
	 * and b give "fork (a; b)". Without a body the line ends with ";"; otherwise the body follows
	 * on the next lines.
	 */
	public Object visit(ForkStatement v) {
		this.beginLine();
		this.write("fork ");
		if ((v.forkStatements != null) && (v.forkStatements.size() > 0)) {
			this.write("(");
			this.writeDelimited(v.forkStatements, "; ");
			this.write(")");
		}
		if (v.body == null) {
			this.write(";");
		}
		this.endLine();
		if (v.body != null) {
			this.write(v.body);
		}
		return null;
	}
	
	/**
	 * The type is written once and the declarators after it, since a declarator writes only its
	 * name, brackets and value: "int a = 1, b[];".
	 */
	public Object visit(LocalVariableDeclarationStatement v) {
		this.beginLine();
		if (v.isFinal) {
			this.write("final ");
		}
		this.write(v.type);
		this.write(" ");
		this.writeDelimited(v.vars, ", ");
		this.write(";");
		this.endLine();
		return null;
	}

	/**
	 * A null expression gives a bare "return;".
	 */
	public Object visit(ReturnStatement v) {
		this.beginLine();
		this.write("return");
		if (v.expression != null) {
			this.write(" ");
			this.write(v.expression);
		}
		this.write(";");
		this.endLine();
		return null;
	}

	/**
	 * Only the try block and an optional finally block are printed; this visit writes no catch
	 * clause.
	 */
	public Object visit(TryBlock v) {
		this.beginLine();
		this.write("try");
		this.endLine();
		this.write(v.tryBlock);
		if (v.finallyBlock != null) {
			this.beginLine();
			this.write("finally");
			this.endLine();
			this.write(v.finallyBlock);
		}
		return null;
	}

	/**
	 * The header line ends with "{", the groups are written one level deeper, and the closing
	 * brace returns to the current indent.
	 */
	public Object visit(SwitchStatement v) {
		this.beginLine();
		this.write("switch (");
		this.write(v.switchOn);
		this.write(") {");
		this.endLine();
		this.beginIndent();
		this.write(v.groups);
		this.endIndent();
		this.beginLine();
		this.write("}");
		this.endLine();
		return null;
	}
	
	/**
	 * A null case entry prints "default: ", any other "case e: "; each label gets its own line,
	 * and the group's block follows once after all labels.
	 */
	public Object visit(SwitchStatementGroup v) {
		for (Expression e : v.cases) {
			this.beginLine();
			if (e == null) {
				this.write("default: ");
			} else {
				this.write("case ");	
				this.write(e);
				this.write(": ");
			}
			this.endLine();
		}
		this.write(v.block);
		return null;
	}
	
	/**
	 * The operator node prints itself through the Operator visit, with one space on each side,
	 * e.g. "x += 1".
	 */
	public Object visit(AssignmentExpression v) {
		this.write(v.lhs);
		this.write(" ");
		this.write(v.op);
		this.write(" ");
		this.write(v.rhs);
		return null;
	}

	/**
	 * Wrapped in parentheses so a conditional nested in a larger expression keeps its grouping:
	 * "(t ? a : b)".
	 */
	public Object visit(ConditionalExpression v) {
		this.write("(");
		this.write(v.test);
		this.write(" ? ");
		this.write(v.expTrue);
		this.write(" : ");
		this.write(v.expFalse);
		this.write(")");
		return null;
	}

	public Object visit(InfixExpression v) {
		// The parser drops a parenthesised expression's parentheses, so each infix expression is
		// written in its own: lhs a with pairs (+ b) and (* c) gives "(a + b * c)", and a nested
		// one keeps its grouping.
		this.write("(");
		this.write(v.lhs);
		this.write(" ");
		this.writeDelimited(v.list, " ");
		this.write(")");
		return null;
	}
	
	/**
	 * Operator, a space, then the operand; InfixExpression joins the pairs with single spaces.
	 */
	public Object visit(InfixPair v) {
		this.write(v.op);
		this.write(" ");
		this.write(v.exp);	
		return null;
	}

	public Object visit(ClassInstanceCreationExpression v) {
		this.write("new ");
		this.write(v.type);
		this.write("(");
		this.writeDelimited(v.constructorArgs, ", ");
		this.write(")");
		return null;
	}

	/**
	 * One bracket pair per index expression, e.g. indices [3, n] on int give "new int[3][n]"; the
	 * index list must be non-null, and values, when set, print as "{ 1, 2 }".
	 */
	public Object visit(ArrayInstanceCreationExpression v) {
		this.write("new ");
		this.write(v.type);
		for (Expression i : v.indices) {
			this.write("[");
			this.write(i);
			this.write("]");
		}
		if (v.values != null) {
			this.write("{ ");
			this.writeDelimited(v.values, ", ");
			this.write(" }");
		}
		return null;
	}

	/**
	 * Most literals reuse the token's matched text so quotes and escapes stay as written. An
	 * unknown token type prints a comment marker with its number rather than throwing, so the
	 * output shows where it went wrong.
	 */
	public Object visit(Literal v) {
		switch (v.getTokenType()) {
			case TokenValue.NULL: 		this.write("null"); break;
			// Booleans are rebuilt from their value and print only as "true" or "false".
			case TokenValue.BOOLEAN: 		this.write(Boolean.toString(v.getBoolean().getValue())); break;
			case TokenValue.CHAR: 		this.write(v.getChar().getMatchedText()); break;
			case TokenValue.FLOAT: 		this.write(v.getFloat().getMatchedText()); break;
			// Integers reuse their matched text too, so a hex or octal int such as 0xFFFFFFFF keeps
			// the bits that Java reads as -1.
			case TokenValue.INT: 		this.write(v.getInt().getMatchedText()); break;
			case TokenValue.STRING: 		this.write(v.getString().getMatchedText()); break;
			default: 		this.write("/* invalid-literal-type " + Integer.toString(v.getTokenType()) + " */"); break;
		}
		return null;
	}
	
	/**
	 * Operator and operand with no space between them, e.g. "-x" or "!done".
	 */
	public Object visit(PrefixExpression v) {
		this.write(v.op);
		this.write(v.exp);
		return null;
	}

	/**
	 * Operand then operator, e.g. "i++".
	 */
	public Object visit(PostfixExpression v) {
		this.write(v.exp);
		this.write(v.op);
		return null;
	}

	public Object visit(InstanceOfExpression v) {
		this.write("(");
		this.write(v.exp);
		this.write(" instanceof ");
		this.write(v.type);
		this.write(")");
		return null;
	}

	/**
	 * Extra outer parentheses make the cast's reach explicit: type int on x prints "((int)x)".
	 */
	public Object visit(TypecastExpression v) {
		this.write("(");	
		this.write("(");
		this.write(v.type);
		this.write(")");
		this.write(v.exp);
		this.write(")");
		return null;
	}

	/**
	 * When both are set, the inner expression wins; array values print as "{1, 2}", and a node
	 * with neither prints a comment marker.
	 */
	public Object visit(VariableInitializerExpression v) {
		if (v.innerExpression != null) {
			this.write(v.innerExpression);
		} else if (v.arrayInitValues != null) {
			this.write("{");
			this.writeDelimited(v.arrayInitValues, ", ");
			this.write("}");
		} else {
			this.write("/* invalid variable initializer */");
		}
		return null;
	}

	/**
	 * The qualifier chain is printed by recursion through lastExpression: for a.b.c the node for c
	 * writes the node for b, which writes "a", each followed by ".".
	 */
	public Object visit(IdentifierExpression v) {
		if (v.lastExpression != null) {
			this.write(v.lastExpression);
			this.write(".");
		}
		this.write(v.value);
		return null;
	}

	/**
	 * No dot between the target and "[", so a target a with index i prints "a[i]".
	 */
	public Object visit(ArrayIndexingExpression v) {
		if (v.lastExpression != null) {
			this.write(v.lastExpression);
		}
		this.write("[");
		this.write(v.index);
		this.write("]");
		return null;
	}

	/**
	 * A qualified call prints "obj.m(x, y)"; without a qualifier, just "m(x, y)".
	 */
	public Object visit(MethodInvocationExpression v) {
		if (v.lastExpression != null) {
			this.write(v.lastExpression);
			this.write(".");
		}
		this.write(v.value);
		this.write("(");
		this.writeDelimited(v.arguments, ", ");
		this.write(")");
		return null;
	}

	/**
	 * A class name wins over a basic type; a negative basic type with no class name prints a
	 * comment marker, and "null" is among the basic names.
	 */
	public Object visit(TypeName v) {
		if (v.className != null) {
			this.write(v.className);
		} else if (v.basicTypeName >= 0) {
			switch (v.basicTypeName) {
				case TypeName.BYTE: 		this.write("byte"); break;
				case TypeName.SHORT: 		this.write("short"); break;
				case TypeName.INT: 		this.write("int"); break;
				case TypeName.LONG: 		this.write("long"); break;
				case TypeName.FLOAT: 		this.write("float"); break;
				case TypeName.DOUBLE: 		this.write("double"); break;
				case TypeName.CHAR: 		this.write("char"); break;
				case TypeName.BOOLEAN: 		this.write("boolean"); break;
				case TypeName.NULL: 		this.write("null"); break;
				default: 		this.write("/* invalid basic-type-id " + Integer.toString(v.basicTypeName) + " */"); break;
			}
		} else {
			this.write("/* invalid type-name */");
		}
		return null;
	}

	/**
	 * One "[]" per dimension after the base type: int with two dimensions prints "int[][]".
	 */
	public Object visit(DataType v) {
		this.write(v.type);
		for (int i=0; i < v.arrayDimensions; i++) {
			this.write("[]");
		}
		return null;
	}

	/**
	 * The node holds only a number, so the text is looked up by Identifier.name from idNumber.
	 */
	public Object visit(Identifier v) {
		this.write(Identifier.name(v.idNumber));
		return null;
	}

	/**
	 * The first flag puts "." only between parts, so [java, util] prints "java.util".
	 */
	public Object visit(QualifiedIdentifier v) {
		boolean first = true;
		for (Identifier id : v.parts) {
			if (!first) {
				this.write(".");
			}
			this.write(id);
			first = false;
		}
		return null;
	}
	
	public Object visit(Modifier v) {
		this.write(v.toString());
		return null;
	}

	/**
	 * Modifiers are space-separated with one trailing space when any exist, so callers write the
	 * next keyword straight after; an empty list writes nothing, but the list must be non-null.
	 */
	public Object visit(ModifierList v) {
		this.writeDelimited(v.list, " ");
		if (v.list.size() > 0) {
			this.write(" ");
		}
		return null;
	}

	public Object visit(Operator v) {
		this.write(v.toString());
		return null;
	}
	
	/**
	 * Writes only the name, its trailing brackets and the initializer; the type belongs to the
	 * enclosing declaration. These brackets are only those after the name, which
	 * getVariableDataType adds to the type's own.
	 */
	public Object visit(VariableDeclarator v) {
		this.write(v.id);
		for (int i=0; i < v.arrayDimensions; i++) {
			this.write("[]");
		}
		if (v.value != null) {
			this.write(" = ");
			this.write(v.value);
		}
		return null;
	}

	/**
	 * Name followed by one "[]" per dimension, e.g. args with one dimension prints "args[]".
	 */
	public Object visit(VariableDeclaratorId v) {
		this.write(v.id);
		for (int i=0; i < v.dimensions; i++) {
			this.write("[]");
		}
		return null;
	}
	
	/**
	 * Prints "final " when set, then the type, a space and the name, e.g. "final int n".
	 */
	public Object visit(FormalParameter v) {
		if (v.isFinal) {
			this.write("final ");
		}
		this.write(v.type);
		this.write(" ");
		this.write(v.id);
		return null;
	}
}
