package ltg.commons.porcupine_handler;

/**
 * An event handed to PorcupineEventListener.
 */
public class PorcupineEvent {
}
