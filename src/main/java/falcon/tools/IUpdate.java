/*
 * Callbacks a game extension provides: offline balance updates, play-history records, its name and
 * its room.
 */
package falcon.tools;

import com.smartfoxserver.v2.entities.Room;
import com.smartfoxserver.v2.entities.data.ISFSObject;

public interface IUpdate {
	int updateOfflineUser(ISFSObject data);
	int updatePlayHistory(String accountId, Long gameId, String content, long bet, PlayerBase player, int moneyType, long fee);
	String getGameName();
	Room getGameRoom();
}
