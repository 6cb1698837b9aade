/*
 * Callback interface whose single method is handed a PorcupineEvent to process.
 */
package ltg.commons.porcupine_handler;

public interface PorcupineEventListener {
	public void processEvent(PorcupineEvent e);
}
