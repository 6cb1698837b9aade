/*
 * Holds an event type and JSON payload, read from wire text by parse and written back by toJSON.
 */
package ltg.commons.ltg_handler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event: a type and a JSON payload, sent as {"event": type, "payload": {...}}.
 */
public class LTGEvent {
	private final String type;
	private final JSONObject payload;

	public LTGEvent(String type, JSONObject payload) {
		this.type = type;
		this.payload = payload;
	}

	/**
	 * Null text, non-JSON text or JSON without "event" all end as NotAnLTGEventException; a
	 * missing "payload" object leaves the payload null.
	 */
	public static LTGEvent parse(String body) throws NotAnLTGEventException {
		try {
			JSONObject json = new JSONObject(body == null ? "" : body);
			return new LTGEvent(json.getString("event"), json.optJSONObject("payload"));
		} catch (JSONException e) {
			throw new NotAnLTGEventException();
		}
	}

	public String getType() {
		return type;
	}

	public JSONObject getPayload() {
		return payload;
	}

	/**
	 * A null payload is dropped by put, which gives just {"event": type}.
	 */
	public String toJSON() {
		return new JSONObject().put("event", type).put("payload", payload).toString();
	}
}
