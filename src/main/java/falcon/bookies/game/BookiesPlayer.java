/*
 * Holds one bookies seat: account, avatar, nickname, seat position, role, status, and flags for a
 * pending leave or a quit during play, each with a plain getter and setter.
 */
package falcon.bookies.game;

public class BookiesPlayer{
	protected String AccountID = "";
	protected int AvatarID= 0;
	protected String NickName= "";
	protected int Position = 0;
	protected int RoleInGame= 0;
	protected int Status = 0;
	protected Boolean RegisterLeaveRoom = false;
	protected Boolean QuitInGame = false;

	/**
	 * Only the account id, avatar id and nickname are stored; the coin, VIP, LP and position
	 * arguments are not kept, so Position stays 0 until setPosition is called.
	 */
	public BookiesPlayer(String _accountID, int _avatarID, int _coinBalance, int _vipBalance, 
			int _LP, String _nickName, int _position) {
		AccountID = _accountID;
		AvatarID = _avatarID;
		NickName = _nickName;
	}
	
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public String getAccountID() {
		return AccountID;
	}
	public void setAccountID(String accountID) {
		AccountID = accountID;
	}
	public int getAvatarID() {
		return AvatarID;
	}
	public void setAvatarID(int avatarID) {
		AvatarID = avatarID;
	}
	public String getNickName() {
		return NickName;
	}
	public void setNickName(String nickName) {
		NickName = nickName;
	}
	public int getPosition() {
		return Position;
	}
	public void setPosition(int position) {
		Position = position;
	}
	public Boolean getRegisterLeaveRoom() {
		return RegisterLeaveRoom;
	}
	public void setRegisterLeaveRoom(Boolean registerLeaveRoom) {
		RegisterLeaveRoom = registerLeaveRoom;
	}
	public Boolean getQuitInGame() {
		return QuitInGame;
	}
	public void setQuitInGame(Boolean quitInGame) {
		QuitInGame = quitInGame;
	}
	public int getRoleInGame() {
		return RoleInGame;
	}
	public void setRoleInGame(int roleInGame) {
		RoleInGame = roleInGame;
	}
}
