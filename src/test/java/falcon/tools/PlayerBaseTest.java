/*
 * Tests the player's hand and balances. A hand shows its up cards as ids each followed by ";",
 * keeps insertion order until sorted, and sortCardUp(false) sorts ascending while true sorts
 * descending. getUpCard past the end gives null, and newGame empties the hand. Adding to or
 * setting either balance stops at zero.
 */
package falcon.tools;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayerBaseTest {
	@Test
	public void handShowsSortsAndRemovesCardsAndNewGameEmptiesIt() {
		PlayerBase player = new PlayerBase();
		Hand hand = player.getHand();
		for (int id : new int[] { 33, 4, 17 }) {
			hand.addUpCard(new Card(id));
		}
		assertEquals("33;4;17;", hand.showUpCard());
		hand.sortCardUp(false);
		assertEquals("4;17;33;", hand.showUpCard());
		hand.sortCardUp(true);
		assertEquals("33;17;4;", hand.showUpCard());
		assertNull(hand.getUpCard(3));
		// The index refers to the current, sorted order: removing index 1 from "33;17;4;" drops
		// 17.
		hand.removeUp(1);
		assertEquals("33;4;", hand.showUpCard());

		player.newGame();
		assertEquals("", player.getHand().showUpCard());
		assertEquals(0, player.getHand().sizeUp());
	}

	@Test
	public void balancesNeverGoBelowZero() {
		PlayerBase player = new PlayerBase("ann", 0, 30, 30, 0, "Ann", 0);
		// 30 - 50 would be -20, but the balance stops at 0; setting -50 directly does the same.
		player.addCoinBalance(-50);
		player.addVipBalance(-50);
		assertEquals(0, player.getCoinBalance());
		assertEquals(0, player.getVipBalance());

		player.addCoinBalance(20);
		player.addVipBalance(25);
		assertEquals(20, player.getCoinBalance());
		assertEquals(25, player.getVipBalance());

		player.setCoinBalance(-50);
		player.setVipBalance(-50);
		assertEquals(0, player.getCoinBalance());
		assertEquals(0, player.getVipBalance());
	}
}
