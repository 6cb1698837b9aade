package ltg.commons.phenomena_handler;

/**
 * The interface to be implemented to be notified about events coming from the ltg infrastructure.
 * Every object that implements this interface can be linked to one or more user commands.
 * This way, every time one of the specified commands is received, it will be provided to the interested
 * parties through this interface.
 */
public interface PhenomenaEventListener {
	
	/**
	 * Called to notify listeners of the event.
	 * 
	 * @param e PhenomenaEvent object describing the event that has been produced.
	 */
	public void processEvent(PhenomenaEvent e);
}
