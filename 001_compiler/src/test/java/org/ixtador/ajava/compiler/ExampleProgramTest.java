/*
 * Copies every input file that AJavaCompiler.INPUT_FILE_FILTER accepts from the examples folder
 * into a temporary folder, compiles them along ajavac's path expecting no errors, and runs Main
 * with the arguments x and y.
 */
package org.ixtador.ajava.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The README's example, compiled by ajavac's path and run as Runtime -f Main x y. */
public class ExampleProgramTest {
	@Test
	public void exampleCompilesRunsAndGetsItsArguments() throws Exception {
		File dir = Files.createTempDirectory("example").toFile();
		// The path is relative to the JVM's working directory.
		for (File source : new File("../examples").listFiles(AJavaCompiler.INPUT_FILE_FILTER))
			Files.copy(source.toPath(), new File(dir, source.getName()).toPath());
		Programs.ajavac(dir, true);
		String output = Programs.run(dir, "-f", "Main", "x", "y");

		List<String> printer = new ArrayList<String>();
		// Only Printer lines are kept. Output from other actors may interleave, but one actor's
		// lines keep their order.
		for (String line : output.split("\n"))
			if (line.startsWith("Printer"))
				printer.add(line);
		assertEquals(List.of("Printer got 2 argument(s)", "Printer got the text hello", "Printer got the number 2.5"), printer);
		assertTrue(output, output.contains("Doubler(21) replied 42\n"));
	}
}
