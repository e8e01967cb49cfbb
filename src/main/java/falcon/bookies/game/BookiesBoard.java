/*
 * Holds the settings and live state of one bookies game table: bet and level limits, player
 * counts, money type, name, owner and whether a game is running. Phrase is read and written under
 * the instance lock, while OwnerId and IsPlaying are volatile so other threads see their latest
 * value without locking. MoneyType starts at 1 here.
 */
package falcon.bookies.game;

public class BookiesBoard {
	protected int CountActivePlayer = 0;
	protected int CountPlayers = 0;
	protected int MaxAllow = 0;
	protected int MaxBet = 0;
	protected int MaxLevel = 0;
	protected int MaxPlayer = 0;
	protected int MinBet = 0;
	protected int MinLevel = 0;
	protected int MoneyRequired = 0;
	protected int MoneyType = 1;
	protected int Phrase = 0;
	protected int Rule= 0;
	protected String GameId = "0";
	protected String Name = "";
	protected volatile String OwnerId = "";
	protected volatile Boolean IsPlaying = false;
	
	public BookiesBoard()
	{
		
	}
	
	public String getGameId() {
		return GameId;
	}
	public void setGameId(String gameId) {
		GameId = gameId;
	}
	public int getMoneyType() {
		return MoneyType;
	}
	public String getName() {
		return Name;
	}
	public String getOwnerId() {
		return OwnerId;
	}
	/**
	 * Locking on the board lets Phrase changes line up with any other code that synchronizes on
	 * the same board.
	 */
	public int getPhrase() {
        synchronized (this) {
            return Phrase;
        }
    }
	public void setPhrase(int phrase) {
        synchronized (this) {
        	Phrase = phrase;
        }
    }
	public Boolean getIsPlaying() {
		return IsPlaying;
	}
}
