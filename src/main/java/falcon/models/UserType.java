/*
 * Integer codes for account kinds: admin, marketing and agent kinds are negative, normal users
 * zero, bots one.
 */
package falcon.models;

public class UserType {
	public static final int SUPER_ADMIN = -1000;
	public static final int MARKETING_USER = -10;
	public static final int AGENT_LEVEL1 = -1;
	public static final int AGENT_LEVEL2 = -2;
	public static final int NORMAL_USER = 0;
	public static final int BOT_USER = 1;
}
