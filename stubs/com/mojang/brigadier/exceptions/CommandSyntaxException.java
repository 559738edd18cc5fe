// Stand-in for brigadier (not served by Maven Central): a command that failed, with the message the player reads.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	/**
	 * Takes a plain message, while brigadier's takes an exception type and a message.
	 */
	public CommandSyntaxException(String message) {
		super(message);
	}
}
