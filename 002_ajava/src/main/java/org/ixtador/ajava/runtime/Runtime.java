/*
 * Launches a program: loads the named main actor class, gets its instance from a static
 * getInstance method, and delivers it the remaining arguments.
 */
package org.ixtador.ajava.runtime;

import java.lang.reflect.Method;

import org.ixtador.ajava.lang.Entrypoint;

public class Runtime {
	
	public static void main(String[] args) {
		try {
			if (args.length == 0) {
				throw new RuntimeException("Your must specify a main actor name.");
			}
			
			int offset = 0;
			// A leading dash argument is skipped when more follow; -f enables exiting once no
			// messages are pending, -i disables it.
			if (args.length > 1 && args[0].startsWith("-")) {
				if (args[0].equals("-i"))
					ActorExecutorManager.TERMINATE_WHEN_NO_PENDING_MESSAGES = false;
				else if (args[0].equals("-f"))
					ActorExecutorManager.TERMINATE_WHEN_NO_PENDING_MESSAGES = true;
				offset = 1;
			}
			
			Class mainClass = Class.forName(args[offset]);
			String[] msg = new String[args.length - offset - 1];
			int i;
			for (i = 0; i < msg.length; i++) {
				msg[i] = args[i + offset + 1];
			}
			Method getInstance = mainClass.getMethod("getInstance"); 
			Entrypoint mainActor = (Entrypoint)getInstance.invoke(null);
			mainActor.deliver(msg);
			
			// Runs after the first delivery, so an empty pending count may now end the program.
			ActorExecutorManager.startProgram();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
}
