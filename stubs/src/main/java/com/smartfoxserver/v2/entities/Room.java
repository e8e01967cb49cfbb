/*
 * Stand-in for the SmartFoxServer 2X server API, written for building and running this library here;
 * a real server supplies this class.
 */
package com.smartfoxserver.v2.entities;

import java.util.HashMap;
import java.util.Map;

import com.smartfoxserver.v2.entities.variables.RoomVariable;

public class Room {
	private final Map<String, User> users = new HashMap<String, User>();
	private final Map<String, RoomVariable> variables = new HashMap<String, RoomVariable>();

	public void addUser(User user) {
		users.put(user.getName(), user);
	}

	public User getUserByName(String name) {
		return users.get(name);
	}

	public void setVariable(RoomVariable variable) {
		variables.put(variable.getName(), variable);
	}

	public RoomVariable getVariable(String name) {
		return variables.get(name);
	}
}
