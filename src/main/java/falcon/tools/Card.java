package falcon.tools;

/**
 * One card, held as its number in the deck; cards order by that number.
 */
public class Card implements Comparable<Card> {
	protected int Id = 0;

	public Card(int _id) {
		Id = _id;
	}

	/**
	 * Integer.compare instead of subtraction, so extreme ids cannot overflow.
	 */
	public int compareTo(Card other) {
		return Integer.compare(Id, other.Id);
	}

	public String toString() {
		return String.valueOf(Id);
	}
}
