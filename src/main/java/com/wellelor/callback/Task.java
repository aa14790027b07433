package com.wellelor.callback;

/**
 * Callback with a single action; implementers put their work in execute2.
 */
public interface Task {
	public void execute2();
}
