/*
 * Holds shared integer constants: two player roles and a user-id length.
 */
package falcon.tools.room;

/**
 * Player status constants
 */
public class PlayerStatus {
  
  public static final int VIEWER = 0;
  public final static int INGAME_PLAYER = 1;
  
  public final static int  LENGTH_USER_ID = 10;
}
