package org.ixtador.ajava.compiler;

import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.ixtador.ajava.compiler.parser.SyntaxNode;
import org.ixtador.ajava.compiler.translator.ASTWriterVisitor;

/**
 * This class is responsible for keeping track of any errors and warnings
 * encountered by the compiler
 */
public class ErrorLog {
	private String currentFile;
	/**
	 * File counts are reset by startFile; totals accumulate for the lifetime of the log.
	 */
	private int fileErrorCount, totalErrorCount;
	private int fileWarningCount, totalWarningCount;
	/**
	 * Entries from all files are kept in insertion order and printed only at the end.
	 */
	private List<Error> list = new ArrayList<Error>();
	
	public ErrorLog() {
		currentFile = "no-file";
		totalErrorCount = fileErrorCount = 0;
		totalWarningCount = fileWarningCount = 0;
	}
	
	/**
	 * Call this method before processing a new file.
	 * @param filePath the file being processed
	 */
	public void startFile(String filePath) {
		// Counters must be reset here so fileHasErrors reflects only the current file.
		currentFile = filePath;
		fileErrorCount = 0;
		fileWarningCount = 0;
	}
	
	/**
	 * End the current file. <b>Must</b> be called after calling <code>startFile()</code>.
	 * @see #startFile(String)
	 */
	public void endFile() {
		// errors are reported in batch through printErrors/printWarnings
	}
	
	/**
	 * Whether any errors have been logged, across all files.
	 * @return true if at least one error has been logged
	 */
	public boolean hasErrors() {
		if (totalErrorCount > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Whether the current file has any errors logged since the last call to
	 * <code>startFile()</code>.
	 * @return true if the current file has errors, false if not 
	 */
	public boolean fileHasErrors() {
		if (fileErrorCount > 0)
			return true;
		else
			return false;
	}
	
	/**
	 * Add an error to the log
	 * @param node the node in the error (pass null if no node)
	 * @param severity ERROR or WARNING
	 * @param message the message associated with the error
	 */
	public void add(final SyntaxNode node, final int severity, final String message) {
		Error err = new Error();
		err.severity = severity;
		err.node = node;
		err.fileName = currentFile;
		err.message = message;
		list.add(err);
		
		// Any severity other than ERROR is counted as a warning. It is printed only if it equals
		// WARNING.
		if (severity == ERROR) {
			fileErrorCount++;
			totalErrorCount++;
		}
		else {
			fileWarningCount++;
			totalWarningCount++;
		}
	}
	
	/**
	 * @return the number of warnings encountered by this log
	 */
	public int getTotalWarningCount() {
		return totalWarningCount;
	}
	
	/**
	 * @return the number of errors encountered by this log
	 */
	public int getTotalErrorCount() {
		return totalErrorCount;
	}
	
	/**
	 * Print all errors to the specified writer
	 * @param printer the writer to print errors to
	 */
	public void printErrors(PrintStream printer) {
		for (Error err : list) {
			if (err.severity == ERROR)
				print(printer, err);
		}
	}
	
	/**
	 * Print all warnings to the specified writer
	 * @param printer the writer to print warnings to
	 */
	public void printWarnings(PrintStream printer) {
		for (Error err : list) {
			if (err.severity == WARNING)
				print(printer, err);
		}
	}
	
	/**
	 * Format is "file:line: message". The line is left empty when there is no node or begin token,
	 * e.g. "Foo.ajava:: message".
	 */
	private void print(PrintStream printer, Error err) {
		printer.print(err.fileName);
		printer.print(":");
		if (err.node != null && err.node.beginToken() != null)
			printer.print(err.node.beginToken().getLineNumber());
		printer.print(": ");
		printer.println(err.message);
		// The offending node is rendered as source text beneath the message.
		if (err.node != null) {
			ASTWriterVisitor writer = new ASTWriterVisitor();
			StringWriter strWriter = new StringWriter();
			writer.write(err.node, strWriter);
			printer.println(strWriter.toString());
		}
		
		printer.println();
	}
	
	private class Error {
		public int severity;
		public String fileName;
		public SyntaxNode node;
		public String message;
	}

	public static final int ERROR = 0;
	public static final int WARNING = 1;
}
