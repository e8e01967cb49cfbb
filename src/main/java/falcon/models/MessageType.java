/*
 * Integer codes for message kinds, held in the inner class Type.
 */
package falcon.models;

public final class MessageType {
	public class Type {
		public static final int MAINTENANCE = 0;
		public static final int TRANSFER_MONEY = 1;
	};
}
