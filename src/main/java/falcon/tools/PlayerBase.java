/*
 * Holds one seated card player's account data, balances, seat, role, status and hand. Balances are
 * stored as longs and both the set and add methods clamp them so they never drop below zero.
 * newGame resets only the hand, leaving balances, status and flags for the caller to manage.
 */
package falcon.tools;

public class PlayerBase{
	protected String AccountID = "";
	protected int AvatarID= 0;
	protected Boolean BussinessVerify = false;
	protected long CoinBalance = 0;
	protected int EventCoin= 0;
	protected int GoBalance = 0;
	protected int IsOtp = 0;
	protected int IsRedirect= 0;
	protected int IsViewHotLine = 0;
	protected int LP= 0;
	protected String NickName= "";
	protected long VipBalance= 0;
	protected int Position = 0;
	protected int RoleInGame= 0;
	/**
	 * Public and created fresh by each constructor, so a player never starts with a null hand.
	 */
	public Hand hand;
	protected int Rank = 0;
	protected int Sum = -1;
	protected int Status = 0;
	protected int BlockType = 0;
	protected Boolean RegisterLeaveRoom = false;
	protected Boolean QuitInGame = false;
	

	public PlayerBase() {
		AccountID = "";
		AvatarID= 0;
		CoinBalance = 0;
		VipBalance = 0;
		LP = 0;
		NickName = "";
		hand = new Hand();
	}
	
	/**
	 * Position is not stored from the arguments; it stays 0 until setPosition is called.
	 */
	public PlayerBase(String _accountID, int _avatarID, int _coinBalance, int _vipBalance, 
			int _LP, String _nickName, int _position) {
		AccountID = _accountID;
		AvatarID = _avatarID;
		CoinBalance = _coinBalance;
		VipBalance = _vipBalance;
		LP = _LP;
		NickName = _nickName;
		hand = new Hand();
	}

	public String getName() {
		return NickName;
	}

	public Hand getHand() {
		return hand;
	}

	public void newGame() {
		hand.clearHand();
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
	public long getCoinBalance() {
		return CoinBalance;
	}
	/**
	 * A zero or negative amount leaves the balance at 0.
	 */
	public void setCoinBalance(long coinBalance) {
		CoinBalance = coinBalance;
		if (CoinBalance <= 0) {
			CoinBalance = 0;
		}
	}
	/**
	 * Adds a signed amount and clamps at zero: a balance of 100 plus -150 ends at 0, not -50.
	 */
	public void addCoinBalance(long coinBalance) {
		CoinBalance += coinBalance;
		if (CoinBalance <= 0) {
			CoinBalance = 0;
		}
	}
	public String getNickName() {
		return NickName;
	}
	public void setNickName(String nickName) {
		NickName = nickName;
	}
	public long getVipBalance() {
		return VipBalance;
	}
	public int getLP() {
		return LP;
	}
	public void setLP(int lP) {
		LP = lP;
	}
	public void setVipBalance(long vipBalance) {
		VipBalance = vipBalance;
		if (VipBalance <= 0) {
			VipBalance = 0;
		}
	}
	/**
	 * Same clamping as for coins: 30 plus -40 leaves 0.
	 */
	public void addVipBalance(long vipBalance) {
		VipBalance += vipBalance;
		if (VipBalance <= 0) {
			VipBalance = 0;
		}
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
	public void setBlockType(int blockType) {
		BlockType = blockType;
	}
	public int getBlockType() {
		return BlockType;
	}
}
