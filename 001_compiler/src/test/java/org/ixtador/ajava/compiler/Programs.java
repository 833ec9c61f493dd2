package org.ixtador.ajava.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.tools.ToolProvider;

import org.ixtador.ajava.compiler.parser.CompilationUnit;

/**
 * Runs AJava programs along the path that ajavac and Runtime take: the sources go through
 * AJavaCompiler, the generated Java is compiled against the runtime, and Runtime runs it in a
 * child JVM.
 */
public class Programs {
	/** Writes each name and source pair as NAME.ajava into a new folder. */
	public static File write(String... namesAndSources) throws Exception {
		File dir = Files.createTempDirectory("ajava").toFile();
		for (int i = 0; i < namesAndSources.length; i += 2)
			Files.writeString(new File(dir, namesAndSources[i] + ".ajava").toPath(), namesAndSources[i + 1]);
		return dir;
	}

	/** Reads all, analyzes all and compiles all, as ajavac does; returns what it prints. */
	public static String ajavac(File dir, boolean expectOk) {
		AJavaCompiler compiler = new AJavaCompiler();
		List<CompilationUnit> units = new ArrayList<CompilationUnit>();
		for (File file : dir.listFiles(AJavaCompiler.INPUT_FILE_FILTER)) {
			CompilationUnit unit = compiler.read(file);
			if (unit != null)
				units.add(unit);
		}
		for (CompilationUnit unit : units)
			compiler.analyze(unit);
		for (CompilationUnit unit : units)
			compiler.compile(unit);
		ByteArrayOutputStream messages = new ByteArrayOutputStream();
		boolean ok = compiler.printErrors(new PrintStream(messages), false);
		assertEquals(messages.toString(), expectOk, ok);
		return messages.toString();
	}

	public static String runtimeClasses() throws Exception {
		return new File(org.ixtador.ajava.runtime.Runtime.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
	}

	/** Compiles the generated Java, then runs Runtime with the given arguments; returns the output. */
	public static String run(File dir, String... runtimeArgs) throws Exception {
		File classes = new File(dir, "classes");
		classes.mkdir();
		List<String> javacArgs = new ArrayList<String>(Arrays.asList("-nowarn", "-cp", runtimeClasses(), "-d", classes.getPath()));
		for (File file : dir.listFiles((d, name) -> name.endsWith(".java")))
			javacArgs.add(file.getPath());
		ByteArrayOutputStream diagnostics = new ByteArrayOutputStream();
		int javacResult = ToolProvider.getSystemJavaCompiler().run(null, null, diagnostics, javacArgs.toArray(new String[0]));
		assertEquals(diagnostics.toString(), 0, javacResult);

		List<String> command = new ArrayList<String>(Arrays.asList(javaCommand(), "-cp",
				runtimeClasses() + File.pathSeparator + classes.getPath(), "org.ixtador.ajava.runtime.Runtime"));
		command.addAll(Arrays.asList(runtimeArgs));
		return exec(command, dir, 60);
	}

	/** Writes, compiles and runs a program with Runtime -f Main and the given arguments. */
	public static String runMain(String[] args, String... namesAndSources) throws Exception {
		File dir = write(namesAndSources);
		ajavac(dir, true);
		List<String> runtimeArgs = new ArrayList<String>(Arrays.asList("-f", "Main"));
		runtimeArgs.addAll(Arrays.asList(args));
		return run(dir, runtimeArgs.toArray(new String[0]));
	}

	public static String javaCommand() {
		return System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
	}

	/** Runs a command with its output and errors in one file; fails if it outlives the timeout. */
	public static String exec(List<String> command, File dir, int timeoutSeconds) throws Exception {
		File output = File.createTempFile("output", ".txt", dir);
		Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).redirectOutput(output).start();
		boolean ended = process.waitFor(timeoutSeconds, TimeUnit.SECONDS);
		if (!ended)
			process.destroyForcibly().waitFor();
		String text = Files.readString(output.toPath());
		assertTrue("timed out: " + text, ended);
		return text;
	}
}
