package falcon.tools;

import falcon.models.UserType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provide user base state. This class used in client- and server- side.
 */
public class UserStateBase {
  
  /**
   * Set bits of this value mark which user properties have changed.
   */
  protected long changedFields = 0;
  protected String userId = null;
  protected String name = null;
  protected long coinBalance = 0;
  protected long vipBalance = 0;
  
  /**
   * Block type; a value of 1 marks the user as a bot.
   */
  protected int blockType = 0;
  
  /**
   * This property contains game-dependent state data in JSON format
   */
  protected JSONObject gameState = null;

  /**
   * Current table is a table where user is playing. If there is no table, 
   * just empty string
   */
  protected String currentTable = "";
  
  /**
   * Bot name
   */
  protected String botName = null;
  
  /**
   * Mark user property as "changed" by setting its bits
   * @param field
   */
  protected void invalidate(long field) {
    // The lock makes the read-modify-write of the mask atomic, so bits set by two threads at once
    // are both kept.
    synchronized (this) {
      changedFields |= field;      
    }
  }

  /**
   * Get changed fields
   * @return changed fields
   */
  public long getChangedFields() {
    return changedFields;
  }
  
  
  public int getBlockType() {
    return blockType;
  }
  
  public void setBlockType(int blockType) {
    this.blockType = blockType;
    // Each setter ORs in its own bit, so one mask can report several changed properties at once;
    // block type uses bit 40.
    invalidate(1099511627776L);
  }
  
  public String getUserId() {
    return userId;
  }

  protected void setUserId(String userId) {
    this.userId = userId;
    invalidate(1073741824L);
  }

  /**
   * Get user display name. For bots it returns the bot name.
   * 
   * @return
   */
  public String getName() {
    // The bot check reads blockType, so a bot name set earlier only shows while blockType is 1;
    // null names come back as "".
    if (blockType == UserType.BOT_USER){
      return botName != null ? botName : ""; 
    } else {
      return name != null ? name : ""; 
    }
  }

  public void setName(String name) {
    this.name = name;
    invalidate(8L);
  }
  
  public void setBotName(String name) {
    // Calls made before blockType is 1 are dropped silently, so set the block type first.
    if (blockType == UserType.BOT_USER) {
      this.botName = name;
    }
  }

  /**
   * Determine if this user is a bot (by check blocktype)
   * @return
   */
  public Boolean isBot(){
    if (blockType == UserType.BOT_USER){
      return true;
    }
    return false;
  }
  
  /**
   * Get user VIP balance
   * @return
   */
  public long getVip() {
    synchronized(this){
      return this.vipBalance;
    }
  }

  /** 
   * Get user COIN balance
   * @return
   */
  public long getCoin() {
    synchronized(this){
      return this.coinBalance;
    }
  }
  
  /**
   * Get current table (if user is playing)
   * @return
   */
  public String getCurrentTable() {
    return currentTable;
  }

  /**
   * Set current table (when user is playing)
   * @param tableStatus
   */
  public void setCurrentTable(String tableStatus) {
    this.currentTable = tableStatus;
    invalidate(2L);
  }
   
  public void changeVip(long value) {
    synchronized(this) {
      this.vipBalance += value;
      // Balances never go negative: a debit larger than the balance leaves 0, e.g. 30 + (-50)
      // gives 0, not -20.
      if (this.vipBalance < 0) {
        this.vipBalance = 0;
      }
      
      invalidate(1024L);
    }
  }

  public void changeCoin(long value) {
    synchronized(this) {
      this.coinBalance += value;
      if (this.coinBalance < 0) {
        this.coinBalance = 0;
      }
      invalidate(256L);
    }
  }

  /**
   * Should called this function for change exp
   * This exp value will store in game-state data
   * @param diff
   * @throws JSONException
   */
  public void changeExp(int diff) throws JSONException {
    // Exp is slot 0 of the HUD "hInfo" array, clamped at 0 like any HUD value.
    changeHUDValue(diff, 0);
  }
  
  /**
   * Get exp value
   * This exp value will store in game-state data
   * @return
   */
  public int getExp() throws JSONException {
    synchronized(this) {
      // Needs gameState with a "HUD" object holding an "hInfo" array; a null gameState or missing
      // key throws.
      JSONArray data = this.getHUD().getJSONArray("hInfo");
      return data.getInt(0);
    }
  }
  
  /**
   * Set a game-state value with float type 
   * @param key
   * @param value
   * @throws JSONException
   */
  public void changeGamstate(String key, double value) throws JSONException {
    synchronized(this) {
      // gameState must be set before any game-state call, or this throws a NullPointerException.
      gameState.put(key, value);
      invalidate(1L);
    }
  }

  /**
   * Set a game-state value with string type 
   * @param key
   * @param value
   * @throws JSONException
   */
  public void changeGamstate(String key, String value) throws JSONException {
    synchronized(this) {
      gameState.put(key, value);
      invalidate(1L);
    }
  }

  /**
   * Set a game-state value with int type 
   * @param key
   * @param value
   * @throws JSONException
   */
  public void changeGamstate(String key, long value) throws JSONException {
    synchronized(this) {
      gameState.put(key, value);
      invalidate(1L);
    }
  }

  /**
   * Get game-state value with float type. 
   * If key is not exist, then this function will return default value of float-type.
   * @param key
   * @return
   */
  public double getGamstate(String key) throws JSONException {
    synchronized(this) {
      double val = 0;
      // A missing key gives the default 0; a present key that is not numeric still throws
      // JSONException.
      if (gameState.has(key)) {
        val = gameState.getDouble(key);
      }
      return val;
    }
  }

  /**
   * Get game-state value with integer type. 
   * If key is not exist, then this function will return default value of integer-type.
   * @param key
   * @return
   */
  public long getIntGamstate(String key) throws JSONException {
    synchronized(this) {
      long val = 0;
      if (gameState.has(key)) {
        val = gameState.getLong(key);
      }
      return val;
    }
  }

  /**
   * Get game-state value with string type. 
   * If key is not exist, then this function will return default value of string-type.
   * @param key
   * @return
   */
  public String getStringGamstate(String key) throws JSONException {
    synchronized(this) {
      String val = "";
      if (gameState.has(key)) {
        val = gameState.getString(key);
      }
      return val;
    }
  }
  
  /**
   * Get game state value
   * @return
   */
  public JSONObject getGameState() {
    // The live object is returned, so changes made through it are not marked in changedFields.
    return gameState;
  }

  // handle hud data
    /**
     * Get the HUD object from the game state
     */
    public JSONObject getHUD() throws JSONException {
      return this.getGameState().getJSONObject("HUD");
    }
    
    public void changeHUDValue(int value, int index) throws JSONException {
      synchronized(this) {
        JSONArray data = this.getHUD().getJSONArray("hInfo");
        // A result below 0 is stored as 0, e.g. 5 + (-8) becomes 0.
        int total = data.getInt(index) + value;
        if (total < 0) {
          total = 0;
        }
        data.put(index, total);
        // HUD changes share bit 1 with other game-state changes, so the mask cannot tell them
        // apart.
        invalidate(1L);
      }
    }
    
    public void changeHUDValue(long value, int index) throws JSONException {
      synchronized(this) {
        JSONArray data = this.getHUD().getJSONArray("hInfo");
        long total = data.getLong(index) + value;
        if (total < 0) {
          total = 0;
        }
        data.put(index, total);
        invalidate(1L);
      }
    }
    
    // end handle hud data   
                 
}
