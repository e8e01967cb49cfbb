/*
 * Holds a card table's configuration and live state: player counts, bet and level limits, money
 * type, rule and its description, owner, timers and a deck. Most fields are plain properties with
 * unsynchronized accessors. Phrase and gameStarted are read and written under the board's own
 * lock, and OwnerId, IsPlaying and gameStarted are volatile, so threads polling the table see
 * updates. Code that needs several fields to change together must take the board lock itself,
 * because the plain setters do not.
 */
package falcon.tools;

public class Board
{
protected int CountActivePlayer = 0;
protected int CountPlayers = 0;
/**
 * TotalTime and Time have no initializer, so both start at 0.
 */
protected int TotalTime;
protected int Time;
protected String GameId = "0";
protected int MaxAllow = 0;
protected int MaxBet = 0;
protected int MaxLevel = 0;
protected int MaxPlayer = 0;
protected int MinBet = 0;
protected int MinLevel = 0;
protected int MoneyRequired = 0;
protected int MoneyType = 0;
protected String Name="";
protected volatile String OwnerId="";
protected Boolean IsEnough=false;	
protected volatile Boolean IsPlaying=false;
/**
 * Volatile and also guarded by the board lock in its accessors, so a read after setGameStarted on
 * another thread sees the new value.
 */
protected volatile boolean gameStarted;
protected int Phrase = 0;
protected int Rule = 0;
protected String RuleDescription = "";
protected Deck deck;

public int getCountActivePlayer() {
	return CountActivePlayer;
}
public void setCountActivePlayer(int countActivePlayer) {
	CountActivePlayer = countActivePlayer;
}
public int getCountPlayers() {
	return CountPlayers;
}
public void setCountPlayers(int countPlayers) {
	CountPlayers = countPlayers;
}
public String getGameId() {
	return GameId;
}
public void setGameId(String gameId) {
	GameId = gameId;
}
public int getMaxAllow() {
	return MaxAllow;
}
public void setMaxAllow(int maxAllow) {
	MaxAllow = maxAllow;
}
public int getMaxBet() {
	return MaxBet;
}
public void setMaxBet(int maxBet) {
	MaxBet = maxBet;
}
public int getMaxLevel() {
	return MaxLevel;
}
public void setMaxLevel(int maxLevel) {
	MaxLevel = maxLevel;
}
public int getMaxPlayer() {
	return MaxPlayer;
}
public void setMaxPlayer(int maxPlayer) {
	MaxPlayer = maxPlayer;
}
public int getMinBet() {
	return MinBet;
}
public void setMinBet(int minBet) {
	MinBet = minBet;
}
public int getMinLevel() {
	return MinLevel;
}
public void setMinLevel(int minLevel) {
	MinLevel = minLevel;
}
public int getMoneyRequired() {
	return MoneyRequired;
}
public void setMoneyRequired(int moneyRequired) {
	MoneyRequired = moneyRequired;
}
public int getMoneyType() {
	return MoneyType;
}
public void setMoneyType(int moneyType) {
	MoneyType = moneyType;
}
public String getName() {
	return Name;
}
public void setName(String name) {
	Name = name;
}
public String getOwnerId() {
	return OwnerId;
}
public void setOwnerId(String ownerId) {
	OwnerId = ownerId;
}
public Boolean getIsEnough() {
	return IsEnough;
}
public void setIsEnough(Boolean isEnough) {
	IsEnough = isEnough;
}
public int getRule() {
	return Rule;
}
public void setRule(int rule) {
	Rule = rule;
}
public String getRuleDescription() {
	return RuleDescription;
}
public void setRuleDescription(String ruleDescription) {
	RuleDescription = ruleDescription;
}
/**
 * Synchronized on this board, so it waits for any block that holds the board lock, such as one
 * that updates Phrase together with other fields.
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
public void setIsPlaying(Boolean isPlaying) {
	IsPlaying = isPlaying;
}
/**
 * Takes the board lock, so a caller already synchronized on the board can flip this flag without
 * deadlocking, because Java monitors are reentrant.
 */
public void setGameStarted(boolean r)
{
	synchronized (this)
	{
		gameStarted = r;
	}
}

public boolean getGameStarted()
{
	synchronized (this)
	{
		return gameStarted;
	}
}
}
