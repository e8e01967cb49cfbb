/*
 * Runs a small demonstration of the game tools from main, with this class acting as the extension
 * that GameUtils calls back. main puts one online user in the room by storing a GameUserState in
 * her session under "userState". It then seats two players, deals and sorts a hand, and settles
 * one win and one loss through GameUtils.updateBetToUser with itself as the IUpdate. Finally it
 * publishes a room variable and looks up a seat. The IUpdate callbacks only print what they
 * receive, so the results show up on standard output.
 */
import org.json.JSONObject;

import com.smartfoxserver.v2.entities.Room;
import com.smartfoxserver.v2.entities.User;
import com.smartfoxserver.v2.entities.data.ISFSObject;

import falcon.tools.Card;
import falcon.tools.GameUtils;
import falcon.tools.IUpdate;
import falcon.tools.PlayerBase;
import falcon.tools.UserStateBase;

/**
 * Plays the game extension's part: it owns the room, keeps a user state in each online user's
 * session, and receives the offline updates and history entries that GameUtils hands on.
 */
public class Example implements IUpdate {
	private final Room room = new Room();

	/**
	 * The extension's own user state, loaded with the user's balances and game state.
	 */
	static class GameUserState extends UserStateBase {
		GameUserState(String _userId, long _coin, long _vip, String _gameState) {
			setUserId(_userId);
			coinBalance = _coin;
			vipBalance = _vip;
			// org.json rejects a malformed string with a JSONException, so the constructor fails
			// before the state is usable.
			gameState = new JSONObject(_gameState);
		}
	}

	public int updateOfflineUser(ISFSObject data) {
		System.out.println("offline update: userId=" + data.getUtfString("userId")
				+ " addVip=" + data.getLong("addVip") + " addCoin=" + data.getLong("addCoin"));
		return 0;
	}

	public int updatePlayHistory(String accountId, Long gameId, String content, long bet,
			PlayerBase player, int moneyType, long fee) {
		System.out.println("history: " + accountId + " game " + gameId + " " + content
				+ " bet=" + bet + " moneyType=" + moneyType + " fee=" + fee);
		return 0;
	}

	public String getGameName() {
		return "example";
	}

	public Room getGameRoom() {
		return room;
	}

	public static void main(String[] args) throws Exception {
		Example ext = new Example();
		GameUtils utils = new GameUtils();

		User alice = new User("alice");
		GameUserState aliceState = new GameUserState("alice", 1000, 2000, "{\"HUD\":{\"hInfo\":[0]}}");
		// GameUtils finds an online user's state by this session key in a user of the room, so
		// alice settles online; bob never joins the room, so his settlement takes the offline
		// path.
		alice.getSession().setProperty("userState", aliceState);
		ext.getGameRoom().addUser(alice);

		// Seats 1 and 3 stay null, so lookups must skip empty seats; here the seated count is 2.
		PlayerBase[] seats = new PlayerBase[4];
		seats[0] = new PlayerBase("alice", 1, 1000, 2000, 0, "Alice", 0);
		seats[2] = new PlayerBase("bob", 2, 500, 0, 0, "Bob", 2);

		// The hand keeps insertion order, so the first print is "33;4;17;" and the ascending sort
		// gives "4;17;33;".
		for (int id : new int[] { 33, 4, 17 }) {
			seats[0].getHand().addUpCard(new Card(id));
		}
		System.out.println("dealt: " + seats[0].getHand().showUpCard());
		seats[0].getHand().sortCardUp(false);
		System.out.println("sorted: " + seats[0].getHand().showUpCard());

		// With the rules GameUtilsTest checks, a vip win of 1000 at 5 costs a fee of 50, so the
		// state's vip goes from 2000 to 2950. The player's vip is set to match, and 10 is added to
		// exp, which reads 10 from the initial hInfo [0].
		long fee = utils.updateBetToUser(1000, "alice wins", 5, 1, seats[0], 10, "42", ext);
		System.out.println("alice vip win: fee=" + fee + " vip=" + seats[0].getVipBalance()
				+ " coin=" + seats[0].getCoinBalance() + " exp=" + aliceState.getExp());
		// A loss pays no fee, so this returns 0; bob has no user in the room, so updateOfflineUser
		// prints addCoin -300 and addVip 0, and a history line is still printed.
		fee = utils.updateBetToUser(-300, "bob loses", 5, 0, seats[2], 10, "42", ext);
		System.out.println("bob coin loss: fee=" + fee);

		utils.setRoomValue("pot", 1950, ext);
		System.out.println("room variable pot=" + ext.getGameRoom().getVariable("pot").getValue()
				+ " global=" + ext.getGameRoom().getVariable("pot").isGlobal());

		System.out.println("bob sits at " + utils.getPlayerPosition("bob", seats)
				+ ", seated players: " + utils.getCountUsers(seats));
	}
}
