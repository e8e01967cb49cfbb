/*
 * Stand-in for the SmartFoxServer 2X server API, written for building and running this library here;
 * a real server supplies this class.
 */
package com.smartfoxserver.v2.entities;

public class User {
	private final String name;
	private final Session session = new Session();

	public User(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Session getSession() {
		return session;
	}
}
