package ltg.commons.phenomena_handler;

/**
 * An event handed to PhenomenaEventListener.
 */
public class PhenomenaEvent {
}
