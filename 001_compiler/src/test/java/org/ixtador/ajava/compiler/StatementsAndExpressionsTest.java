/*
 * Compiles Main, the object class Calc, the actor class Echo and the returns actor Twice. It runs
 * Main and checks each printed line against the value Java computes for the same expression. Main
 * prints every checked line itself, in sequence, so they keep their order. Only Echo's line,
 * printed by another actor, can land anywhere.
 */
package org.ixtador.ajava.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Statement and expression forms, literals and the scanner's rules, from AJava source to the
 * printed values; each expected value is what the same computation gives in Java.
 */
public class StatementsAndExpressionsTest {
	/**
	 * Compound: 6 → 10 → 9 → 27 → 13 → 5. Shifts: b = 16 → 8 → 9, then 9 & 13 = 9, then 9 ^ 3 =
	 * 10; -16 >>> 28 = 15 and -16 >> 2 = -4. With i = 5, j = 5 + 7 = 12 and k = 6 - 6 = 0, which
	 * leaves i at 5, so ~i is -6 and !(i > 2) is false. 0x1F is 31, 017 is 15, and 0xFFFFFFFF is
	 * -1.
	 */
	private static final String MAIN = String.join("\n",
			"import java.util.*;",
			"/* a block comment",
			"   over two lines */",
			"public actor Main implements Entrypoint {",
			"	int zs[] = {, 7, 8};",
			"	reactor (String[] args) {",
			"		Calc c = new Calc(); // a line comment",
			"		System.out.println(\"sign \" + c.sign(-4) + c.sign(0) + c.sign(9));",
			"		System.out.println(\"switch \" + c.name(2) + \" \" + c.name(7));",
			"		int[] xs = new int[3];",
			"		xs[0] = 5; xs[1] = 6; xs[2] = xs[0] + xs[1];",
			"		int[] ys = {, 1, 2, 3};",
			"		int[] us = {, Integer.MAX_VALUE, 1};",
			"		System.out.println(\"arrays \" + xs[2] + \" \" + ys.length + \" \" + ys[2] + \" \" + us[0]);",
			"		Object o = \"text\";",
			"		String s = (String) o;",
			"		System.out.println(\"cast \" + s.length() + \" \" + (o instanceof String));",
			"		int a = 6;",
			"		a += 4; a -= 1; a *= 3; a /= 2; a %= 8;",
			"		System.out.println(\"compound \" + a);",
			"		int b = 1 << 4;",
			"		b >>= 1; b |= 1; b &= 13; b ^= 3;",
			"		System.out.println(\"shifts \" + b + \" \" + (-16 >>> 28) + \" \" + (-16 >> 2));",
			"		int i = 5;",
			"		int j = i++ + ++i;",
			"		int k = --i - i--;",
			"		System.out.println(\"incdec \" + i + \" \" + j + \" \" + k + \" \" + ~i + \" \" + !(i > 2));",
			"		System.out.println(\"eqv \" + (i =~= 4) + \" \" + (i !~= 4) + \" \" + (i > 3 ? \"big\" : \"small\"));",
			"		System.out.println(\"literals \" + 0x1F + \" \" + 0X1F + \" \" + 017 + \" \" + 5000000000L + \" \" + 1.5f + \" \" + 2.5e1 + \" \" + 'q' + \" \" + \"a\\tb\\\\c\\\"d\");",
			"		System.out.println(\"int bits \" + 0xFFFFFFFF + \" \" + 0x80000000 + \" \" + 037777777777 + \" \" + -2147483648);",
			"		System.out.println(\"longs \" + 0xFFFFFFFFFFFFFFFFL + \" \" + 0x8000000000000000L + \" \" + -9223372036854775808L + \" \" + 01777777777777777777777L);",
			"		int bs[] = {, 4, 5};",
			"		int[] m[] = new int[2][2];",
			"		m[1][0] = 6;",
			"		System.out.println(\"brackets \" + bs[1] + \" \" + zs[0] + \" \" + m[1][0] + \" \" + c.first(bs) + \" \" + c.pair()[1]);",
			"		System.out.println(\"parens \" + (2 + 3) * 4 + \" \" + -(2 - 7) + \" \" + (true ? 1 : 2) * 3);",
			"		System.out.println(\"recursion \" + c.sum(10));",
			"		boolean done = false;",
			"		Echo e = new Echo();",
			"		if (!done) e ! \"sent after a not\";",
			"		int t = Twice(4);",
			"		int ws[] = {, 1, 2};",
			"		System.out.println(\"after request \" + t + \" \" + ws.length + \" \" + (ws[0] + ws[1]));",
			"	}",
			"}");
	/**
	 * sign gives -1, 0 and 1, which print together as "-101". name(2) falls through case 2 into
	 * case 3, and name(7) takes the default. sum(10) = 10 + 9 + … + 0 = 55. first and pair use
	 * brackets after the parameter name and after the method's parameter list.
	 */
	private static final String CALC = String.join("\n",
			"objectclass Calc {",
			"	int sign(int x) {",
			"		if (x < 0) {",
			"			return -1;",
			"		} else if (x =~= 0)",
			"			return 0;",
			"		else",
			"			return 1;",
			"	}",
			"	String name(int x) {",
			"		String r = \"none\";",
			"		switch (x) {",
			"			case 1:",
			"				r = \"one\";",
			"				break;",
			"			case 2:",
			"			case 3:",
			"				r = \"two or three\";",
			"				break;",
			"			default:",
			"				r = \"many\";",
			"		}",
			"		return r;",
			"	}",
			"	int sum(int n) {",
			"		;",
			"		if (n =~= 0)",
			"			return 0;",
			"		return n + sum(n - 1);",
			"	}",
			"	int first(int p[]) {",
			"		return p[0];",
			"	}",
			"	int pair()[] {",
			"		return new int[] {, 6, 9};",
			"	}",
			"}");

	@Test
	public void formsComputeWhatJavaComputes() throws Exception {
		// Echo's reactor prints the string it receives, and Twice returns x + x, so Twice(4) is 8.
		String output = Programs.runMain(new String[0], "Main", MAIN, "Calc", CALC,
				"Echo", "actorclass Echo { reactor (String s) { System.out.println(\"echo \" + s); } }",
				"Twice", "actor Twice returns int { reactor (int x) { return x + x; } }");
		// The lines are copied into an ArrayList because List.of gives a list that cannot be
		// changed, and remove needs one that can.
		List<String> lines = new ArrayList<String>(List.of(output.split("\n")));
		// Echo prints from another actor at an unknown point, so its line is checked and removed
		// first. The remaining lines must then match in exact order.
		assertTrue(output, lines.remove("echo sent after a not"));
		assertEquals(List.of(
				"sign -101",
				"switch two or three many",
				"arrays 11 3 3 2147483647",
				"cast 4 true",
				"compound 5",
				"shifts 10 15 -4",
				"incdec 5 12 0 -6 false",
				"eqv false true big",
				"literals 31 31 15 5000000000 1.5 25.0 q a\tb\\c\"d",
				"int bits -1 -2147483648 -1 -2147483648",
				"longs -1 -9223372036854775808 -9223372036854775808 -1",
				"brackets 5 7 6 4 9",
				"parens 20 5 3",
				"recursion 55",
				"after request 8 2 3"), lines);
	}
}
