/*
 * Receives a dragged row's starting and ending adapter positions after a drop.
 */
package com.vl.infotrax.components.dragndrop;

public interface DropListener
{
	void onDrop(int from, int to);
}
