/*
 * Integer codes naming the client platform: web, iOS or Android.
 */
package falcon.models;

public final class OS {
	public static final int WEB = 0;
	public static final int IOS = 1;
	public static final int ANDROID = 2;
}
