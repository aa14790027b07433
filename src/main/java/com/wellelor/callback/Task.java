package com.wellelor.callback;

/**
 * Callback with a single action; implementers put their work in onTaskComplete.
 */
public interface Task {
	public void onTaskComplete();
}
