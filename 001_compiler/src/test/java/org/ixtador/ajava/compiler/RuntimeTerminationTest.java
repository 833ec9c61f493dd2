/*
 * Runs programs with Runtime and checks when it ends. With -f, it must wait for a long chain of
 * messages passed between actors and for an entry delivery that is still running. With -i, it must
 * keep running after the last message.
 */
package org.ixtador.ajava.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** Runtime -f ends the program only once every message, sent from both pool threads, is handled. */
public class RuntimeTerminationTest {
	@Test
	public void exitsAfterTheLastOfManyCrossThreadMessages() throws Exception {
		// a and b each start a chain that counts n down from 3000 to 0, which is 3001 Relay
		// messages apiece. Each sends Tally one, so Tally reaches 2 × 3001 = 6002 and prints only
		// at that exact total.
		String output = Programs.runMain(new String[0],
				"Main", "public actor Main implements Entrypoint {\n"
						+ "	reactor (String[] args) {\n"
						+ "		Relay a = new Relay();\n"
						+ "		Relay b = new Relay();\n"
						+ "		a ! b;\n"
						+ "		b ! a;\n"
						+ "		a ! 3000;\n"
						+ "		b ! 3000;\n"
						+ "	}\n"
						+ "}\n",
				"Relay", "actorclass Relay {\n"
						+ "	Relay partner;\n"
						+ "	reactor (Relay r) { partner = r; }\n"
						+ "	reactor (int n) {\n"
						+ "		Tally ! 1;\n"
						+ "		if (n > 0)\n"
						+ "			partner ! n - 1;\n"
						+ "	}\n"
						+ "}\n",
				"Tally", "actor Tally {\n"
						+ "	int handled;\n"
						+ "	reactor (int one) {\n"
						+ "		handled += one;\n"
						+ "		if (handled =~= 6002)\n"
						+ "			System.out.println(\"handled \" + handled);\n"
						+ "	}\n"
						+ "}\n");
		// If Runtime ended early, the line would be missing. If it never ended, exec's timeout
		// would fail the test.
		assertEquals("handled 6002\n", output);
	}

	@Test
	public void waitsForTheEntryDeliveryToReturn() throws Exception {
		// Main is written as plain Java, without ajavac, and Programs.run compiles it with javac.
		File dir = Files.createTempDirectory("ajava").toFile();
		// deliver queues a message and then sleeps 500 ms before printing. Runtime must wait for
		// deliver to return rather than stop once the queue is empty.
		Files.writeString(new File(dir, "Main.java").toPath(), "public class Main extends org.ixtador.ajava.lang.Actor\n"
				+ "		implements org.ixtador.ajava.lang.Entrypoint {\n"
				+ "	public static Main getInstance() { return new Main(); }\n"
				+ "	public void deliver(String[] args) {\n"
				+ "		bufferMessage(new org.ixtador.ajava.runtime.ActorMessage(args, 0));\n"
				+ "		try { Thread.sleep(500); } catch (InterruptedException ex) {}\n"
				+ "		System.out.println(\"delivered\");\n"
				+ "	}\n"
				+ "}\n");
		assertEquals("delivered\n", Programs.run(dir, "-f", "Main"));
	}

	@Test
	public void interactiveKeepsRunningAfterTheLastMessage() throws Exception {
		File dir = Programs.write("Main", "public actor Main implements Entrypoint {\n"
				+ "	reactor (String[] args) { System.out.println(\"ran\"); }\n"
				+ "}\n");
		// Compiling and running once with -f fills dir/classes, which the interactive run below
		// reuses.
		Programs.ajavac(dir, true);
		assertEquals("ran\n", Programs.run(dir, "-f", "Main"));
		Process process = new ProcessBuilder(Programs.javaCommand(), "-cp",
				Programs.runtimeClasses() + File.pathSeparator + new File(dir, "classes").getPath(),
				"org.ixtador.ajava.runtime.Runtime", "-i", "Main").start();
		try {
			// waitFor returns false if the process is still alive after 3 seconds, which is the
			// expected case in interactive mode.
			assertFalse(process.waitFor(3, TimeUnit.SECONDS));
		} finally {
			// The finally block kills the child so it cannot outlive the test, whichever way the
			// assertion went.
			process.destroyForcibly().waitFor();
		}
	}
}
