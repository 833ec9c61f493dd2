/*
 * Merges the member visits and the statement-block visits into one visitor type.
 */
package org.ixtador.ajava.compiler.translator;

public interface ClassVisitor  extends ClassMemberVisitor, StatementBlockVisitor {
}
