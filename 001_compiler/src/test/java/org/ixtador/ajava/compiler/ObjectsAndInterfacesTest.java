/*
 * Compiles Main, Point and a Types source holding several types, runs Main with no arguments, and
 * sorts its output lines by prefix. Loud's and Counter's lines are compared as ordered lists,
 * because each actor handles its messages in the order they were sent. All other lines come from
 * different actors whose interleaving is not fixed, so they are compared as a set.
 */
package org.ixtador.ajava.compiler;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

/**
 * Object classes, singletons and interfaces, actor classes that extend one another, and the send
 * rules: sends to instances, to interfaces and to singletons, in order, clearing a sent object.
 */
public class ObjectsAndInterfacesTest {
	/**
	 * The int reactor's parameter shares the field's name kept. Each "after send" line checks that
	 * sending an object clears the variable that held it, first a local and then a field.
	 */
	private static final String MAIN = String.join("\n",
			"public actor Main implements Entrypoint {",
			"	Point kept;",
			"	reactor (int kept) {",
			"		int a = kept;",
			"		int b = a;",
			"	}",
			"	reactor (String[] args) {",
			"		Point pt = new Point(3, 4);",
			"		System.out.println(\"point \" + pt.sum() + \" \" + Point.created);",
			"		Config.getInstance().show();",
			"		Shape s = new Square(2);",
			"		System.out.println(\"area \" + s.area());",
			"		Sink k = new Collector();",
			"		k ! \"into the sink\";",
			"		Collector c = new Collector();",
			"		c ! pt;",
			"		System.out.println(\"after send \" + (pt =~= null));",
			"		kept = new Point(1, 1);",
			"		c ! kept;",
			"		System.out.println(\"field after send \" + (kept =~= null));",
			"		Loud l = new Loud();",
			"		l ! 1;",
			"		l ! \"two\";",
			"		l ! 3;",
			"		Counter ! 5;",
			"		Counter ! 6;",
			"	}",
			"}");
	/**
	 * The static block sets created to 100, and new Point(3, 4) raises it to 101 before it is
	 * printed. The instance block sets z to 10, so sum() gives 3 + 4 + 10 = 17, and the later
	 * Point(1, 1) gives 12.
	 */
	private static final String POINT = String.join("\n",
			"objectclass Point {",
			"	static int created;",
			"	int x;",
			"	int y;",
			"	int z;",
			"	static {",
			"		created = 100;",
			"	}",
			"	{",
			"		z = 10;",
			"	}",
			"	Point(int x, int y) {",
			"		this.x = x;",
			"		this.y = y;",
			"		created++;",
			"	}",
			"	int sum() {",
			"		return x + y + z;",
			"	}",
			"}");
	/**
	 * Loud extends Quiet, so l ! 1 and l ! 3 reach the int reactor Loud inherits. Counter is a
	 * singleton actor addressed by its name, and its field seen accumulates 5 and then 11.
	 */
	private static final String TYPES = String.join("\n",
			"object Config {",
			"	String name = \"config\";",
			"	void show() { System.out.println(\"singleton \" + name); }",
			"}",
			"objectinterface Shape {",
			"	int area();",
			"}",
			"objectclass Square implements Shape {",
			"	int side;",
			"	Square(int side) { this.side = side; }",
			"	public int area() { return side * side; }",
			"}",
			"actorinterface Sink {",
			"	reactor (String s);",
			"}",
			"actorclass Collector implements Sink {",
			"	reactor (String s) { System.out.println(\"sink got \" + s); }",
			"	reactor (Point p) { System.out.println(\"collector got point \" + p.sum()); }",
			"}",
			"actorclass Quiet {",
			"	reactor (int i) { System.out.println(\"loud \" + i); }",
			"}",
			"actorclass Loud extends Quiet {",
			"	reactor (String s) { System.out.println(\"loud \" + s); }",
			"}",
			"actor Counter {",
			"	int seen;",
			"	reactor (int i) {",
			"		seen += i;",
			"		System.out.println(\"counter \" + seen);",
			"	}",
			"}");

	@Test
	public void objectsInterfacesInheritanceAndSends() throws Exception {
		String output = Programs.runMain(new String[0], "Main", MAIN, "Point", POINT, "Types", TYPES);
		List<String> loud = new ArrayList<String>();
		List<String> counter = new ArrayList<String>();
		// A TreeSet ignores the order in which lines arrive.
		TreeSet<String> others = new TreeSet<String>();
		for (String line : output.split("\n"))
			(line.startsWith("loud") ? loud : line.startsWith("counter") ? counter : others).add(line);
		assertEquals(List.of("loud 1", "loud two", "loud 3"), loud);
		// The second send adds 6 to the 5 already held, giving 11, which shows both messages
		// reached one instance.
		assertEquals(List.of("counter 5", "counter 11"), counter);
		assertEquals(new TreeSet<String>(List.of("point 17 101", "singleton config", "area 4", "sink got into the sink",
				"after send true", "collector got point 17",
				"field after send true", "collector got point 12")), others);
	}
}
