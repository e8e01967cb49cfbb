/*
 * Stand-in for the SmartFoxServer 2X server API, written for building and running this library here;
 * a real server supplies this class.
 */
package com.smartfoxserver.v2.entities.data;

import java.util.HashMap;
import java.util.Map;

public class SFSObject implements ISFSObject {
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void putLong(String key, long value) {
		values.put(key, value);
	}

	public void putUtfString(String key, String value) {
		values.put(key, value);
	}

	public Long getLong(String key) {
		return (Long) values.get(key);
	}

	public String getUtfString(String key) {
		return (String) values.get(key);
	}
}
