/*
 * Command-line driver that treats leading dash arguments as option names and the rest as files or
 * directories, then runs the compiler over every unit in three whole passes: read all, analyze
 * all, compile all. Logged problems are then printed and the process exits with a status chosen by
 * that report. A directory contributes only its direct entries accepted by the input filter.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.ixtador.ajava.compiler.AJavaCompiler;
import org.ixtador.ajava.compiler.parser.CompilationUnit;

/**
 * The AJava compiler.
 */
public class ajavac {
	public static void main(final String[] args) {
		if (args.length == 0)
			usageLong();

		Map<String, String[]> options = new HashMap<String, String[]>();

		int i;
		// Scanning stops at the first argument without a dash, leaving i at the first path, so an
		// option placed after a path is taken as a file name.
		for (i = 0; i < args.length && args[i].startsWith("-"); i++) {
			String optionName = args[i].substring(1);
			// Values are never stored; later code only tests key presence, and a repeated option
			// overwrites the same key.
			options.put(optionName, null);
		}

		AJavaCompiler compiler = new AJavaCompiler();

		for (String option : options.keySet())
			if (option.equalsIgnoreCase("help")) {
				usageLong();
				System.exit(0);
			}

		List<File> inputPaths;
		
		inputPaths = new ArrayList<File>();
		for (; i < args.length; i++) {
			File file = new File(args[i]);
			// Any missing path aborts with status 1 before a single file is read.
			if (file.exists())
				inputPaths.add(file);
			else {
				System.err.println("ajavac: file not found: " + args[i]);
				usageShort();
				System.exit(1);
			}
		}
		
		List<CompilationUnit> compilationUnits = new ArrayList<CompilationUnit>();

		for (File path : inputPaths) {
			File[] files = null;
			if (path.isDirectory())
				files = path.listFiles(AJavaCompiler.INPUT_FILE_FILTER);
			else
				files = new File[]{path};

			for (File file : files) {
				CompilationUnit unit = compiler.read(file);
				// Files for which read returns null are skipped rather than added.
				if (unit != null)
					compilationUnits.add(unit);
			}
		}
		
		// Each pass covers the whole list, so every unit has been analyzed before the first
		// compile call.
		for (CompilationUnit unit : compilationUnits) {
			compiler.analyze(unit);
		}

		for (CompilationUnit unit : compilationUnits) {
			compiler.compile(unit);
		}

		boolean showWarnings = !options.containsKey("quiet");
		// Exit status is 0 only when printErrors returns true.
		if (compiler.printErrors(System.err, showWarnings))
			System.exit(0);
		else
			System.exit(1);
	}
	
	public static void usageLong() {
		usageShort();
		System.out.println("Options: ");
		System.out.println("  -help   this help screen");
		System.out.println("  -quiet  hides any warnings");
	}
	
	public static void usageShort() {
		System.out.println("Usage: ajavac <options> <source files>");
		System.out.println("use -help for a list of possible options");
	}
}
