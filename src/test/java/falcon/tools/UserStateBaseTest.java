/*
 * Tests UserStateBase through a subclass that only loads the game state JSON. Each test gets a new
 * state whose hInfo [5,3] supplies exp 5 at index 0 and a HUD value of 3 at index 1. Coin, vip,
 * HUD values and exp all stop at zero, and changing a balance or a HUD value sets a bit in
 * getChangedFields. The game state getters return 0 or "" for missing keys, and getName follows
 * the block type.
 */
package falcon.tools;

import static org.junit.Assert.*;

import falcon.models.UserType;

import org.json.JSONObject;
import org.junit.Test;

public class UserStateBaseTest {
	/**
	 * The game extension's user state, loaded with a game state.
	 */
	static class GameUserState extends UserStateBase {
		GameUserState(String _gameState) {
			gameState = new JSONObject(_gameState);
		}
	}

	/**
	 * The field is rebuilt for each test, so the changes one test makes do not carry into the
	 * next.
	 */
	private final GameUserState state =
			new GameUserState("{\"HUD\":{\"hInfo\":[5,3]},\"rate\":1.5,\"round\":4,\"tag\":\"x\"}");

	@Test
	public void balancesStopAtZeroAndMarkTheirBits() {
		state.changeCoin(40);
		state.changeCoin(-100);
		assertEquals(0, state.getCoin());
		// A change that clamps to 0 still marks a change: bit 256 for coin and, below, bit 1024
		// for vip.
		assertEquals(256L, state.getChangedFields());

		state.changeVip(40);
		state.changeVip(-10);
		assertEquals(30, state.getVip());
		state.changeVip(-50);
		assertEquals(0, state.getVip());
		assertEquals(256L | 1024L, state.getChangedFields());
	}

	@Test
	public void gameStateGettersGiveDefaultsForMissingKeys() throws Exception {
		assertEquals(1.5, state.getGamstate("rate"), 0);
		assertEquals(4, state.getIntGamstate("round"));
		assertEquals("x", state.getStringGamstate("tag"));
		assertEquals(0, state.getGamstate("none"), 0);
		assertEquals(0, state.getIntGamstate("none"));
		assertEquals("", state.getStringGamstate("none"));
	}

	@Test
	public void hudValuesAndExpStopAtZero() throws Exception {
		// Index 1 holds 3, and subtracting 8 clamps it to 0; this HUD change marks bit 1.
		state.changeHUDValue(-8, 1);
		assertEquals(0, state.getHUD().getJSONArray("hInfo").getInt(1));
		state.changeHUDValue(4L, 1);
		assertEquals(4, state.getHUD().getJSONArray("hInfo").getLong(1));
		assertEquals(1L, state.getChangedFields());

		// exp starts at 5 from hInfo[0], so adding 2 gives 7.
		state.changeExp(2);
		assertEquals(7, state.getExp());
		state.changeExp(-10);
		assertEquals(0, state.getExp());
	}

	@Test
	public void nameAndBotFollowTheBlockType() {
		state.setName("Ann");
		// While the user is a normal user the bot name is dropped, so switching to a bot below
		// shows "" until setBotName is called again.
		state.setBotName("dropped");
		assertEquals("Ann", state.getName());
		assertFalse(state.isBot());

		state.setBlockType(UserType.BOT_USER);
		assertTrue(state.isBot());
		assertEquals("", state.getName());
		state.setBotName("Robo");
		assertEquals("Robo", state.getName());

		state.setBlockType(UserType.NORMAL_USER);
		assertEquals("Ann", state.getName());
	}
}
