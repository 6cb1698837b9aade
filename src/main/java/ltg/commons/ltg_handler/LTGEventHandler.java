/*
 * Joins one XMPP chat room and routes each room message to the listener registered for its event
 * type; generateEvent posts events back to that room. runAsynchronously must run before
 * generateEvent or close, since both use the connection and room it sets up.
 */
package ltg.commons.ltg_handler;

import java.util.HashMap;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.jid.parts.Resourcepart;

/**
 * Joins an XMPP chat room and hands each event that others post there to the listener of its type.
 */
public class LTGEventHandler {
	private final String username, password, chatroom;
	private final HashMap<String, LTGEventListener> listeners = new HashMap<>();
	private XMPPTCPConnection connection;
	private MultiUserChat muc;

	public LTGEventHandler(String username, String password, String chatroom) {
		this.username = username;
		this.password = password;
		this.chatroom = chatroom;
	}

	public void registerHandler(String eventType, LTGEventListener listener) {
		listeners.put(eventType, listener);
	}

	/** Returns once joined; listeners are called on Smack's threads. */
	public void runAsynchronously() {
		// Expects "name@domain": the name is the login and room nickname, and the domain is the
		// server; without "@" the failure surfaces as a RuntimeException.
		String[] user = username.split("@");
		try {
			connection = new XMPPTCPConnection(user[0], password, user[1]);
			connection.connect().login();
			muc = MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(JidCreate.entityBareFrom(chatroom));
			Resourcepart nick = Resourcepart.from(user[0]);
			muc.addMessageListener(m -> {
				// Own messages are skipped, so this handler's events never reach its own
				// listeners.
				if (nick.equals(m.getFrom().getResourceOrNull()))
					return;
				try {
					LTGEvent e = LTGEvent.parse(m.getBody());
					// Unregistered types go to a no-op listener; bodies that are not events are
					// dropped.
					listeners.getOrDefault(e.getType(), x -> {}).processEvent(e);
				} catch (NotAnLTGEventException e) {
				}
			});
			// Joins without replaying older room messages.
			muc.join(muc.getEnterConfigurationBuilder(nick).requestNoHistory().build());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void generateEvent(LTGEvent e) {
		try {
			muc.sendMessage(e.toJSON());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void close() {
		connection.disconnect();
	}
}
