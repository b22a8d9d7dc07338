package com.mivorio.dev260217.app328315;

/** Whether some element is ready for some method */
public interface ReadyCheck {
	/**
	 * Returns whether the item is in a correct state to perform some function.
	 * 
	 * @return true when ready, false otherwise.
	 */
	public boolean isReady();
}
