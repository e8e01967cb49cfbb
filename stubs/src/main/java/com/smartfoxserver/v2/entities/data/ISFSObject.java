/*
 * Stand-in for the SmartFoxServer 2X server API, written for building and running this library here;
 * a real server supplies this interface.
 */
package com.smartfoxserver.v2.entities.data;

public interface ISFSObject {
	void putLong(String key, long value);
	void putUtfString(String key, String value);
	Long getLong(String key);
	String getUtfString(String key);
}
