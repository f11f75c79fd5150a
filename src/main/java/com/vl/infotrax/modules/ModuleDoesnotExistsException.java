/*
 * Thrown when no handler is registered under a requested module id.
 */
package com.vl.infotrax.modules;

public class ModuleDoesnotExistsException extends Exception
{
	public String getError()
	{
		return "Module Object with this ID does not exists";
	}
}
