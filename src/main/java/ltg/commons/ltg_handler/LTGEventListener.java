package ltg.commons.ltg_handler;

/**
 * The interface to be implemented to be notified about events coming from the ltg infrastructure.
 * Every object that implements this interface can be linked to one or more user commands using the
 * {@link LTGEventHandler#registerHandler(String, LTGEventListener)} method.
 * This way, every time one of the specified commands is received, it will be provided to the interested
 * parties through this interface.
 */
public interface LTGEventListener {	
	
	/**
	 * Called to notify listeners of the event.
	 * 
	 * @param e LTGEvent object describing the event that has been produced.
	 */
	public void processEvent (LTGEvent e);
}
