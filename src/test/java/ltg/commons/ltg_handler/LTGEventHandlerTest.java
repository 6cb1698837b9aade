/*
 * Checks that the example handler, run against a live room, echoes event_a but not event_b, and
 * that parse rejects plain text.
 */
package ltg.commons.ltg_handler;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;

import ltg.commons.ltg_handler.examples.AsynchronousLTGEventHandler;

/**
 * Tests the example against the room of stubs/xmpp-server.
 */
public class LTGEventHandlerTest {

	@Test
	public void exampleEchoesOnlyEventA() throws Exception {
		new Thread(() -> AsynchronousLTGEventHandler.main(null)).start();
		LinkedBlockingQueue<LTGEvent> echoes = new LinkedBlockingQueue<>();
		LTGEventHandler eh = new LTGEventHandler("tester@chat.example", "tester", "room@conference.chat.example");
		eh.registerHandler("event_a", echoes::add);
		eh.registerHandler("event_b", echoes::add);
		eh.runAsynchronously();
		LTGEvent echo = null;
		// Resends both events each second for up to 30 tries, since the example may not have
		// joined yet; own messages are filtered, so anything queued came from another occupant.
		for (int i = 0; i < 30 && echo == null; i++) {
			eh.generateEvent(new LTGEvent("event_b", new JSONObject()));
			eh.generateEvent(new LTGEvent("event_a", new JSONObject().put("n", 1)));
			echo = echoes.poll(1, TimeUnit.SECONDS);
		}
		// If no echo arrives, echo is null and this line fails the test.
		assertEquals("event_a", echo.getType());
		assertEquals(1, echo.getPayload().getInt("n"));
	}

	@Test(expected = NotAnLTGEventException.class)
	public void plainTextIsNoEvent() throws Exception {
		LTGEvent.parse("hello");
	}
}
