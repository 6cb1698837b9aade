/*
 * Checked exception that adds nothing to Exception beyond a fixed serial version id.
 */
package ltg.commons.ltg_handler;

public class NotAnLTGEventException extends Exception {
	private static final long serialVersionUID = -6604619046044283543L;
}
