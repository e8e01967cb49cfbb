/*
 * Shared helpers for game extensions: crediting a round's result to a player, publishing room
 * variables and searching player arrays. updateBetToUser applies the amount to the online user's
 * session state when possible, otherwise hands it to the extension's offline update, then records
 * play history; every call goes through the IUpdate the caller passes in.
 */
package falcon.tools;

import com.smartfoxserver.v2.entities.User;
import com.smartfoxserver.v2.entities.data.ISFSObject;
import com.smartfoxserver.v2.entities.data.SFSObject;
import com.smartfoxserver.v2.entities.variables.RoomVariable;
import com.smartfoxserver.v2.entities.variables.SFSRoomVariable;

import org.apache.log4j.Logger;
import org.json.JSONException;

public class GameUtils {
	private static final Logger logger = Logger.getLogger(PlayerBase.class);
	public Long updateBetToUser(
			long bet,
			String content, int rate, int moneyType,
			PlayerBase player, int exp, String gameId, IUpdate gameExt
			)
			throws JSONException {
		int errorCode = 0;
		long coins = 0;
		long vip = 0;
		long fee = 0;
		try {
			if (bet > 0) {
				// The fee is a whole-number percentage of a positive bet, using long arithmetic:
				// bet 1000 with rate 5 gives a fee of 50, so 950 is credited. A zero or negative
				// bet carries no fee and is applied in full.
				fee = rate * bet / 100;
			}
			// Money type 1 moves the VIP balance; any other value moves coins.
			if (moneyType == 1) {
				vip += bet - fee;
			} else {
				coins += bet - fee;
			}
			// The player is found by account id among the game room's users; the session must
			// carry a "userState" property for the online path.
			User user = gameExt.getGameRoom().getUserByName(player.getAccountID());
			if (user != null) {
				UserStateBase userState = (UserStateBase) user.getSession().getProperty("userState");
				if (userState != null) {
					userState.changeCoin(coins);
					userState.changeVip(vip);
					// The cached balances are copied back from the session state after the change,
					// so the player object matches the account.
					player.setVipBalance(userState.getVip()); // update vipBalance
					player.setCoinBalance(userState.getCoin()); // update coinBalance
					// Experience is granted only for positive bets in VIP money.
					if (bet > 0 && moneyType == 1) {
						userState.changeExp(exp); // update exp
					}
				} else {
					errorCode = 1;
				}
			} else {
				errorCode = 1;
			}
			
			// With no online user or no session state, the same amounts go to the extension's
			// offline update instead.
			if (errorCode == 1) {
				ISFSObject data = new SFSObject();
				data.putLong("addVip", vip);
				data.putLong("addCoin", coins);
				data.putUtfString("userId", player.getAccountID());
				gameExt.updateOfflineUser(data);
			}
			// updatePlayHistory
			if (!content.equals("dont-put-history"))
				gameExt.updatePlayHistory(player.getAccountID(),
						Long.parseLong(gameId), 
						content, bet, player, moneyType, fee);
		}
		catch (Exception e) {
			// Any failure is logged and the fee is still returned; balance changes made before the
			// failure stay in place.
			logger.error(":Exception:"+e.toString()+"=>updateBetToUser error:game room:"+gameExt.getGameName());
		}
		return fee;
	}
	
	/**
	 * Wraps the value as a room variable marked global, so SmartFoxServer also shares it with
	 * users outside the room; errors are only logged.
	 */
	public void setRoomValue(String variableName, Object val, IUpdate gameExt) {
		try{
			RoomVariable rv = new SFSRoomVariable(variableName, val);
			rv.setGlobal(true);
			gameExt.getGameRoom().setVariable(rv);
		}
		catch (Exception e) {
			logger.error(":Exception:"+e.toString()+"=>setRoomValue error:"+variableName+":game room:"+gameExt.getGameName());
		}
	}
	
	/**
	 * Returns the first slot whose player has this account id, skipping empty slots, or -1 when no
	 * slot matches.
	 */
	public int getPlayerPosition(String userId, PlayerBase[] players) {
		int pos = -1;
		for (int i = 0; i < players.length; i++) {
			if (players[i] != null && players[i].getAccountID().equals(userId)) {
				pos = i;
				break;
			}
		}
		return pos;
	}
	
	/**
	 * Counts occupied slots while holding the array's lock; a null array counts as 0.
	 */
	public int getCountUsers(PlayerBase[] players) {
		int count = 0;
		if (players != null) {
			synchronized (players) {
				for (int i = 0; i < players.length; i++) {
					if (players[i] != null) {
						count++;
					}
				}
			}
		}
		return count;
	}
}
