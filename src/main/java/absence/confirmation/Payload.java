package absence.confirmation;

/**
 * A one-shot prompt the new-absence form sends to its screen through the confirmations channel
 * (Confirmation: the absence type's final question before the request is sent).
 */
public abstract class Payload {
}
