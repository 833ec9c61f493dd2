package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;

import org.ixtador.ajava.compiler.translator.ASTVisitor;
import org.ixtador.ajava.compiler.translator.ClassMemberVisitor;

/**
 * A reactor with its message parameter and the statement block it runs.
 */
public class ReactorMember extends ReactorSignature {

	/**
	 * The "local" reactor number is the one used for indexing the table in the
	 * compiled class of the class declaring this reactor member.
	 */
	public int localReactorNumber = -1;

	/**
	 * The (global) reactor number: the local number offset by the reactor
	 * start number of the containing actor class.
	 */
	private int reactorNumber = -1;

	/**
	 * The block of statements in this reactor.
	 */
	public StatementBlock block;

	/**
	 * Constructor
	 */
	public ReactorMember(DataType messageType, VariableDeclaratorId messageId,
			StatementBlock block) {
		super(messageType, messageId);
		this.block = block;
	}

	/**
	 * Constructor
	 */
	public ReactorMember(DataType messageType, Identifier messageId) {
		// Builds a reactor with an empty statement block, wrapping the identifier in a declarator
		// id built with 0.
		this(messageType, new VariableDeclaratorId(messageId, 0),
				new StatementBlock(new ArrayList<BaseStatement>()));
	}

	/**
	 * The global number is worked out on the first call and cached. The local number and the
	 * containing declaration must be set before then, and that declaration must be an
	 * ActorClassDeclaration or the cast fails. Local 2 with start number 5 gives 7.
	 */
	public int reactorNumber() {
		if (reactorNumber < 0)
			reactorNumber = localReactorNumber
					+ ((ActorClassDeclaration) containingTypeDeclaration)
							.reactorStartNumber();
		return reactorNumber;
	}

	@Override
	public String nodeType() {
		return "ReactorMember";
	}

	@Override
	public Object accept(ClassMemberVisitor v) {
		return v.visit(this);
	}

	@Override
	public Object accept(ASTVisitor v) {
		return v.visit(this);
	}

	@Override
	public TokenValue endToken() {
		return block.endToken();
	}

	/**
	 * The cached global number is copied too, so this copy keeps the source's value instead of
	 * recomputing it.
	 */
	public void setTo(ReactorMember r) {
		localReactorNumber = r.localReactorNumber;
		reactorNumber = r.reactorNumber;
		super.setTo(r);
	}
}
