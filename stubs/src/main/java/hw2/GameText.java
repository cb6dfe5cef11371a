// Stand-in for a student's solution: a plain hw2.GameText that the spec checker can check.
package hw2;

/**
 * A phrase whose letters are hidden until they are revealed.
 */
public class GameText {
	private String text;
	private boolean[] revealed;

	/**
	 * Creates the phrase with every letter hidden.
	 */
	public GameText(String text) {
		this.text = text;
		revealed = new boolean[text.length()];
	}

	/**
	 * Returns the whole phrase.
	 */
	public String getHiddenText() {
		return text;
	}

	/**
	 * Returns the phrase with each letter not yet revealed shown as '*'.
	 */
	public char[] getDisplayedText() {
		char[] shown = text.toCharArray();
		for (int i = 0; i < shown.length; i++) {
			if (Character.isLetter(shown[i]) && !revealed[i]) {
				shown[i] = '*';
			}
		}
		return shown;
	}

	/**
	 * Returns how many letters are still hidden.
	 */
	public int countHiddenLetters() {
		int count = 0;
		for (int i = 0; i < revealed.length; i++) {
			if (Character.isLetter(text.charAt(i)) && !revealed[i]) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns how many consonants are still hidden.
	 */
	public int countHiddenConsonants() {
		int count = 0;
		for (int i = 0; i < revealed.length; i++) {
			char ch = text.charAt(i);
			if (Character.isLetter(ch) && !isVowel(ch) && !revealed[i]) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns how many times ch occurs, ignoring case, among the hidden letters.
	 */
	public int letterCount(char ch) {
		int count = 0;
		for (int i = 0; i < revealed.length; i++) {
			if (Character.toUpperCase(text.charAt(i)) == Character.toUpperCase(ch) && !revealed[i]) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Reveals every letter.
	 */
	public void updateAllRemaining() {
		for (int i = 0; i < revealed.length; i++) {
			revealed[i] = true;
		}
	}

	private boolean isVowel(char ch) {
		return "AEIOUaeiou".indexOf(ch) >= 0;
	}

	/**
	 * Reveals ch, ignoring case, wherever it occurs.
	 */
	public void update(char ch) {
		for (int i = 0; i < revealed.length; i++) {
			if (Character.toUpperCase(text.charAt(i)) == Character.toUpperCase(ch)) {
				revealed[i] = true;
			}
		}
	}
}
