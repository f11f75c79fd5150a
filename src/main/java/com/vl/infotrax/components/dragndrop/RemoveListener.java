/*
 * Callback taking one int that identifies a row to remove.
 */
package com.vl.infotrax.components.dragndrop;

public interface RemoveListener
{
	void onRemove(int which);
}
