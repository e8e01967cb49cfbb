/*
 * Holds a player's face-up cards as an ordered list and supports adding, reading, removing,
 * sorting and printing them. clearHand starts a fresh empty list, so a list returned earlier by
 * getUp keeps its old cards.
 */
package falcon.tools;

import java.util.ArrayList;
import java.util.Collections;

public class Hand{
	private ArrayList<Card> cardsUp;
	
	public Hand() {
		clearHand();
	}
	
	/**
	 * Only the up-card list is kept, as a copy, so later changes to the caller's list do not
	 * affect this hand.
	 */
	public Hand(ArrayList<Card> cardsHole, ArrayList<Card> cardsShared, ArrayList<Card> cardsUp) {
		cardsHole = new ArrayList<Card>(cardsHole);
		cardsShared = new ArrayList<Card>(cardsShared);
		this.cardsUp = new ArrayList<Card>(cardsUp);
	}

	public void clearHand() {
		cardsUp = new ArrayList<Card>();
	}

	public void addUpCard(Card c) {
		cardsUp.add(c);
	}
	
	public int getNumUp() {
		return cardsUp.size();
	}
	
	public ArrayList<Card> getUp() {
		return cardsUp;
	}
	
	/**
	 * An index past the end gives null; a negative index throws.
	 */
	public Card getUpCard(int i) {
		return (i < cardsUp.size()) ? cardsUp.get(i) : null;
	}
	
	/**
	 * Each card is followed by a semicolon, so two cards print as "first;second;" and an empty
	 * hand gives an empty string.
	 */
	public String showUpCard() {
		String r = "";
		for(int y = 0; y < getNumUp(); y++){
			Card card = getUpCard(y);
			r += card.toString() + ";";
		}
		return r;
	}

	public int sizeUp()	{
		return cardsUp.size();
	}

	public void removeUp(int pos) {
		cardsUp.remove(pos);
	}
	
	/**
	 * Sorts by Card's natural order; true gives descending order.
	 */
	public void sortCardUp(Boolean reverse) {
		if (reverse) {
			Collections.sort(cardsUp, Collections.reverseOrder());
		} else {
			Collections.sort(cardsUp);
		}
	}
}
