/*
 * Checked exception with no extra state; its serial id equals NotAnLTGEventException's.
 */
package ltg.commons.porcupine_handler;

public class NotAPorcupineEventFromXMPPException extends Exception {
	private static final long serialVersionUID = -6604619046044283543L;
}
