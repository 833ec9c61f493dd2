package org.ixtador.ajava.compiler.parser;

import java.util.ArrayList;
import java.util.List;

public class ArrayInitializer extends ArrayList<Expression> {
	public static final long serialVersionUID = 0;

	/**
	 * The number of dimensions in the array being initialized (does
	 * not count the dimensions in enclosed arrays)
	 */
	public int dimensions;

	/**
	 * A null list yields an empty initializer. The dimensions field stays 0 until set.
	 */
	public ArrayInitializer(List<Expression> values) {
		super();
		if (values != null)
			addAll(values);
	}
}
