// Stand-in for a student's solution: a plain hw2.Game that the spec checker can check.
package hw2;

/**
 * A word-guessing game: players take turns to spin a wheel, guess consonants for the amount
 * spun, buy vowels and guess the phrase.
 */
public class Game {
	/**
	 * What a vowel costs from the round balance.
	 */
	public static final int VOWEL_COST = 250;

	private Player[] players;
	private GameWheel wheel = new GameWheel();
	private GameText text;
	private int turn;
	private boolean spinNeeded;
	private int wheelValue;

	/**
	 * Creates a game with a player for each name.
	 */
	public Game(String[] names) {
		players = new Player[names.length];
		for (int i = 0; i < names.length; i++) {
			players[i] = new Player(names[i]);
		}
	}

	/**
	 * Starts a round on text: every round balance is cleared, and player whoStarts is to spin.
	 */
	public void startRound(int whoStarts, GameText text) {
		this.text = text;
		for (Player p : players) {
			p.clearRoundBalance();
		}
		turn = whoStarts;
		spinNeeded = true;
	}

	/**
	 * Returns the index of the player whose turn it is.
	 */
	public int whoseTurn() {
		return turn;
	}

	/**
	 * Returns true when the current player has to spin before guessing a consonant.
	 */
	public boolean needsSpin() {
		return spinNeeded;
	}

	/**
	 * Returns player i's round balance.
	 */
	public int getRoundBalance(int i) {
		return players[i].getRoundBalance();
	}

	/**
	 * Returns player i's game balance.
	 */
	public int getGameBalance(int i) {
		return players[i].getGameBalance();
	}

	/**
	 * Returns player i's name.
	 */
	public String getPlayerName(int i) {
		return players[i].getName();
	}

	/**
	 * Returns how many players there are.
	 */
	public int getNumPlayers() {
		return players.length;
	}

	/**
	 * Returns the value of the last spin.
	 */
	public int getWheelValue() {
		return wheelValue;
	}

	/**
	 * Returns the wheel's rotation.
	 */
	public int getWheelRotation() {
		return wheel.getRotation();
	}

	/**
	 * Returns true when no letter of the phrase is hidden.
	 */
	public boolean roundOver() {
		return text.countHiddenLetters() == 0;
	}

	/**
	 * Returns the phrase as shown, with hidden letters as '*'.
	 */
	public char[] getDisplay() {
		return text.getDisplayedText();
	}

	/**
	 * Returns the whole phrase.
	 */
	public String getAnswer() {
		return text.getHiddenText();
	}

	/**
	 * Reveals ch and pays the current player the wheel value for each one found. A miss passes
	 * the turn, but for a free play.
	 *
	 * @return how many were found
	 */
	public int guessConsonant(char ch) {
		int count = text.letterCount(ch);
		text.update(ch);
		spinNeeded = true;
		if (wheelValue != GameWheel.FREE_PLAY) {
			players[turn].addToRoundBalance(count * wheelValue);
			if (count == 0) {
				passTurn();
			}
		}
		return count;
	}

	/**
	 * Returns true and gives the current player the round when s is the phrase, ignoring case;
	 * otherwise passes the turn and returns false.
	 */
	public boolean guessPhrase(String s) {
		if (s.equalsIgnoreCase(text.getHiddenText())) {
			text.updateAllRemaining();
			players[turn].winRound();
			return true;
		}
		passTurn();
		return false;
	}

	/**
	 * Charges the current player VOWEL_COST and reveals ch.
	 *
	 * @return how many were found
	 */
	public int buyVowel(char ch) {
		players[turn].subtractFromRoundBalance(VOWEL_COST);
		int count = text.letterCount(ch);
		text.update(ch);
		return count;
	}

	/**
	 * Spins the wheel by degrees. BANKRUPT clears the current round balance and passes the turn,
	 * LOSE_A_TURN passes the turn, and any other value lets the player guess a consonant.
	 */
	public void spinWheel(int degrees) {
		wheel.spin(degrees);
		wheelValue = wheel.getSegmentValue();
		if (wheelValue == GameWheel.BANKRUPT) {
			players[turn].clearRoundBalance();
			passTurn();
		} else if (wheelValue == GameWheel.LOSE_A_TURN) {
			passTurn();
		} else {
			spinNeeded = false;
		}
	}

	private void passTurn() {
		turn = (turn + 1) % players.length;
		spinNeeded = true;
	}
}
