package falcon.tools;

/**
 * The deck a Board deals from; games fill in its behaviour.
 */
public class Deck {
}
