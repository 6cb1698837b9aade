package ltg.commons.ltg_handler.examples;

import ltg.commons.ltg_handler.LTGEvent;
import ltg.commons.ltg_handler.LTGEventHandler;
import ltg.commons.ltg_handler.LTGEventListener;

/**
 * A very simple example of how to use the LTGEventHandler.
 * This class subscribes for "event_a" coming from the configured room
 * It will then re-broadcast everything it receives into the same room it is connected to
 * The main loop just keeps the program alive forever while the handler takes care of listening and processing messages
 */
public class AsynchronousLTGEventHandler {

	public static void main(String[] args) {
		// Declared final so the anonymous listener below can capture it and call generateEvent.
		final LTGEventHandler eh = new LTGEventHandler("listener@chat.example", "PASSWORD_PLACEHOLDER", "room@conference.chat.example");			
		// Registered before runAsynchronously, so the listener is already in place when listening
		// starts.
		eh.registerHandler("event_a", new LTGEventListener() {
			@Override
			public void processEvent(LTGEvent e) {
				eh.generateEvent(e);				
			}		
		});
		eh.runAsynchronously(); // Starts listening without blocking the main thread
		// The loop has no exit, so only ending the process stops it.
		while (true) {
			try {
				Thread.sleep(5000); // just keep the main thread alive
			} catch (InterruptedException e) {
				// Gently close the connection if you are being terminated (for example by the operating system)
				eh.close();
			}
		}
	}
}
