/*
 * Thrown when a handler object is registered twice; getError gives its text.
 */
package com.vl.infotrax.modules;

public class ModuleAlreadyExistsException extends Exception
{
	public String getError()
	{
		return "Module Already Added";
	}
}
