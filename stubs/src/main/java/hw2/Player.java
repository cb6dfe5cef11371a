// Stand-in for a student's solution: a plain hw2.Player that the spec checker can check.
package hw2;

/**
 * A player with a name, a balance for the current round and a balance for the game.
 */
public class Player {
	private String name;
	private int roundBalance;
	private int gameBalance;

	/**
	 * Creates a player with both balances at 0.
	 */
	public Player(String name) {
		this.name = name;
	}

	/**
	 * Returns the player's name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the player's balance for this round.
	 */
	public int getRoundBalance() {
		return roundBalance;
	}

	/**
	 * Returns the player's balance for the game.
	 */
	public int getGameBalance() {
		return gameBalance;
	}

	/**
	 * Adds amount to the round balance.
	 */
	public void addToRoundBalance(int amount) {
		roundBalance += amount;
	}

	/**
	 * Subtracts amount from the round balance.
	 */
	public void subtractFromRoundBalance(int amount) {
		roundBalance -= amount;
	}

	/**
	 * Sets the round balance to 0.
	 */
	public void clearRoundBalance() {
		roundBalance = 0;
	}

	/**
	 * Adds the round balance to the game balance and clears the round balance.
	 */
	public void winRound() {
		gameBalance += roundBalance;
		roundBalance = 0;
	}
}
