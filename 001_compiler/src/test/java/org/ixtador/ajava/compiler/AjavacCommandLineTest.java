/*
 * Runs the ajavac main class in a child JVM and checks what it prints and the exit code it
 * returns. It covers the help text, a missing input file, explicit and directory inputs, quiet
 * mode, and semantic and syntax errors that name their file and line. The ajavac helper stores the
 * child's exit status in a shared field, so each exitCode assertion must follow the call it
 * checks.
 */
package org.ixtador.ajava.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** ajavac's messages and exit codes, run in a child JVM because ajavac calls System.exit. */
public class AjavacCommandLineTest {
	/**
	 * Holds the status of the most recent ajavac call only; a later call overwrites it.
	 */
	private int exitCode;

	private String ajavac(File dir, String... args) throws Exception {
		// Uses the java binary of the running JDK and this test's class path, so the child finds
		// the ajavac class and everything it needs.
		List<String> command = new ArrayList<String>(Arrays.asList(Programs.javaCommand(), "-cp", System.getProperty("java.class.path"), "ajavac"));
		command.addAll(Arrays.asList(args));
		// The working directory is dir, so relative names such as Nowhere.ajava or "." resolve
		// there. Merging stderr into stdout captures every message in one stream, in the order
		// printed.
		Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
		// Reading to end of stream before waitFor drains the pipe, so a child that prints a lot
		// cannot block on a full buffer.
		String output = new String(process.getInputStream().readAllBytes());
		exitCode = process.waitFor();
		return output;
	}

	@Test
	public void usageAndMissingFile() throws Exception {
		// With no name and source pairs, write returns an empty temporary folder.
		File dir = Programs.write();
		String help = ajavac(dir, "-help");
		assertEquals(0, exitCode);
		assertTrue(help, help.contains("Usage: ajavac") && help.contains("-quiet  hides any warnings"));
		// With no arguments, ajavac also prints the usage screen; the exit code is not checked
		// here.
		assertTrue(ajavac(dir).contains("-help   this help screen"));

		String missing = ajavac(dir, "Nowhere.ajava");
		assertEquals(1, exitCode);
		assertTrue(missing, missing.contains("ajavac: file not found: Nowhere.ajava"));
	}

	@Test
	public void directoryInputAndQuietHidesWarnings() throws Exception {
		File dir = Programs.write("Hello", "actorclass Hello { Holder h = new Holder(); reactor (int i) { System.out.println(h.box.x); } }",
				"Holder", "objectclass Holder { Box box = new Box(); }", "Box", "objectclass Box { int x; }");
		// Hello reaches Box through a field of Holder, which is analyzed after it: no warning for that.
		String loud = ajavac(dir, "Hello.ajava", "Holder.ajava", "Box.ajava");
		assertEquals(0, exitCode);
		// Each message is followed by the offending token on its own line, here System. Two
		// warnings are expected in all.
		assertTrue(loud, loud.contains("Hello.ajava:1: could not be resolved\nSystem\n"));
		assertTrue(loud, loud.endsWith("\n2 warning(s)\n\n"));
		// Passing "." makes ajavac read every input file in dir. Quiet hides each warning's text
		// but still prints the count, so the output must be that count line alone.
		String quiet = ajavac(dir, "-quiet", ".");
		assertEquals(0, exitCode);
		assertFalse(quiet, quiet.contains("could not be resolved"));
		assertTrue(quiet, quiet.matches("(?s)\\d+ warning\\(s\\)\\s*"));
		// Warnings do not stop code generation.
		assertTrue(new File(dir, "Hello.java").exists());
	}

	@Test
	public void semanticAndSyntaxErrorsNameFileAndLine() throws Exception {
		File dir = Programs.write(
				"Fields", "actorclass Fields {\n  public int x;\n}\n",
				"Calls", "actorclass Calls {\n  reactor (int i) {\n    Twice(1, 2);\n  }\n}\nactor Twice returns int { reactor (int i) { return i; } }\n",
				"Broken", "actorclass Broken {\n  reactor (int i) {\n    int x = 1 +;\n  }\n}\n",
				"Odd", "objectclass Odd {\n  int x # 2;\n}\n");
		String output = ajavac(dir, "-quiet", ".");
		assertEquals(1, exitCode);
		assertTrue(output, output.contains("Fields.ajava:2: actor fields cannot be public"));
		assertTrue(output, output.contains("Calls.ajava:3: actor calls must include exactly 1 message argument."));
		assertTrue(output, output.contains("Broken.ajava:3: syntax error at ';'"));
		assertTrue(output, output.contains("Odd.ajava:2: syntax error at '#'"));
		// Six errors are counted from the four files, though only four messages are checked; the
		// count line ends the output.
		assertTrue(output, output.matches("(?s).*\\n6 error\\(s\\)\\s*"));
		// A file with a syntax error gets no generated Java.
		assertFalse(new File(dir, "Broken.java").exists());

		// Identification runs twice, but each of its messages is logged once.
		String single = ajavac(dir, "Fields.ajava");
		assertEquals(1, exitCode);
		// The exact output is the message, the token line, a blank line, then the count. A message
		// logged twice would show up here.
		assertEquals(single, "Fields.ajava:2: actor fields cannot be public\npublic\n\n1 error(s)\n\n", single);
	}
}
