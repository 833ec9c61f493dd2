/*
 * Compiles Main with a returns actor Doubler, a returns actor Summer, a Printer and a Helper, runs
 * it, and checks each printed value. Helper's lines are compared in order, because a method inside
 * Helper waits for Doubler's reply before Helper handles its next message. All other lines come
 * from separate actors or fork bodies, so they are compared as a set.
 */
package org.ixtador.ajava.compiler;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

/** Requests to returns actors, forks and actor methods that call actors, run end to end. */
public class RequestsAndForksTest {
	/**
	 * Doubler(21) gives 42. The first fork gives a = 2 and b = 4, and the nested fork gives
	 * Doubler(6) = 12. k = 5 gives d = 10, and n + width = 7 + 3 sizes ns to 10. A leading comma
	 * adds no element, so Summer sums 1 + 2 + 3 = 6 and ys prints 4 then 5 as "45". Fields five
	 * and six become 10 and 12, and total becomes 1 + 8 = 9.
	 */
	private static final String MAIN = String.join("\n",
			"public actor Main implements Entrypoint {",
			"	int total, five, six;",
			"	int width = 3;",
			"	reactor (String[] args) {",
			"		int y = Doubler(21);",
			"		System.out.println(\"request \" + y);",
			"		fork (int a = Doubler(1); int b = Doubler(2);) {",
			"			System.out.println(\"fork \" + a + \" \" + b);",
			"			fork (int c = Doubler(a + b);) {",
			"				System.out.println(\"nested \" + c);",
			"			}",
			"		}",
			"		fork (int k = 5; int d = Doubler(k);) {",
			"			System.out.println(\"plain \" + k + \" \" + d);",
			"		}",
			"		fork (int n = 7;) {",
			"			Main me = this;",
			"			int[] ns = new int[n + this.width];",
			"			me ! \"this in a fork body \" + n + \" \" + ns.length;",
			"		}",
			"		int[] xs = new int[] {, 1, 2, 3};",
			"		int sum = Summer(xs);",
			"		int[] ys = {, 4, 5};",
			"		System.out.println(\"array \" + sum + \" \" + ys[0] + ys[1]);",
			"		fork (five = Doubler(5); six = Doubler(6);) ;",
			"		Printer p = new Printer();",
			"		p ! Doubler(50);",
			"		total = 1;",
			"		total += Doubler(4);",
			"		System.out.println(\"compound \" + total);",
			"		Helper h = new Helper();",
			"		h ! 5;",
			"		h ! 6;",
			"		Main self = this;",
			"		self ! true;",
			"	}",
			"	reactor (boolean afterForks) {",
			"		System.out.println(\"bodiless fork \" + five + \" \" + six);",
			"	}",
			"	reactor (String text) {",
			"		System.out.println(text);",
			"	}",
			"}");

	@Test
	public void requestsForksAndActorMethodsGetTheirReplies() throws Exception {
		// Helper's reactor calls its own method show, which sends a request to Doubler.
		String output = Programs.runMain(new String[0], "Main", MAIN,
				"Doubler", "actor Doubler returns int { reactor (int x) { return x * 2; } }",
				"Summer", "actor Summer returns int {\n"
						+ "	actorclass Inner { reactor (int i) { } }\n"
						+ "	reactor (int[] xs) { return xs[0] + xs[1] + xs[2]; }\n"
						+ "}",
				"Printer", "actorclass Printer { reactor (int i) { System.out.println(\"printer \" + i); } }",
				"Helper", "actorclass Helper {\n"
						+ "	void show(int v) {\n"
						+ "		int r = Doubler(v);\n"
						+ "		System.out.println(\"helper method got \" + r);\n"
						+ "	}\n"
						+ "	reactor (int i) {\n"
						+ "		System.out.println(\"helper start \" + i);\n"
						+ "		show(i);\n"
						+ "	}\n"
						+ "}");
		List<String> helper = new ArrayList<String>();
		TreeSet<String> others = new TreeSet<String>();
		// Lines starting with helper keep their order; the rest go into the set.
		for (String line : output.split("\n"))
			if (line.startsWith("helper"))
				helper.add(line);
			else
				others.add(line);
		// The actor stays blocked while its method waits for the reply.
		assertEquals(List.of("helper start 5", "helper method got 10", "helper start 6", "helper method got 12"), helper);
		// "bodiless fork 10 12" comes from the boolean reactor, which prints the fields the fork
		// without a body assigned.
		assertEquals(new TreeSet<String>(List.of("request 42", "fork 2 4", "nested 12", "plain 5 10",
				"this in a fork body 7 10", "array 6 45", "bodiless fork 10 12", "printer 100", "compound 9")), others);
	}
}
