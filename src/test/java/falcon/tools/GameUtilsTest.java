/*
 * Tests GameUtils with this class as the extension. Its IUpdate callbacks add each offline update
 * and each history entry, as a slash-joined line, to lists that the assertions read. JUnit makes a
 * new instance for each test, so the room and both lists start empty every time. seatOnline must
 * run before a settlement for it to count as online; otherwise the settlement falls through to
 * updateOfflineUser.
 */
package falcon.tools;

import static org.junit.Assert.*;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

import com.smartfoxserver.v2.entities.Room;
import com.smartfoxserver.v2.entities.User;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.variables.RoomVariable;

/**
 * Plays the game extension: it owns the room and records what GameUtils hands on.
 */
public class GameUtilsTest implements IUpdate {
	private final Room room = new Room();
	private final GameUtils utils = new GameUtils();
	private final List<ISFSObject> offline = new ArrayList<ISFSObject>();
	private final List<String> history = new ArrayList<String>();

	public int updateOfflineUser(ISFSObject data) {
		offline.add(data);
		return 0;
	}

	public int updatePlayHistory(String accountId, Long gameId, String content, long bet,
			PlayerBase player, int moneyType, long fee) {
		// The player argument is left out, so the checks cover only who, which game, what, the
		// amount, the money type and the fee.
		history.add(accountId + "/" + gameId + "/" + content + "/" + bet + "/" + moneyType + "/" + fee);
		return 0;
	}

	public String getGameName() {
		return "test";
	}

	public Room getGameRoom() {
		return room;
	}

	/**
	 * The state starts with coin 100, vip 200 and exp 0 (hInfo [0]), and is stored under the
	 * session key GameUtils reads; the room finds the user by name, so the PlayerBase must carry
	 * the same name.
	 */
	private UserStateBase seatOnline(String name) {
		User user = new User(name);
		UserStateBase state = new UserStateBaseTest.GameUserState("{\"HUD\":{\"hInfo\":[0]}}");
		state.changeCoin(100);
		state.changeVip(200);
		user.getSession().setProperty("userState", state);
		room.addUser(user);
		return state;
	}

	@Test
	public void onlineVipWinPaysNetOfFeeAddsExpAndHistory() throws Exception {
		UserStateBase state = seatOnline("ann");
		PlayerBase player = new PlayerBase("ann", 0, 0, 0, 0, "Ann", 0);

		// A fee of 5 on 1000 is 50, so vip goes from 200 to 1150. The player, built with 0, ends
		// at 1150 too, which shows its balance is copied from the state rather than added to its
		// own. The argument 7 becomes the exp.
		assertEquals(Long.valueOf(50), utils.updateBetToUser(1000, "win", 5, 1, player, 7, "12", this));
		assertEquals(1150, state.getVip());
		assertEquals(100, state.getCoin());
		assertEquals(1150, player.getVipBalance());
		assertEquals(100, player.getCoinBalance());
		assertEquals(7, state.getExp());
		assertEquals("[ann/12/win/1000/1/50]", history.toString());
		assertTrue(offline.isEmpty());
	}

	@Test
	public void onlineCoinLossHasNoFeeNoExpAndCanSkipHistory() throws Exception {
		UserStateBase state = seatOnline("ann");
		PlayerBase player = new PlayerBase("ann", 0, 0, 0, 0, "Ann", 0);

		// A coin loss of 30 takes coin from 100 to 70 with no fee, and the content
		// "dont-put-history" stops the history entry.
		assertEquals(Long.valueOf(0), utils.updateBetToUser(-30, "dont-put-history", 5, 0, player, 7, "12", this));
		assertEquals(70, state.getCoin());
		assertEquals(200, state.getVip());
		assertEquals(70, player.getCoinBalance());
		assertEquals(0, state.getExp());
		assertTrue(history.isEmpty());
		// Only a positive vip result earns exp: neither a coin win nor a vip loss does.
		utils.updateBetToUser(100, "dont-put-history", 0, 0, player, 7, "12", this);
		utils.updateBetToUser(-10, "dont-put-history", 0, 1, player, 7, "12", this);
		assertEquals(0, state.getExp());
	}

	@Test
	public void absentUserOrSessionWithoutStateGoesOffline() throws Exception {
		// This user is in the room but has no state in its session, which must also count as
		// offline.
		room.addUser(new User("nostate"));
		// "gone" is not in the room at all; the coin win of 1000 reaches updateOfflineUser as 950
		// after the fee of 50.
		utils.updateBetToUser(1000, "win", 5, 0, new PlayerBase("gone", 0, 0, 0, 0, "", 0), 0, "3", this);
		// A vip loss of 40 goes offline as -40 with no fee taken.
		utils.updateBetToUser(-40, "loss", 5, 1, new PlayerBase("nostate", 0, 0, 0, 0, "", 0), 0, "3", this);

		assertEquals(2, offline.size());
		assertEquals("gone", offline.get(0).getUtfString("userId"));
		assertEquals(Long.valueOf(950), offline.get(0).getLong("addCoin"));
		assertEquals(Long.valueOf(0), offline.get(0).getLong("addVip"));
		assertEquals("nostate", offline.get(1).getUtfString("userId"));
		assertEquals(Long.valueOf(-40), offline.get(1).getLong("addVip"));
		assertEquals(Long.valueOf(0), offline.get(1).getLong("addCoin"));
		// Offline settlements still write history, one entry per call.
		assertEquals(2, history.size());
	}

	@Test
	public void gameIdThatIsNotANumberIsLoggedAndFeeStillReturned() throws Exception {
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		// The appender is removed in finally so that the root logger does not keep writing into
		// this test's buffer during later tests.
		Logger.getRootLogger().addAppender(appender);
		try {
			seatOnline("ann");
			PlayerBase player = new PlayerBase("ann", 0, 0, 0, 0, "Ann", 0);
			// "abc" cannot be read as a game id. The error is logged with the game name, yet vip
			// still moves from 200 to 390 (200 less the fee of 10), the fee is returned and no
			// history is written.
			assertEquals(Long.valueOf(10), utils.updateBetToUser(200, "win", 5, 1, player, 0, "abc", this));
			assertEquals(390, player.getVipBalance());
		} finally {
			Logger.getRootLogger().removeAppender(appender);
		}
		assertTrue(log.toString(), log.toString().contains("updateBetToUser error:game room:test"));
		assertTrue(history.isEmpty());
	}

	@Test
	public void setRoomValuePublishesAGlobalVariable() {
		utils.setRoomValue("pot", 1950, this);
		RoomVariable rv = room.getVariable("pot");
		assertEquals(1950, rv.getValue());
		assertTrue(rv.isGlobal());
	}

	@Test
	public void findsSeatsAndCountsTheSeated() {
		PlayerBase[] seats = new PlayerBase[4];
		seats[1] = new PlayerBase("ann", 0, 0, 0, 0, "", 0);
		seats[3] = new PlayerBase("bob", 0, 0, 0, 0, "", 0);

		assertEquals(3, utils.getPlayerPosition("bob", seats));
		// A name in no seat gives -1, and a null seat array counts as 0 players.
		assertEquals(-1, utils.getPlayerPosition("cat", seats));
		assertEquals(2, utils.getCountUsers(seats));
		assertEquals(0, utils.getCountUsers(null));
	}
}
